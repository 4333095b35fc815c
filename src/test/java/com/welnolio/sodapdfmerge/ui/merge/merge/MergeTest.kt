/*
 * Runs whole merge flows. Files are set up with filesToMerge, the upload button is tapped, and
 * watchProgress records the progress dialog's titles in order. A success ends with
 * FileSaveOptionsActivity started; a failure ends with an alert text. Results are checked on the
 * server's copy through serverDocument by guid. The cancel tests step to a chosen progress title
 * with stepUntil, tap cancel inside the dialog's window, then run the clock for 2500 ms to show
 * that nothing starts or alerts afterwards.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge

import android.graphics.drawable.BitmapDrawable
import android.text.format.Formatter
import android.widget.EditText
import android.widget.ImageView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesActivity
import com.welnolio.sodapdfmerge.ui.merge.MergeUser
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.alert
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.app
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.filesToMerge
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.find
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.mergedFile
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.nameField
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.next
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.pdf
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.progress
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.progressTitle
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.serverDocument
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.stepUntil
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.tap
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.top
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.waitUntil
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.watchProgress
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Random
import javax.imageio.ImageIO

/** Merging: to the save screen, with the settings, and the ways it stops short. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class MergeTest {

    @Test
    fun mergesTheFilesAndOpensTheSaveScreenOfTheMergedPdf() {
        val merge = filesToMerge("report.pdf" to pdf(2), "notes.txt" to "Some notes".toByteArray())
        // The button's label carries the file count, so it names "2 files".
        tap("Upload and merge 2 files")
        val steps = watchProgress(merge)

        // peekNextStartedActivity leaves the intent in the queue; next then takes it as the save
        // screen.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val save = next<FileSaveOptionsActivity>()
        // The titles the dialog showed, in order, from the first tap to the result.
        assertEquals(listOf("Loading…", "Uploading files…", "Merging…", "Waiting for the result…"), steps)
        // The dialog is gone once the save screen opens.
        assertNull(progress(merge))
        val merged = save.mergedFile
        // The thumbnail is the ImageView inside the view with id imageView4.
        val thumbnail = find(save.window.decorView) { it is ImageView && it.parent.let { p -> p is android.view.ViewGroup && p.id == R.id.imageView4 } } as ImageView
        // The view must hold a bitmap that is not the ic_pdf placeholder, so the thumbnail has
        // been loaded.
        waitUntil { thumbnail.drawable is BitmapDrawable && shadowOf(thumbnail.drawable).createdFromResId != R.drawable.ic_pdf }
        assertEquals("merged", nameField(save).text.toString())
        // The size is formatted the way the screen formats it, from the length of the server's
        // copy.
        val size = Formatter.formatFileSize(app, serverDocument(merged.guid).length())
        assertTrue(texts(save).toString(), texts(save).containsAll(listOf("Merged from 2 files", "Pages: 3", "Size: $size")))
    }

    @Test
    fun settingsTabSetsWhatTheNextMergeSends() {
        // Noise, which only a lossy image shrinks: merged once at the default level, then at the e-mail level.
        val noise = BufferedImage(2000, 2000, BufferedImage.TYPE_INT_RGB).apply { val r = Random(5); for (x in 0 until 2000) for (y in 0 until 2000) setRGB(x, y, r.nextInt()) }
        val merge = filesToMerge("photo.png" to ByteArrayOutputStream().also { ImageIO.write(noise, "png", it) }.toByteArray())
        // The size of the first merge, made with the default settings, is the baseline.
        val full = serverDocument(MergeUser.mergeToSaveScreen(merge).mergedFile.guid).length()
        top.onBackPressed()
        waitUntil { top === merge }
        val tabs = find(merge.window.decorView) { it is AHBottomNavigation }!!
        tap("Settings", tabs)
        // Item 1 is the settings tab and item 0 is the merge tab.
        waitUntil { merge.currentItem.get() == 1 }
        (find(merge.window.decorView) { it is EditText && it.text.toString() == merge.storage.author } as EditText).setText("Ada Writer")
        tap(R.string.compression_email)
        tap(R.string.manage_drives)
        // nextStartedActivity removes this intent from Robolectric's queue of started activities.
        assertEquals(ManageDrivesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tap("Merge", tabs)
        waitUntil { merge.currentItem.get() == 0 }
        val save = MergeUser.mergeToSaveScreen(merge)

        // One file merged keeps its name; the server wrote the author into the PDF and made the image lossy.
        assertEquals("photo", nameField(save).text.toString())
        PDDocument.load(serverDocument(save.mergedFile.guid)).use { assertEquals("Ada Writer", it.documentInformation.author) }
        // The e-mail level must at least halve the size; the failure message shows the default
        // size.
        assertTrue("$full", serverDocument(save.mergedFile.guid).length() < full / 2)
    }

    @Test
    fun cancelDuringTheUploadStopsIt() {
        // Enough files for the uploads to take a while.
        val merge = filesToMerge(*Array(20) { "page$it.pdf" to pdf(1) })
        tap("Upload and merge 20 files")
        stepUntil { progressTitle(merge)?.text?.toString() == "Uploading files…" }
        // The cancel button lives in the dialog's own window, not in the activity's.
        tap(R.string.cancel, progress(merge)!!.dialog!!.window!!.decorView)

        waitUntil { progress(merge) == null }
        // Extra time for a late result or error to show up if the cancel had not stopped the work.
        MergeUser.runFor(2500)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(alert())
        // At least one file has no server id, so uploading stopped partway.
        assertTrue(merge.storage.filesToMerge.any { it.serverUuid == null })
        assertTrue(texts(merge).contains("20 files to merge"))
    }

    @Test
    fun cancelOnceTheMergeRunsCancelsItOnTheServer() {
        // Long enough for the server to take a while to merge it.
        val merge = filesToMerge("notes.txt" to (1..6000).joinToString("\n") { "Line $it of the notes" }.toByteArray())
        tap("Upload and merge 1 file")
        // Recording starts only at this step, so the expected list begins with "Waiting for the
        // result…".
        stepUntil { progressTitle(merge)?.text?.toString() == "Waiting for the result…" }
        val steps = watchProgress(merge)
        tap(R.string.cancel, progress(merge)!!.dialog!!.window!!.decorView)

        waitUntil { progress(merge) == null }
        MergeUser.runFor(2500)
        // "Canceling…" is shown before the dialog closes.
        assertEquals(listOf("Waiting for the result…", "Canceling…"), steps)
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(alert())
    }

    @Test
    fun failedMergeShowsItsMessage() {
        // A type the app takes but the server cannot convert.
        val merge = filesToMerge("letter.doc" to "not a word document".toByteArray())
        tap("Upload and merge 1 file")

        waitUntil { alert() != null }
        // The server's failure shows as this alert text, with no dialog and no save screen.
        assertEquals("The files could not be merged", alert())
        assertNull(progress(merge))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
