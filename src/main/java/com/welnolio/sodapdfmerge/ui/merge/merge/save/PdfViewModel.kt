/*
 * Handles menu clicks for the PDF viewer. The close item exits through the router and returns true
 * to mark the click as consumed; any other item returns false.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

import android.view.MenuItem
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import javax.inject.Inject

class PdfViewModel @Inject constructor() : BaseViewModel() {

    fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_close -> {
                router.exit()
                return true
            }
        }

        return false
    }
}
