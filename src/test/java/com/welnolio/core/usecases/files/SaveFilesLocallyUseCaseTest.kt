/*
 * Runs SaveFilesLocallyUseCase on trampoline schedulers against a CoreFiles stub that returns a
 * fixed list, so each outcome is filled in once execute returns. One case mixes supported and
 * unsupported files and expects a single failure that lists every rejected file. The other expects
 * each supported file wrapped, in order.
 */
package com.welnolio.core.usecases.files

import com.welnolio.core.BaseUseCase.SchedulerType
import com.welnolio.core.CoreFiles
import com.welnolio.core.FileToMerge
import com.welnolio.core.UnsupportedExtensionsException
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File

class SaveFilesLocallyUseCaseTest {

    private val saveFiles = SaveFilesLocallyUseCase().also {
        it.schedulers = mapOf(SchedulerType.WORK to Schedulers.trampoline(),
                SchedulerType.WORK_RESULT to Schedulers.trampoline())
    }

    @Test
    fun `a set with unsupported files fails naming every one of them`() {
        val exe = File("/sdcard/setup.exe")
        val bare = File("/sdcard/README")
        // A file with no extension, such as README, is rejected just like .exe, and the rejected
        // files keep their input order.
        val outcome = run(File("/sdcard/a.pdf"), exe, File("/sdcard/b.png"), bare)

        assertNull(outcome.value)
        assertEquals(listOf(exe, bare), (outcome.error as UnsupportedExtensionsException).unsupportedFiles)
    }

    @Test
    fun `a supported set becomes files to merge in the same order`() {
        // The upper-case JPG is accepted, and the output keeps the input order instead of sorting
        // by name or type.
        val files = arrayOf(File("/sdcard/b.JPG"), File("/sdcard/a.pdf"), File("/sdcard/c.docx"))
        val outcome = run(*files)

        assertNull(outcome.error)
        assertEquals(files.toList(), outcome.value!!.map { it!!.file })
    }

    /**
     * Each call builds a new stub that hands out exactly the given files.
     */
    private fun run(vararg files: File) = Outcome().also {
        saveFiles.execute(object : CoreFiles {
            override fun getFiles(): Single<List<File>> = Single.just(files.toList())
        }, it)
    }

    private class Outcome : DisposableSingleObserver<List<FileToMerge?>>() {
        var value: List<FileToMerge?>? = null
        var error: Throwable? = null

        override fun onSuccess(t: List<FileToMerge?>) { value = t }
        override fun onError(e: Throwable) { error = e }
    }
}
