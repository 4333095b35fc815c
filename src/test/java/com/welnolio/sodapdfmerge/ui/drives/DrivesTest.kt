/*
 * Drives the cloud-drive screens from the app's launch against the replacement server. Host is
 * used to sign in, tap rows and follow each activity the app opens, and results are read from the
 * screen's texts, the drive icons and the files under USER's Dropbox folder on the server's disk.
 * USER's drives are reset before each test, and the tests that need a filled Dropbox connect it
 * through Host and write PDFs straight into that folder. The helpers at the end build the common
 * paths: a.pdf picked from Dropbox, then the explorer in save mode that is reached after merging
 * it.
 */
package com.welnolio.sodapdfmerge.ui.drives

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.welnolio.data.Docs
import com.welnolio.data.WebApi
import com.welnolio.sodapdfmerge.Launcher
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.drives.Host.PASSWORD
import com.welnolio.sodapdfmerge.ui.drives.Host.USER
import com.welnolio.sodapdfmerge.ui.drives.Host.chooseFiles
import com.welnolio.sodapdfmerge.ui.drives.Host.closedBackTo
import com.welnolio.sodapdfmerge.ui.drives.Host.openNext
import com.welnolio.sodapdfmerge.ui.drives.Host.tap
import com.welnolio.sodapdfmerge.ui.drives.Host.view
import com.welnolio.sodapdfmerge.ui.drives.Host.views
import com.welnolio.sodapdfmerge.ui.merge.MergeUser
import com.welnolio.sodapdfmerge.ui.merge.MergeUser.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection

/**
 * The cloud drives, from the app's start against the replacement server. Dropbox and Google
 * Drive are connected by a new (anonymous) user; browsing and saving use USER, whose Dropbox the
 * server has connected and filled beforehand. The screen is a phone's, tall enough for the merge
 * list to show its rows under the merge tab's header.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = MergeUser.PHONE)
class DrivesTest {

    /**
     * USER's Dropbox on the server's disk: files written here appear in the app's explorer, and
     * saved files are read back from here.
     */
    private val dropbox = WebApi.driveFolder(USER, "dropbox").toFile()

    /**
     * Runs before each test, so a drive connected by an earlier test is not carried over.
     */
    @Before
    fun clearUsersDrives() = Host.resetDrives(USER, PASSWORD)

    @Test
    fun drivesRowOfTheChooseFilesScreenShowsTheThreeDrives() {
        // No sign-in takes place, so this is a new anonymous user.
        val choose = chooseFiles(Launcher.start())

        // Keeps only the drive labels, in screen order, so other texts on the screen do not
        // matter.
        assertEquals(listOf("Google Drive", "Dropbox", "OneDrive", "Manage drives"),
                texts(choose).filter { it in listOf("Google Drive", "Dropbox", "OneDrive", "Manage drives") })
        // A new user has no drive connected.
        assertEquals(listOf(R.drawable.ic_drive_google_off, R.drawable.ic_drive_dropbox_off, R.drawable.ic_drive_one_drive_off),
                driveIcons(choose))
    }

    /**
     * Both the on and the off icons are accepted, so the wait ends once the row shows a state for
     * all three drives, and the ids come back in layout order.
     */
    private fun driveIcons(activity: Activity): List<Int> {
        val icons = listOf(R.drawable.ic_drive_google, R.drawable.ic_drive_dropbox, R.drawable.ic_drive_one_drive,
                R.drawable.ic_drive_google_off, R.drawable.ic_drive_dropbox_off, R.drawable.ic_drive_one_drive_off)
        Launcher.waitUntil { driveIconsShown(activity, icons).size == 3 }
        return driveIconsShown(activity, icons)
    }

    /**
     * Shown ImageViews are matched by the drawable resource they were created from, as Robolectric
     * records it.
     */
    private fun driveIconsShown(activity: Activity, icons: List<Int>) =
            views(activity.window.decorView).filterIsInstance<ImageView>().filter { it.isShown }
                    .map { shadowOf(it.drawable).createdFromResId }.filter { it in icons }

    /**
     * Also the app's anonymous session: the first call opened it, and the explorer lists the drive
     * only if the later calls refresh that same session from the stored refresh token.
     */
    @Test
    fun connectsDropboxThroughItsWebPage() {
        val choose = chooseFiles(Launcher.start())
        tap(choose, "Dropbox")
        // The tap asks for the connection screen, and openNext starts it and returns it.
        val connection = choose.openNext()

        val webView = Host.webView(connection)
        // The page that the connection screen loaded into its web view.
        val url = shadowOf(webView).lastLoadedUrl
        // The first load fails on a flaky network, and the page is loaded again once it is back.
        val client = Host.webViewFragment(connection).client
        // Replays a failed first load, with the error arriving between start and finish, which
        // leaves the web view hidden.
        client.onPageStarted(webView, url, null)
        client.onReceivedError(webView, Host.mainFrameRequest(url), Host.networkError())
        client.onPageFinished(webView, url)
        assertFalse(webView.isShown)
        // The successful load callbacks and the connectivity broadcast lead the screen to reload
        // and show the web view again.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        connection.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Launcher.waitUntil { webView.isShown }

        // Fetching the page from the server is what connects the drive.
        val page = Host.browse(url)
        assertEquals(HttpURLConnection.HTTP_OK, page.code)
        // Reporting the final URL as finished lets the connection screen close back to the choose
        // screen.
        client.onPageFinished(webView, page.url)
        connection.closedBackTo(choose)
        // Dropbox's icon is second in the row, and it turns to its connected version.
        Host.awaitEquals(R.drawable.ic_drive_dropbox) { driveIcons(choose)[1] }

        tap(choose, "Dropbox")
        val explorer = choose.openNext()
        // A fresh connection opens on an empty root.
        Launcher.waitUntil { "This folder has no files" in texts(explorer) }
    }

    @Test
    fun connectsGoogleDriveWithTheGoogleSignInResult() {
        val choose = chooseFiles(Launcher.start())
        tap(choose, "Google Drive")
        val connection = choose.openNext()

        // The connection screen asked for Google sign-in for a result; it is answered with an
        // account and a server auth code.
        val signIn = shadowOf(connection).nextStartedActivityForResult
        shadowOf(connection).receiveResult(signIn.intent, Activity.RESULT_OK, Host.googleSignInResult("someone@gmail.com", "4/drive-code"))
        Launcher.waitUntil { connection.isFinishing }
        connection.closedBackTo(choose)

        tap(choose, "Google Drive")
        val explorer = choose.openNext()
        Launcher.waitUntil { "This folder has no files" in texts(explorer) }
    }

    @Test
    fun browsesFoldersAndPutsThePickedFilesIntoTheMergeList() {
        Host.connectDrive(USER, PASSWORD, "dropbox")
        // The Dropbox root gets a.pdf and b.pdf, and c.pdf goes into reports.
        pdf("a.pdf"); pdf("b.pdf"); pdf("reports/c.pdf")
        val merge = Launcher.start()
        Host.signIn(merge, USER, PASSWORD)
        val choose = chooseFiles(merge)
        tap(choose, "Dropbox")
        val explorer = choose.openNext()
        // The folder is listed before the files, and the Done button comes last.
        Host.awaitEquals(listOf("reports", "a.pdf", "b.pdf", "Done")) { texts(explorer) }

        tap(explorer, "reports")
        Launcher.waitUntil { "c.pdf" in texts(explorer) }
        pick(explorer, "c.pdf")
        // Back in the explorer goes up to the parent folder instead of closing the screen.
        explorer.onBackPressed()
        Launcher.waitUntil { "a.pdf" in texts(explorer) }
        pick(explorer, "a.pdf")
        pick(explorer, "b.pdf")
        // A second pick of b.pdf undoes the first, so only c.pdf and a.pdf reach the merge list.
        pick(explorer, "b.pdf")
        tap(explorer, "Done")
        explorer.closedBackTo(choose)
        choose.onBackPressed()
        choose.closedBackTo(merge)

        // The merge list shows the picked files and a count of 2.
        Launcher.waitUntil { texts(merge).containsAll(listOf("c.pdf", "a.pdf", "2 files to merge")) }
        assertFalse("b.pdf" in texts(merge))
        // Merging the two opens the save screen, which says how many files were merged.
        merge.view<View>(R.id.merge).performClick()
        val save = merge.openNext()
        Launcher.waitUntil { "Merged from 2 files" in texts(save) }
    }

    @Test
    fun savesTheMergedPdfIntoAFolderOfTheDrive() {
        val explorer = saveModeExplorer()
        Launcher.waitUntil { "reports" in texts(explorer) }
        // In save mode, only folders are listed, so a.pdf in the root is not shown.
        assertFalse("a.pdf" in texts(explorer))

        tap(explorer, "reports")
        // the empty folder's text and the button
        Host.awaitEquals(listOf("Save to this folder", "Save to this folder")) { texts(explorer) }
        saveButton(explorer).performClick()

        Launcher.waitUntil { explorer.isFinishing }
        assertEquals("File saved successfully", ShadowToast.getTextOfLatestToast())
        // The merged file keeps a.pdf's name and lands in the chosen folder as a PDF.
        assertTrue(File(dropbox, "reports/a.pdf").readText().startsWith("%PDF"))
    }

    @Test
    fun savesUnderANameFreeInTheFolder() {
        // With a.pdf and a (1).pdf already in the root, saving there takes the next free name, a
        // (2).pdf.
        pdf("a (1).pdf")
        val explorer = saveModeExplorer()
        Launcher.waitUntil { "reports" in texts(explorer) }
        saveButton(explorer).performClick()

        Launcher.waitUntil { explorer.isFinishing }
        assertEquals("File saved successfully", ShadowToast.getTextOfLatestToast())
        // The merged file is saved in the root because no folder was opened first.
        assertEquals(listOf("a (1).pdf", "a (2).pdf", "a.pdf", "reports"), dropbox.list()!!.sorted())
    }

    @Test
    fun refusedSaveShowsTheSaveError() {
        val explorer = saveModeExplorer()
        Launcher.waitUntil { "reports" in texts(explorer) }
        tap(explorer, "reports")
        Host.awaitEquals(listOf("Save to this folder", "Save to this folder")) { texts(explorer) }
        // The folder is removed on the server after it was listed, so the save into it is refused.
        File(dropbox, "reports").deleteRecursively()
        saveButton(explorer).performClick()

        Launcher.waitUntil { explorer.isFinishing }
        assertEquals("The file could not be saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun manageDrivesDisconnectsAConnectedDriveAndConnectsTheOthers() {
        Host.connectDrive(USER, PASSWORD, "dropbox")
        val merge = Launcher.start()
        Host.signIn(merge, USER, PASSWORD)
        val choose = chooseFiles(merge)
        tap(choose, "Manage drives")
        val manage = choose.openNext()
        // Each row reads name then button: Connect for a drive that is not connected, Disconnect
        // for the connected Dropbox.
        Launcher.waitUntil { texts(manage) == listOf("Google Drive", "Connect", "Dropbox", "Disconnect", "OneDrive", "Connect") }

        rowButton(manage, "Dropbox").performClick()
        Launcher.waitUntil { texts(manage) == listOf("Google Drive", "Connect", "Dropbox", "Connect", "OneDrive", "Connect") }
        // The server confirms that USER's Dropbox is no longer connected.
        assertFalse(Host.isConnected(USER, PASSWORD, "dropbox"))

        rowButton(manage, "OneDrive").performClick()
        // Connect on a drive that is not connected opens DriveConnectionActivity.
        assertEquals(DriveConnectionActivity::class.java, manage.openNext().javaClass)
    }

    @Test
    fun disconnectingADriveWhoseFilesAreInTheMergeListFailsTheirUpload() {
        // a.pdf from Dropbox is in the merge list when its drive gets disconnected.
        val (merge, choose) = aPdfPickedFromDropbox()

        tap(choose, "Manage drives")
        val manage = choose.openNext()
        Launcher.waitUntil { "Disconnect" in texts(manage) }
        rowButton(manage, "Dropbox").performClick()
        Launcher.waitUntil { "Disconnect" !in texts(manage) }
        manage.onBackPressed()
        manage.closedBackTo(choose)
        choose.onBackPressed()
        choose.closedBackTo(merge)

        // The merge uploads the listed files; a.pdf cannot be fetched any more, so the alert names
        // it.
        merge.view<View>(R.id.merge).performClick()
        Launcher.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("The file a.pdf could not be uploaded", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** USER's Dropbox root holds a.pdf and an empty folder; a.pdf is merged alone (so it keeps its name) and saved to Dropbox. */
    private fun saveModeExplorer(): Activity {
        // Made before the pick, so that reports is there when the save explorer lists the root.
        File(dropbox, "reports").mkdirs()
        val (merge, choose) = aPdfPickedFromDropbox()
        // Back to the merge screen, which merges a.pdf alone and then chooses Dropbox on the save
        // screen.
        choose.onBackPressed()
        choose.closedBackTo(merge)
        merge.view<View>(R.id.merge).performClick()
        val save = merge.openNext()
        Launcher.waitUntil { "Dropbox" in texts(save) }
        tap(save, "Dropbox")
        return save.openNext()
    }

    /**
     * From the app's start, signed in as USER, whose Dropbox the server has connected with a.pdf at
     * its root: a.pdf picked there, and Done back on the screen that adds files. Gives the merge
     * tab's screen and that one.
     */
    private fun aPdfPickedFromDropbox(): Pair<Activity, Activity> {
        // Connects USER's Dropbox on the server and puts a.pdf in its root before the app starts.
        Host.connectDrive(USER, PASSWORD, "dropbox")
        pdf("a.pdf")
        val merge = Launcher.start()
        Host.signIn(merge, USER, PASSWORD)
        val choose = chooseFiles(merge)
        tap(choose, "Dropbox")
        val explorer = choose.openNext()
        Launcher.waitUntil { "a.pdf" in texts(explorer) }
        pick(explorer, "a.pdf")
        tap(explorer, "Done")
        explorer.closedBackTo(choose)
        return merge to choose
    }

    /** A one-page PDF at this path of USER's Dropbox. */
    private fun pdf(path: String) {
        // Parent folders are made for nested paths such as reports/c.pdf.
        File(dropbox, path).parentFile!!.mkdirs()
        Docs.pdf(File(dropbox, path), 1)
    }

    /** Taps the file's add icon, and waits for the icon to show the change. */
    private fun pick(explorer: Activity, name: String) {
        // The icon's state before the tap, so the wait works for a pick and for an unpick alike.
        val before = picked(explorer, name)
        // The row's add icon shows ic_done_green once its file is picked.
        Host.rowOf(explorer, name).findViewById<View>(R.id.imageView3)!!.performClick()
        Launcher.waitUntil { picked(explorer, name) != before }
    }

    private fun picked(explorer: Activity, name: String) =
            shadowOf(Host.rowOf(explorer, name).findViewById<ImageView>(R.id.imageView3)!!.drawable).createdFromResId == R.drawable.ic_done_green

    /**
     * Exactly one shown Button may carry this text, while the empty folder's message shows the
     * same words.
     */
    private fun saveButton(explorer: Activity) =
            views(explorer.window.decorView).filterIsInstance<Button>().single { it.isShown && it.text.toString() == "Save to this folder" }

    /**
     * Each drive row holds exactly one Button, either Connect or Disconnect.
     */
    private fun rowButton(activity: Activity, drive: String) = views(Host.rowOf(activity, drive)).filterIsInstance<Button>().single()
}
