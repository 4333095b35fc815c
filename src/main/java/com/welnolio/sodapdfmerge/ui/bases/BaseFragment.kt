/*
 * Base for injected fragments. onCreateView gets the content from createContentView, which
 * subclasses may override, and wraps it in a NestedScrollView unless scrollable is false. The
 * router and storage are injected for subclasses to use.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnolio.core.LocalStorage
import com.welnolio.sodapdfmerge.AppRouter
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    @Inject lateinit var router: AppRouter
    @Inject lateinit var storage: LocalStorage

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * A scrollable screen has its content put in a NestedScrollView; screens that scroll by
     * themselves turn this off.
     */
    open val scrollable = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = createContentView(inflater, container)
        return if (scrollable) {
            NestedScrollView(inflater.context).apply {
                // Fill viewport stretches short content to the full height of the scroll view.
                isFillViewport = true
                addView(content)
            }
        } else content
    }

    /**
     * The default content is a plain inflation of layoutId, not attached to container.
     */
    protected open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View =
            inflater.inflate(layoutId, container, false)
}
