/*
 * Exercises LocalStorageImpl's two lists on a Hawk store that is set up anew for each test. The
 * files to merge are updated by uuid, swapped by position and filtered by drive; the recent files
 * are capped and kept newest first. The file helper gives each entry a uuid as its identity and
 * varies the name, which tells a replaced entry apart from the one it replaced.
 */
package com.welnolio.sodapdfmerge.internal.impls

import com.orhanobut.hawk.Hawk
import com.welnolio.core.DriveType
import com.welnolio.core.FileToMerge
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalStorageImplTest {

    private lateinit var storage: LocalStorageImpl

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        storage = LocalStorageImpl()
    }

    @Test
    fun `putFileToMerge replaces the entry with the same uuid in place and appends others`() {
        val a = file("a", "a.pdf")
        val b = file("b", "b.pdf")
        val renamedA = file("a", "a-v2.pdf")

        storage.putFileToMerge(a)
        storage.putFileToMerge(b)
        // renamedA has a's uuid, so it takes a's place instead of being appended, which leaves
        // renamedA then b.
        storage.putFileToMerge(renamedA)

        assertEquals(listOf(renamedA, b), storage.filesToMerge)
    }

    @Test
    fun `recent list keeps the ten newest first and replaces a known uuid in place`() {
        // Eleven entries, r0 to r10: r0 falls out, and the rest come back newest first, r10 down
        // to r1.
        val recents = (0..10).map { file("r$it", "r$it.pdf") }
        recents.forEach { storage.putRecentFileToLocalStorage(it) }
        assertEquals(recents.drop(1).reversed(), storage.recentFiles)

        val renamed = file("r5", "r5-v2.pdf")
        // r5 is still in the list, so the new entry replaces it where it stands instead of moving
        // to the front.
        storage.putRecentFileToLocalStorage(renamed)
        assertEquals(recents.drop(1).reversed().map { if (it.uuid == "r5") renamed else it }, storage.recentFiles)
    }

    @Test
    fun `swap exchanges two merge positions`() {
        val (a, b, c) = listOf("a", "b", "c").map { file(it, "$it.pdf") }
        storage.addFilesToMerge(listOf(a, b, c))

        // The indices are positions in filesToMerge, so swapping 0 and 2 of a, b, c gives c, b, a.
        storage.swapFilesToMerge(0, 2)

        assertEquals(listOf(c, b, a), storage.filesToMerge)
    }

    @Test
    fun `removeFilesBy drops only that drive's files`() {
        val google1 = file("g1", "g1.pdf", DriveType.GOOGLE)
        val dropbox = file("d", "d.pdf", DriveType.DROPBOX)
        // A null driveType does not match any drive, so this file stays when a drive's files are
        // removed.
        val local = file("l", "l.pdf", null)
        val google2 = file("g2", "g2.pdf", DriveType.GOOGLE)
        storage.addFilesToMerge(listOf(google1, dropbox, local, google2))

        storage.removeFilesBy(DriveType.GOOGLE)

        assertEquals(listOf(dropbox, local), storage.filesToMerge)
    }

    private fun file(uuid: String, name: String, driveType: DriveType? = DriveType.GOOGLE) =
            FileToMerge(id = "id-$name", name = name, driveType = driveType, uuid = uuid)
}
