/*
 * Data binding adapters for layout attributes. One-way setters turn bound values into view state:
 * visibility, plural and formatted text, colored spans, file icons and keyboard visibility. Getter
 * and event pairs make currentItem on ViewPager, refreshing on SwipeRefreshLayout and
 * textWithSelection on EditText two-way. For these, the binding library registers an
 * InverseBindingListener through the event adapter, the view calls onChange when the user changes
 * it, and the library then reads the value back through the getter. Plural text passes count both
 * as the quantity and as the format argument, and colored spans share the colorSpan helper.
 */
package com.welnolio.sodapdfmerge.ui

import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.databinding.InverseBindingAdapter
import android.databinding.InverseBindingListener
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.format.Formatter
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter
import com.bumptech.glide.Glide
import com.welnolio.core.FileToMerge
import com.welnolio.core.getExtension
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.bases.SimpleItemTouchHelperCallback

/**
 * Applied wherever a bound Boolean must become an Int. False maps to GONE rather than INVISIBLE,
 * so a hidden view takes no space.
 */
@BindingConversion
fun booleanToVisibility(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.GONE
}

@InverseBindingAdapter(attribute = "currentItem", event = "currentItemAttrChanged")
fun ViewPager.getCurrentItemAlias() = currentItem

@BindingAdapter("currentItemAttrChanged")
fun ViewPager.setCurrentItemAttrChanged(attrChanged: InverseBindingListener?) {
    if (attrChanged != null) {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                attrChanged.onChange()
            }
        })
    } else {
        // A null listener removes every page change listener on the pager, not only one added
        // here.
        clearOnPageChangeListeners()
    }
}

@BindingAdapter("currentItem")
fun ViewPager.doSetCurrentItem(currentItem: Int) {
    // False jumps straight to the page without the scroll animation.
    setCurrentItem(currentItem, false)
}

@BindingAdapter("adapter")
fun AHBottomNavigation.setAdapter(adapter: AHBottomNavigationAdapter?) {
    // The adapter must be non-null, because the !! throws on null.
    adapter!!.setupWithBottomNavigation(this)
}

@InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
fun SwipeRefreshLayout.getRefreshing(): Boolean {
    return isRefreshing
}

@BindingAdapter("refreshingAttrChanged")
fun SwipeRefreshLayout.setRefreshingAttrChanged(attrChanged: InverseBindingListener?) {
    // This replaces any earlier refresh listener. A user pull triggers onChange, so the binding
    // then reads getRefreshing.
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            attrChanged?.onChange()
        }
    })
}

@BindingAdapter("refreshing")
fun SwipeRefreshLayout.doSetRefreshing(refreshing: Boolean) {
    this.isRefreshing = refreshing
}

@BindingAdapter("touchHelperAdapter")
fun RecyclerView.setTouchHelperAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
    // The adapter is set in every case, but swipe and drag handling is attached only when it
    // implements ItemTouchHelperAdapter.
    if (adapter is ItemTouchHelperAdapter) {
        val callback = SimpleItemTouchHelperCallback(adapter)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(this)
    }
}

@BindingAdapter("filesToMerge")
fun TextView.setFilesToMerge(count: Int) {
    val s = context.resources.getQuantityString(R.plurals.files_to_merge, count, count)
    // The color runs from the start up to the first " to ". For example, the text "2 files to
    // merge" colors "2 files".
    val i = s.indexOf(" to ")
    val span = SpannableString(s)
    span.setSpan(colorSpan(R.color.colorPrimary), 0, i, SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

@BindingAdapter("fileStatus")
fun TextView.setFileStatus(count: Int) {
    text = context.resources.getQuantityString(R.plurals.file_status, count, count)
}

@BindingAdapter("numPages")
fun TextView.setNumPages(count: Int) {
    val string = context.resources.getQuantityString(R.plurals.num_pages, count, count)
    // The count is appended after the plural label as "label: count".
    text = "$string: $count"
}

@BindingAdapter("uploadAnd")
fun TextView.setUploadAnd(count: Int) {
    text = context.resources.getQuantityString(R.plurals.upload_and, count, count)
}

@BindingAdapter("fileSize")
fun TextView.setFileSize(bytes: String) {
    try {
        // The string must parse as a Long byte count. Any non-numeric text shows the error message
        // instead.
        text = context.resources.getString(R.string.size) + " " +
                Formatter.formatFileSize(context, bytes.toLong())
    } catch (nfe: NumberFormatException) {
        text = context.resources.getString(R.string.error_has_occurred)
    }
}

// Unsupported files are tinted entirely; otherwise only the extension is highlighted.
@BindingAdapter("textTint")
fun TextView.setTextTint(fileToMerge: FileToMerge) {
    val fileName = fileToMerge.getName
    if (fileToMerge.isFolder || fileToMerge.isSupported) {
        val extension = fileName.getExtension()
        // This is the start of the last match of the extension in the name.
        val dotIndex = fileName.lastIndexOf(extension)
        // A match starting at the last character, or any folder, gets plain text.
        if (dotIndex == fileName.length - 1 || fileToMerge.isFolder) {
            text = fileName
        } else {
            val spannable = SpannableString(fileName)
            // The span starts one character before the match, so the dot is included. For example,
            // "a.pdf" with a match at 2 colors indices 1 to 5, which is ".pdf".
            spannable.setSpan(colorSpan(R.color.extension), dotIndex - 1, fileName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannable
        }
    } else {
        val spannable = SpannableString(fileName)
        spannable.setSpan(colorSpan(R.color.extension), 0, fileName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannable
    }
}

@BindingAdapter("imageUrl")
fun setImageUrl(imageView: ImageView, imageBytes: ByteArray?) {
    // Null bytes leave the view untouched. Otherwise Glide decodes the bytes as a bitmap and loads
    // the result into the view.
    imageBytes?.let {
        Glide.with(imageView.context)
                .asBitmap()
                .load(imageBytes)
                .into(imageView)
    }
}

@BindingAdapter("fileIcon")
fun ImageView.setFileIcon(extension: String) {
    setImageResource(iconBy(extension))
}

@BindingAdapter("driveFileIcon")
fun ImageView.setDriveFileIcon(fileToMerge: FileToMerge) {
    // Folders always get the folder icon, whatever their extension.
    val drawable = if (fileToMerge.isFolder) R.drawable.ic_folder
                    else iconBy(fileToMerge.getExt)
    setImageResource(drawable)
}

@BindingAdapter("editing")
fun EditText.setEditing(editing: Boolean) {
    isEnabled = editing
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The field is enabled and the keyboard requested together. Disabling hides the keyboard
    // through this view's window token.
    if (editing) inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    else inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@BindingAdapter(value = ["textOrGone"])
fun TextView.setTextOrGone(text: String?) {
    // Both null and empty text hide the view.
    if (TextUtils.isEmpty(text)) visibility = View.GONE else {
        visibility = View.VISIBLE
        setText(text)
    }
}

@BindingAdapter(value = ["textOrGone"])
fun TextView.setTextOrGone(@StringRes text: Int) {
    // A resource id of 0 counts as no text, so the view is hidden.
    setTextOrGone(if (text == 0) "" else resources.getString(text))
}

@BindingAdapter("colorSchemeColor")
fun SwipeRefreshLayout.setColorSchemeColor(@ColorInt color: Int) {
    setColorSchemeColors(color)
}

@BindingAdapter("textWithSelection")
fun EditText.setTextWithSelection(text: CharSequence?) {
    setText(text)
    // The cursor moves to the end of the new text. Null text puts it at 0.
    setSelection(text?.length ?: 0)
}

/**
 * Paired with android:textAttrChanged, so each edit flows back as a String.
 */
@InverseBindingAdapter(attribute = "textWithSelection", event = "android:textAttrChanged")
fun EditText.getTextWithSelection(): String {
    return text.toString()
}

private fun TextView.colorSpan(@ColorRes id: Int): ForegroundColorSpan {
    // The color resource is resolved to a color int for the current context before it is wrapped
    // in a span.
    return ForegroundColorSpan(ContextCompat.getColor(context, id))
}
