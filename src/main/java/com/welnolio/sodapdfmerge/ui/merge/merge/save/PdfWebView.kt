/*
 * Shows a merged PDF from the public Downloads folder, finding it by the file name in the fragment
 * arguments. That name is both the action bar title and the file to load. The fragment puts its
 * own toolbar in as the action bar, and its custom close view exits through the router.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

import android.os.Bundle
import android.os.Environment
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentPdfViewerBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment
import java.io.File

class PdfWebView : ViewModelFragment<PdfViewModel, FragmentPdfViewerBinding>() {

    override val viewModelClass = PdfViewModel::class.java
    override val scrollable = false
    override val layoutId: Int
        get() = R.layout.fragment_pdf_viewer

    /**
     * The "EXT_MERGED_FILE" argument must be present, since the non-null cast runs on first
     * access.
     */
    val fileSaveOption by lazy { arguments?.get("EXT_MERGED_FILE") as FileSaveOptions }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_custom_close, menu)
        // The close item uses a custom action view, so it gets its own click listener. The cast
        // needs the menu to hold this item with a ConstraintLayout view.
        val closeAction = menu?.findItem(R.id.menu_close)?.actionView as ConstraintLayout
        closeAction.setOnClickListener {
            router.exit()
        }

        (activity as AppCompatActivity).supportActionBar?.run {
            setHomeButtonEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            title = fileSaveOption.fileName
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        // Loads Downloads plus the argument's file name, with 24 spacing between pages and each
        // page scaled to the view width.
        val file = File(dirToSave, fileSaveOption.fileName)
        view.findViewById<PDFView>(R.id.pdfView).fromFile(file)
                .enableAntialiasing(true)
                .spacing(24)
                .pageFitPolicy(FitPolicy.WIDTH)
                .load()
    }

    /**
     * Read from Environment again on every access, not cached.
     */
    private val dirToSave: File
        get() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }

}
