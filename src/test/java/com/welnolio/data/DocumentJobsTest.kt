/*
 * Runs the merge, cancel, download, recent-file, rename and failure paths end to end. merge fills
 * storage as choosing files would and executes SendFileUseCase, whose Outcome collects every
 * Result it emits; merged waits for the final Success and takes its merged file. Later steps build
 * on that file: its guid identifies it to the recent and rename use cases, and the download link
 * it yields feeds the download.
 */
package com.welnolio.data

import com.welnolio.core.FileToMerge
import com.welnolio.core.MergeErrorException
import com.welnolio.core.OnAttachmentDownloadListener
import com.welnolio.core.usecases.files.CancelMergeProcessingUseCase
import com.welnolio.core.usecases.files.DownloadFileUseCase
import com.welnolio.core.usecases.files.GetDownloadLinkUseCase
import com.welnolio.core.usecases.files.GetRecentFilesUseCase
import com.welnolio.core.usecases.files.RenameUseCase
import com.welnolio.core.usecases.files.SendFileUseCase
import com.welnolio.core.usecases.files.SendFileUseCase.Result
import com.welnolio.core.usecases.files.SendFileUseCase.Result.State.MERGE
import com.welnolio.core.usecases.files.SendFileUseCase.Result.State.UPLOADING_FILES
import com.welnolio.core.usecases.files.SendFileUseCase.Result.State.WAITING_FOR_RESULT
import com.welnolio.sodapdfmerge.Launcher
import org.apache.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The document jobs, from the use cases through the data layer DaggerAppComponent wires, over HTTP
 * to the replacement web API, in a fresh anonymous session each.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {

    /**
     * Each test writes its input documents into a fresh folder that JUnit deletes afterwards.
     */
    @get:Rule val dir = TemporaryFolder()

    private val graph = AppGraph()
    private val sendFile = graph.get<SendFileUseCase>()

    /** Puts the files into the merge list, as choosing them does, and merges them. */
    private fun merge(vararg files: File): Outcome<Result> {
        // Storage outlives single calls, so clearing it first keeps earlier entries out of this
        // merge.
        graph.storage.clearAllFileToMerge()
        graph.storage.addFilesToMerge(files.map { FileToMerge(it) })
        return sendFile.exec()
    }

    /**
     * value() fails the test if the merge errored, and the cast fails if the last value is not a
     * Success.
     */
    private fun merged(vararg files: File) = (merge(*files).value() as Result.Success).mergedFile

    @Test
    fun uploadsAndMergesInOrderReportingEachStepThenTheMergedDocumentsInfo() {
        val text = dir.newFile("notes.txt").apply { writeText("Minutes\nof the meeting") }
        val outcome = merge(Docs.pdf(dir.newFile("report.pdf"), 2), text)

        val merged = (outcome.value() as Result.Success).mergedFile
        val steps = outcome.values.filterIsInstance<Result.Loading>()
        // One Loading result arrives for each step, in this order, before the Success.
        assertEquals(listOf(UPLOADING_FILES, MERGE, WAITING_FOR_RESULT), steps.map { it.state })
        // The WAITING_FOR_RESULT step carries data; the cancel test uses it as the action id.
        assertTrue(steps.last().data!!.isNotEmpty())
        assertEquals("merged.pdf", merged.name)
        // The 2 pages of report.pdf and the 1 page the short text file becomes give 3.
        assertEquals(3, merged.numberPages)
        assertTrue(merged.fileSize.toLong() > 0)
        assertArrayEquals(PNG_SIGNATURE, merged.thumbnail!!.copyOf(4))
        // filesCount counts input files, 2 here, not pages.
        assertEquals(2, merged.filesCount)
        // Uploaded files keep their server document, so merging again does not upload them anew.
        assertTrue(graph.storage.filesToMerge.all { it.serverUuid != null })
    }

    @Test
    fun aCancelledMergeEndsAsAFailedOne() {
        // Large images take the server a while to convert, so the merge is still running.
        val image = dir.newFile("scan.png").also {
            val img = BufferedImage(1500, 1500, BufferedImage.TYPE_INT_RGB)
            img.createGraphics().apply { color = Color.ORANGE; fillRect(0, 0, 1500, 750) }
            ImageIO.write(img, "png", it)
        }
        // The same image is merged five times, and the test blocks until the WAITING_FOR_RESULT
        // step appears, since only that step carries the id to cancel.
        val sending = merge(image, image, image, image, image)
        Launcher.waitUntil(Outcome.TIMEOUT_MS) { sending.values.any { it is Result.Loading && it.state == WAITING_FOR_RESULT } }
        // At this point the last Loading is the WAITING_FOR_RESULT one.
        val actionId = sending.values.filterIsInstance<Result.Loading>().last().data!!

        graph.get<CancelMergeProcessingUseCase>().exec(actionId).value()

        // The cancelled merge ends with MergeErrorException instead of a Success.
        assertTrue(sending.failure() is MergeErrorException)
    }

    @Test
    fun theDownloadLinkDownloadsTheMergedDocument() {
        val merged = merged(Docs.pdf(dir.newFile("report.pdf"), 2))

        val link = graph.get<GetDownloadLinkUseCase>().exec(GetDownloadLinkUseCase.Params(merged)).value()
        // The link is the assertion message, so a wrong link shows in the failure.
        assertTrue(link, link.startsWith(WebApi.baseUrl + "Api/pdf/downloadFile?dl="))

        val target = File(dir.root, "download.pdf")
        val listener = object : OnAttachmentDownloadListener {
            override fun update(percent: Int) {}
        }
        // await() only waits for the end; the listener ignores progress, and the length and page
        // checks below prove the download.
        graph.get<DownloadFileUseCase>().exec(DownloadFileUseCase.Params(target, link, listener)).await()
        // The downloaded size must equal the fileSize reported for the merged document.
        assertEquals(merged.fileSize.toLong(), target.length())
        assertEquals(2, PDDocument.load(target).use { it.numberOfPages })
    }

    @Test
    fun aDocumentWithALinkIsListedAsRecentUnderTheNameItIsRenamedTo() {
        val merged = merged(Docs.pdf(dir.newFile("a.pdf"), 1), Docs.pdf(dir.newFile("b.pdf"), 1))
        // The link is fetched first, since per this test only a document with a link is listed as
        // recent.
        graph.get<GetDownloadLinkUseCase>().exec(GetDownloadLinkUseCase.Params(merged)).value()
        val recentFiles = graph.get<GetRecentFilesUseCase>()

        // Entries are compared as [id, name, serverUuid], so the merged file is expected as [guid,
        // "merged.pdf", guid].
        assertEquals(listOf(recent(merged.guid, "merged.pdf")), recentFiles.exec().value().map(::recent))

        val renamed = graph.get<RenameUseCase>().exec(RenameUseCase.Params(merged.guid, "minutes.pdf")).value()
        assertEquals("minutes.pdf", renamed)
        // Rename returns the new name, and the entry for the same guid now carries it.
        assertEquals(listOf(recent(merged.guid, "minutes.pdf")), recentFiles.exec().value().map(::recent))
    }

    @Test
    fun aMergeTheServerCannotDoFailsWithTheErrorTheAppMaps() {
        val secured = merge(Docs.pdf(dir.newFile("secured.pdf"), 1, password = "secret"))
        val error = secured.failure()
        // A password-protected PDF fails with an IllegalArgumentException whose message contains
        // PASSWORD; the error's text is the assertion message.
        assertTrue(error.toString(), error is IllegalArgumentException && error.message!!.contains("PASSWORD"))
    }

    /** A recent document is already on the server: its id is its server document. */
    private fun recent(guid: String, name: String) = listOf(guid, name, guid)

    /**
     * Gives a FileToMerge the same [id, name, serverUuid] shape as recent(guid, name), so the
     * lists compare directly.
     */
    private fun recent(file: FileToMerge) = listOf(file.id, file.name, file.serverUuid)

    private companion object {
        val PNG_SIGNATURE = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
    }
}
