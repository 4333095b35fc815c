/*
 * Covers listing, connecting and disconnecting drives, browsing a drive, importing a drive file
 * into a merge and saving the result back. drives() always forces a reload, so each call shows the
 * server's current state rather than cached storage. Dropbox is connected by opening its authUrl
 * as a browser would, Google by sending a server auth code through SignInGoogleCodeUseCase. Drive
 * files are written straight into the account's folder on the server's disk, found through the
 * email its refresh token belongs to.
 */
package com.welnolio.data

import com.welnolio.core.BaseUseCase.ReloadCriteria.FORCED
import com.welnolio.core.Drive
import com.welnolio.core.DriveExplorerInfo
import com.welnolio.core.DriveType
import com.welnolio.core.DriveType.DROPBOX
import com.welnolio.core.DriveType.GOOGLE
import com.welnolio.core.DriveType.ONE_DRIVE
import com.welnolio.core.FileToMerge
import com.welnolio.core.SaveDriveFileException
import com.welnolio.core.usecases.DisconnectDriveUseCase
import com.welnolio.core.usecases.GetDriveFilesUseCase
import com.welnolio.core.usecases.GetDrivesUseCase
import com.welnolio.core.usecases.SaveFileToDriveUseCase
import com.welnolio.core.usecases.auth.SignInGoogleCodeUseCase
import com.welnolio.core.usecases.files.SendFileUseCase
import com.welnolio.core.usecases.files.SendFileUseCase.Result
import com.welnolio.data.internal.AuthUtils
import org.apache.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

/**
 * The cloud-drive jobs, from the use cases through the data layer DaggerAppComponent wires, over
 * HTTP to the replacement web API, for a fresh anonymous account each.
 */
@RunWith(RobolectricTestRunner::class)
class DriveJobsTest {

    private val graph = AppGraph()
    private val getDrives = graph.get<GetDrivesUseCase>()

    /**
     * FORCED skips the expiration flag, so changes made on the server show up at once.
     */
    private fun drives() = getDrives.exec(FORCED).value()

    /**
     * Reduces a drive list to the types with enabled set, in list order.
     */
    private fun List<Drive>.enabled() = filter { it.enabled }.map { it.type }

    /** Connects Dropbox as the app's web view does: it opens the authUrl the drive list gives. */
    private fun connectDropbox() {
        // Only the page is fetched, with no form submitted; the enabled lists below show that this
        // connects the drive.
        WebApi.browse(drives().first { it.type == DROPBOX }.authUrl)
    }

    @Test
    fun drivesConnectThroughTheirAuthPagesOrGoogleCodeAndDisconnect() {
        val before = drives()
        // All three drives are listed in this order before any is connected.
        assertEquals(listOf(GOOGLE, DROPBOX, ONE_DRIVE), before.map { it.type })
        assertEquals(emptyList<DriveType>(), before.enabled())

        connectDropbox()
        // Google is connected with the URL AuthUtils builds from a server auth code and a state,
        // not through a page.
        val code = AuthUtils.getAuthGoogleDriveApplyUrl("server-auth-code", "state")
        graph.get<SignInGoogleCodeUseCase>().exec(code).value()
        assertEquals(listOf(GOOGLE, DROPBOX), drives().enabled())

        graph.get<DisconnectDriveUseCase>().exec(DROPBOX).value()
        // Disconnecting updates the stored drives at once, before any reload; the forced reload
        // then shows the server agrees.
        assertEquals(listOf(GOOGLE), graph.storage.drives.enabled())
        assertEquals(listOf(GOOGLE), drives().enabled())
    }

    @Test
    fun aDriveFileIsListedImportedIntoAMergeAndTheResultSavedBack() {
        connectDropbox()
        // The stored refresh token names the account, the server gives its email, and the email
        // locates its dropbox folder on disk.
        val folder = WebApi.driveFolder(WebApi.emailOf(graph.storage.refreshToken), "dropbox")
        Docs.pdf(Files.createDirectories(folder.resolve("reports")).resolve("q1.pdf").toFile(), 2)
        val listFiles = graph.get<GetDriveFilesUseCase>()

        val root = listFiles.exec(DriveExplorerInfo(DROPBOX)).value()
        // The root lists only the created folder, marked as a folder.
        assertEquals(listOf("reports" to true), root.map { it.name to it.isFolder })
        // Listing with the folder's id gives its contents; single() requires exactly one file
        // there.
        val file = listFiles.exec(DriveExplorerInfo(DROPBOX, root[0].id)).value().single()
        assertEquals(listOf("q1.pdf", DROPBOX), listOf(file.name, file.driveType))

        // The drive entry goes into the merge list as it is, with no local file behind it.
        graph.storage.addFilesToMerge(listOf(file))
        val merged = (graph.get<SendFileUseCase>().exec().value() as Result.Success).mergedFile
        // A merge of one file keeps that file's name and its 2 pages.
        assertEquals(listOf("q1.pdf", 2), listOf(merged.name, merged.numberPages))

        // The save takes the name from the merged object, so setting it here names the saved file.
        merged.name = "q1 merged.pdf"
        val saved = graph.get<SaveFileToDriveUseCase>()
                .exec(SaveFileToDriveUseCase.Params(merged, DROPBOX, root[0].id)).value()
        assertTrue(saved)
        // The saved file lands in the chosen folder under the new name with the original 2 pages.
        assertEquals(2, PDDocument.load(folder.resolve("reports/q1 merged.pdf").toFile()).use { it.numberOfPages })
    }

    @Test
    fun aDriveFileTheServerCannotImportFailsNamingTheFile() {
        // Dropbox is not connected and no such file was created, so importing this entry fails.
        graph.storage.addFilesToMerge(listOf(FileToMerge(id = "gone.pdf", name = "gone.pdf", driveType = DROPBOX)))

        val error = graph.get<SendFileUseCase>().exec().failure()

        // The exception carries the entry's name as fileName.
        assertEquals("gone.pdf", (error as SaveDriveFileException).fileName)
    }
}
