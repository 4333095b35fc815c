/*
 * Tests the save screen of a merged PDF, reached with mergedOnSaveScreen. A name typed into the
 * field must be on the server by the time the link is shared. The link is fetched over HTTP, and
 * the test checks the file name in Content-Disposition and the PDF signature. A name the server
 * refuses shows an error and puts back the old name. An empty name is stopped on the device with
 * nothing started. Done goes back to a cleared merge screen.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

import android.content.Intent
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.MergeActivity
import com.welnolio.sodapdfmerge.ui.merge.MergeUser
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.alert
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.app
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.mergedOnSaveScreen
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.nameField
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.pdf
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.progress
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.tap
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.top
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** The save screen of a merged PDF: rename and share the link, a refused name, a failed rename, done. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class SaveScreenTest {

    @Test
    fun renamesTheDocumentOnTheServerThenSharesItsLink() {
        val save = mergedOnSaveScreen("a.pdf" to pdf(1), "b.pdf" to pdf(1))
        assertEquals("merged", nameField(save).text.toString())
        // The user types the name in the field and leaves it.
        nameField(save).requestFocus()
        nameField(save).setText("Quarterly report")
        nameField(save).clearFocus()
        tap(R.string.share_link)

        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)

        // Whoever gets the link downloads the document under its new name.
        val link = URL(send.getStringExtra(Intent.EXTRA_TEXT))
        val download = link.openConnection() as HttpURLConnection
        assertEquals(HttpURLConnection.HTTP_OK, download.responseCode)
        // The header must carry the new name, quoted, with ".pdf" added; the failure message
        // prints the header.
        assertTrue(download.getHeaderField("Content-Disposition"), download.getHeaderField("Content-Disposition").contains("\"Quarterly report.pdf\""))
        // The first four bytes of a PDF file are "%PDF".
        assertEquals("%PDF", String(download.inputStream.use { it.readBytes() }.copyOf(4)))
    }

    @Test
    fun aNameTheServerRefusesShowsTheErrorAndThePreviousNameComesBack() {
        val save = mergedOnSaveScreen("a.pdf" to pdf(1))
        val before = nameField(save).text.toString()
        // The slash makes the server refuse the name.
        nameField(save).setText("Q3/report")
        tap(R.string.share_link)

        waitUntil { alert() != null }
        assertEquals(app.getString(R.string.error_while_renaming), alert())
        // The field returns to the name it had before the edit.
        assertEquals(before, nameField(save).text.toString())
    }

    @Test
    fun emptyNameIsRefusedAndNothingIsSent() {
        val save = mergedOnSaveScreen("a.pdf" to pdf(1))
        nameField(save).setText("")
        tap(R.string.save_on_device)

        // Time for any upload, dialog or activity to start, if one would.
        MergeUser.runFor(1000)
        // The field's background switches to the error drawable.
        assertEquals(R.drawable.bg_edittext_name_error, shadowOf(nameField(save).background).createdFromResId)
        assertNull(progress(save))
        assertNull(shadowOf(app).peekNextStartedService())
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The screen stays, with its Save on device button still showing.
        assertTrue(texts(save).contains("Save on device"))
    }

    @Test
    fun doneClearsTheMergeListAndGoesBackToTheMergeScreen() {
        val save = mergedOnSaveScreen("a.pdf" to pdf(1), "b.pdf" to pdf(1))
        tap(R.string.done)

        waitUntil { top is MergeActivity }
        // Done finishes the save screen rather than leaving it under the merge screen.
        assertTrue(save.isDestroyed)
        assertEquals(emptyList<Any>(), (top as MergeActivity).storage.filesToMerge)
        // The counter on the merge screen shows the emptied list.
        assertTrue(texts().contains("0 files to merge"))
    }
}
