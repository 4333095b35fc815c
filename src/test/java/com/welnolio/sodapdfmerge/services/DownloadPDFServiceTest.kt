/*
 * Runs the save-on-device flow from a save screen that MergeUser opens on a merged document, with
 * the test acting as the host of DownloadPDFService. One service instance is created per test, the
 * save screen's bind is answered with that instance's binder, and startService hands each start
 * the app asks for to onStartCommand. The results are read in three places: the save screen's
 * texts and alerts, the notification posted under the foreground id, and the file in the public
 * Downloads folder, which is compared byte for byte with the document on the server.
 */
package com.welnolio.sodapdfmerge.services

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.support.v4.app.Fragment
import android.widget.ProgressBar
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.MergeUser
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.alert
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.app
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.find
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.mergedFile
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.mergedOnSaveScreen
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.nameField
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.pdf
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.serverDocument
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.tap
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.waitUntil
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptions
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsActivity
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsFragment
import com.welnolio.sodapdfmerge.ui.merge.merge.save.PdfWebView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * Saving the merged PDF on the device through DownloadPDFService, opening it, renaming it
 * afterwards, and a download that fails or is cancelled from its notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class DownloadPDFServiceTest {

    /** The host's side of the service: it creates it, binds the save screen to it and hands it its start commands. */
    private val service = Robolectric.buildService(DownloadPDFService::class.java).create().also {
        // The created service's binder is registered under its component, so a bindService call
        // from the save screen reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadPDFService::class.java), it.get().onBind(Intent()))
    }

    /**
     * The folder is resolved before the root is set, and its parent then becomes the external
     * storage root.
     */
    private val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).also {
        // As on a device, the public Downloads folder is in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(it.parentFile!!.toPath())
    }

    @Test
    fun savesTheMergedPdfInDownloadsWithAProgressNotificationThatOpensIt() {
        val save = mergedOnSaveScreen("report.pdf" to pdf(2))
        tap(R.string.save_on_device)
        // The save tap asks for a service start; startService delivers it and returns the options
        // the app sent, whose name is the merged file's name.
        val options = startService()

        assertEquals("report.pdf", options.fileName)
        // While the download runs, the save screen shows a progress bar.
        assertTrue(find(save.window.decorView) { it is ProgressBar } != null)
        val running = notification()!!
        assertEquals(listOf("report.pdf", "Downloading file…"), listOf(running.title, running.text))
        // While the download runs, the notification has exactly one action, Cancel; once it is
        // done, there are none.
        assertEquals("Cancel", running.actions.single().title)

        waitUntil { "File saved" in texts(save) }
        val saved = File(downloads, "report.pdf")
        // The saved file must hold exactly the server's stored document for the merged file's
        // guid.
        assertArrayEquals(serverDocument(save.mergedFile.guid).readBytes(), saved.readBytes())
        val done = notification()!!
        assertEquals("File downloaded successfully", done.text)
        assertNull(done.actions)

        // Its tap offers the file to a PDF viewer, which reads it through the app's FileProvider.
        val view = shadowOf(done.contentIntent).savedIntent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The inner intent is the one the chooser offers; it has to carry the read grant, or the
        // viewer could not open the content URI.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf"), listOf(view.action, view.type))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading through the content resolver proves that the URI resolves to the saved file.
        assertArrayEquals(saved.readBytes(), app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun opensTheSavedFileInTheViewerAndCopiesItWhenRenamedAfterwards() {
        val save = mergedOnSaveScreen("report.pdf" to pdf(2))
        tap(R.string.save_on_device)
        startService()
        waitUntil { "File saved" in texts(save) }

        // Tapping the saved message opens the file in PdfWebView, with the file name as its title.
        tap(R.string.file_saved)
        waitUntil { screen(save) is PdfWebView }
        assertEquals("report.pdf", save.supportActionBar!!.title)
        tap(R.string.close)
        waitUntil { screen(save) is FileSaveOptionsFragment }

        // A new name brings back the Save on device button; the second save then makes final.pdf
        // as a copy of report.pdf.
        nameField(save).setText("final")
        waitUntil { "Save on device" in texts(save) }
        tap(R.string.save_on_device)
        waitUntil { "File saved" in texts(save) }
        // No further start was asked for and no notification was posted, so the copy is made
        // without the service.
        assertNull(shadowOf(app).peekNextStartedService())
        assertNull(notification())
        assertArrayEquals(File(downloads, "report.pdf").readBytes(), File(downloads, "final.pdf").readBytes())

        // A name changed and typed back leaves the saved file as it is.
        nameField(save).setText("draft")
        nameField(save).setText("final")
        waitUntil { "Save on device" in texts(save) }
        // Saving again keeps final.pdf as it was, with the same bytes as report.pdf.
        tap(R.string.save_on_device)
        waitUntil { "File saved" in texts(save) }
        assertArrayEquals(File(downloads, "report.pdf").readBytes(), File(downloads, "final.pdf").readBytes())
    }

    @Test
    fun failedDownloadShowsTheSaveError() {
        val save = mergedOnSaveScreen("report.pdf" to pdf(1))
        // The document is gone from the server's store.
        assertTrue(serverDocument(save.mergedFile.guid).delete())
        // The download then fails on the server's side after the service has started.
        tap(R.string.save_on_device)
        startService()

        waitUntil { alert() != null }
        // The failure shows up both in the alert and in the notification, and the screen offers
        // the save again.
        assertEquals("The file could not be saved", alert())
        assertEquals("An error has occurred", notification()!!.text)
        assertTrue(texts(save).contains("Save on device"))
    }

    @Test
    fun fileThatCannotBeWrittenShowsTheSaveError() {
        val save = mergedOnSaveScreen("report.pdf" to pdf(1))
        // Downloads holds a folder of that name.
        assertTrue(File(downloads, "report.pdf").mkdirs())
        // The download can succeed, but writing the file fails because the path is a directory.
        tap(R.string.save_on_device)
        startService()

        waitUntil { alert() != null }
        assertEquals("The file could not be saved", alert())
        assertFalse("File saved" in texts(save))
    }

    @Test
    fun cancelInTheNotificationStopsTheDownload() {
        val save = mergedOnSaveScreen("report.pdf" to pdf(1))
        tap(R.string.save_on_device)
        startService()

        // Firing the Cancel action's pending intent asks for another service start, which the
        // host's side delivers next.
        notification()!!.actions.single().actionIntent.send()
        // This is start id 2, after the first command's id 1.
        service.get().onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        // Gives the cancelled download 1.5 s to stop before the checks below.
        MergeUser.runFor(1500)
        assertNull(notification())
        assertFalse("File saved" in texts(save))
        assertTrue(texts(save).contains("Save on device"))
        assertNull(find(save.window.decorView) { it is ProgressBar })
    }

    /** Waits for the app to start the service, and hands it the start command as the host does; its options. */
    private fun startService(): FileSaveOptions {
        // The service is started some time after the tap, so this waits for the first recorded
        // start.
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        val intent = shadowOf(app).nextStartedService
        // Its binding is recorded as a start too.
        while (shadowOf(app).peekNextStartedService() != null) shadowOf(app).nextStartedService
        // This is start id 1, the first command the service gets in this test.
        service.get().onStartCommand(intent, 0, 1)
        // The options come as a Serializable extra under EXT_FILE_SAVE_OPTIONS.
        return intent.getSerializableExtra(DownloadPDFService.EXT_FILE_SAVE_OPTIONS) as FileSaveOptions
    }

    /**
     * The service's notification is looked up under its foreground id; the result is null once it
     * has been removed.
     */
    private fun notification(): Notification? =
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(R.id.foreground_download_file_service)

    /**
     * Title and text as recorded by Robolectric, or null when not set.
     */
    private val Notification.title get() = shadowOf(this).contentTitle?.toString()
    private val Notification.text get() = shadowOf(this).contentText?.toString()

    /**
     * The save screen swaps its fragments in android.R.id.content, so the fragment found there is
     * the one on screen.
     */
    private fun screen(save: FileSaveOptionsActivity): Fragment? = save.supportFragmentManager.findFragmentById(android.R.id.content)
}
