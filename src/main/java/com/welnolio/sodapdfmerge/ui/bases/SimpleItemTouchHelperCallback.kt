/*
 * Connects ItemTouchHelper gestures to an ItemTouchHelperAdapter: each step of a vertical drag
 * goes to onItemMove, and a horizontal swipe sends its position to onItemDismiss.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import com.welnolio.sodapdfmerge.ui.ItemTouchHelperAdapter

/**
 * Items are dragged up and down to move them and swiped sideways to remove them.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    /**
     * START and END follow layout direction, so swipes work both ways in right-to-left layouts
     * too.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true reports the move as done at every step, whatever the adapter did with it.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }
}
