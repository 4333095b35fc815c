/*
 * Checks how FileToMerge gets its name, extension and support flag: from the local file when there
 * is one, otherwise from the given name.
 */
package com.welnolio.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class FileToMergeTest {

    @Test
    fun `local file names the entry before the drive name, extension lower-cased`() {
        // The local file wins over the given name, so the entry is "Scan.PDF" and its extension
        // comes out as "pdf".
        val local = FileToMerge(File("/sdcard/Scan.PDF"), name = "notes.txt")
        assertEquals("Scan.PDF", local.getName)
        assertEquals("pdf", local.getExt)
        assertTrue(local.isSupported)

        // Only the part after the last dot counts: "Q3.report.DOCX" gives "docx".
        val drive = FileToMerge(name = "Q3.report.DOCX", driveType = DriveType.DROPBOX)
        assertEquals("Q3.report.DOCX", drive.getName)
        assertEquals("docx", drive.getExt)
        assertTrue(drive.isSupported)
    }

    @Test
    fun `unknown extension or none is not supported`() {
        assertFalse(FileToMerge(name = "photos.zip").isSupported)
        // A name with no dot, even "pdf" itself, is not supported.
        assertFalse(FileToMerge(name = "pdf").isSupported)
    }
}
