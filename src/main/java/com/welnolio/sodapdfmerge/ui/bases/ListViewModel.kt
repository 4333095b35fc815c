/*
 * A generic base for list screens. It holds the current item list, pushes each change into a
 * RecyclerView adapter that is created lazily, and exposes the id of an empty-state message.
 * Subclasses supply the adapter through createRecyclerViewAdapter and the diff rules through
 * makeDiffCallback. setList computes the diff while the list property still holds the old items.
 * During that diff, BaseDiffUtilCallback reads list as the old side and its constructor argument
 * as the new side. The adapter inflates one data binding per view holder and hands it, together
 * with the holder, to bindViewModel.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import android.support.annotation.LayoutRes
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bindViewModel

abstract class ListViewModel<I> : BaseViewModel() {


    /**
     * String resource id to show when the list is empty, or 0 while there are items; only
     * syncEmptyMessage changes it.
     */
    val emptyMessage = ObservableInt()

    protected open val errorText: Int = R.string.error_list_update
    protected open val emptyListText: Int = R.string.empty_list

    private var currentList: List<I> = listOf()

    protected val list: List<I>
        get() = currentList

    /**
     * An empty list skips diffing and resets the whole adapter. Otherwise the diff must be
     * calculated before currentList is replaced, because the callback reads list as the old items.
     * Assigning first would compare the new list with itself and dispatch no changes.
     */
    protected fun setList(value: List<I>) {
        if (value.isEmpty()) {
            currentList = listOf()
            recyclerViewAdapter.notifyDataSetChanged()
        } else {
            val result = DiffUtil.calculateDiff(makeDiffCallback(value))
            currentList = value
            result.dispatchUpdatesTo(recyclerViewAdapter)
        }
    }

    protected fun clear() {
        setList(listOf())
    }

    /**
     * With items, the message is 0. With no items, it is errorText when an error was passed, and
     * emptyListText otherwise. For example, an empty list after a failed load gives
     * error_list_update, and after a successful load gives empty_list.
     */
    fun syncEmptyMessage(e: Throwable? = null) {
        emptyMessage.set(
                if (currentList.isEmpty()) errorText.takeIf { e != null } ?: emptyListText else 0)
    }

    protected abstract fun makeDiffCallback(newList: List<I>): BaseDiffUtilCallback

    open class BaseViewHolder<I>(v: View) : RecyclerView.ViewHolder(v) {
        val item: ObservableField<I> = ObservableField()
    }

    protected abstract fun createRecyclerViewAdapter(): BaseAdapter

    open val nestedScrollingEnabled: Boolean
        get() = true

    /**
     * Created on first access rather than during construction, so createRecyclerViewAdapter runs
     * after the subclass has been initialized.
     */
    val recyclerViewAdapter: RecyclerView.Adapter<*> by lazy { createRecyclerViewAdapter() }


    /**
     * An inner class, so the item count and binding read the enclosing view model's current list.
     */
    abstract inner class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<I>>() {

        @LayoutRes
        protected abstract fun getItemLayoutId(): Int

        @CallSuper
        protected open fun onBind(holder: BaseViewHolder<I>, item: I) = Unit

        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<I> {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
            return onCreateItemViewHolder(binding.root).also { bindViewModel(binding, it) }
        }

        abstract fun onCreateItemViewHolder(v: View): BaseViewHolder<I>

        /**
         * The holder's item is set before onBind runs, so overrides can rely on holder.item
         * already holding the bound item.
         */
        override fun onBindViewHolder(holder: BaseViewHolder<I>, position: Int) {
            list[position].let {
                holder.item.set(it)
                onBind(holder, it)
            }
        }
    }

    abstract inner class BaseDiffUtilCallback(private val newList: List<I>) : DiffUtil.Callback() {
        final override fun getNewListSize() = newList.size

        final override fun getOldListSize() = list.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                isContentItemComparison(oldItemPosition, newItemPosition) && areItemsTheSame(
                        list[oldItemPosition],
                        newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                isContentItemComparison(oldItemPosition, newItemPosition) && areContentsTheSame(
                        list[oldItemPosition],
                        newList[newItemPosition])

        /**
         * Guards both lookups against positions past either list's end, answering false instead of
         * indexing out of bounds.
         */
        private fun isContentItemComparison(oldItemPosition: Int,
                                            newItemPosition: Int): Boolean =
                oldItemPosition < oldListSize && newItemPosition < newListSize

        abstract fun areItemsTheSame(item1: I, item2: I): Boolean
        abstract fun areContentsTheSame(oldItem: I, newItem: I): Boolean
    }
}
