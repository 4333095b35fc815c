package com.welnolio.sodapdfmerge.ui

/**
 * An adapter whose items can be dragged to a new position and swiped away.
 */
interface ItemTouchHelperAdapter {
    /**
     * Called with an item's position before and after one move.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)
}
