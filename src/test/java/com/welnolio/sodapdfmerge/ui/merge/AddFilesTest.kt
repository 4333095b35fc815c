/*
 * Drives the merge screen from the app's start through the MergeUser helpers, and checks both the
 * stored merge list and the visible texts. The test answers each of the chooser's result requests
 * with shadowOf(chooser).receiveResult, taking the part of the picker or camera. waitUntil then
 * pops the finished chooser, so top is the merge screen again before its list is read.
 */
package com.welnolio.sodapdfmerge.ui.merge

import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import android.support.v7.widget.Toolbar
import android.widget.ImageButton
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.addFromDevice
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.alert
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.app
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.filesToMerge
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.find
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.next
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.tap
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.top
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Adding documents: from the device's picker, from the camera, and a refused pick. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class AddFilesTest {

    @Test
    fun picksDocumentsOnTheDeviceIntoTheMergeList() {
        val report = MergeUser.pdf(1)
        // With two files, addFromDevice returns them as ClipData rather than as one data Uri.
        val merge = filesToMerge("report.pdf" to report, "notes.txt" to "Some notes".toByteArray())

        val files = merge.storage.filesToMerge
        assertEquals(listOf("report.pdf", "notes.txt"), files.map { it.getName })
        // The app keeps its own copy of each pick in the cache folder, and the next line checks
        // that copy byte for byte.
        assertTrue(files.all { it.file!!.parentFile == app.cacheDir })
        assertArrayEquals(report, files[0].file!!.readBytes())
        // Passing texts() as the message shows every visible text when one is missing.
        assertTrue(texts().toString(), texts().containsAll(listOf("2 files to merge", "report.pdf", "notes.txt", "Upload and merge 2 files")))
    }

    @Test
    fun takesAPhotoIntoTheMergeList() {
        val merge = MergeUser.start()
        tap(R.string.title_choose_files)
        val chooser = next<ChooseFilesActivity>()
        tap(R.string.take_photo)

        // The camera app writes its picture where the intent says.
        val camera = shadowOf(chooser).nextStartedActivityForResult.intent
        // Also takes the camera request off the application's record of started screens, so later
        // checks see only what comes after it.
        shadowOf(app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val picture = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 4, 5, 0xFF.toByte(), 0xD9.toByte())
        app.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(picture) }
        // The result carries no data, so the photo must come from the output Uri written above.
        shadowOf(chooser).receiveResult(camera, Activity.RESULT_OK, null)

        waitUntil { top === merge }
        val photo = merge.storage.filesToMerge.single()
        assertTrue(photo.getName.endsWith(".jpg"))
        assertArrayEquals(picture, photo.file!!.readBytes())
        assertTrue(texts().contains("1 file to merge"))
    }

    @Test
    fun refusesAPickWithAnUnsupportedFileAndGoesBack() {
        val merge = MergeUser.start()
        // One supported and one unsupported file in the same pick.
        addFromDevice("report.pdf" to MergeUser.pdf(1), "movie.mp4" to byteArrayOf(0, 0, 0, 24))

        waitUntil { alert() != null }
        assertEquals("These files are not supported: movie.mp4", alert())
        // The whole pick is refused, so report.pdf is not added either.
        assertTrue(merge.storage.filesToMerge.isEmpty())

        // The navigation action leaves the picker screen.
        val chooser = top
        val toolbar = find(chooser.window.decorView) { it is Toolbar } as Toolbar
        // The navigation button is the toolbar's ImageButton whose drawable is the navigation icon
        // itself; find searches shown views only.
        find(toolbar) { it is ImageButton && it.drawable === toolbar.navigationIcon }!!.performClick()
        waitUntil { top === merge }
        // waitUntil popped the finished chooser, then stopped and destroyed it.
        assertTrue(chooser.isDestroyed)
        assertTrue(texts().contains("0 files to merge"))
    }
}
