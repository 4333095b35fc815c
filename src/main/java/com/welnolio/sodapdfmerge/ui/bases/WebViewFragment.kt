/*
 * Shows a web view that loads url only while a network connection is active, and otherwise sends
 * the router to an error screen. While resumed, it listens for connectivity broadcasts and retries
 * the load on each change until a page has finished without an error. The inner client copies page
 * progress into two observable flags. It also hands URL overrides and finish events to open hooks
 * that subclasses may override. Web view state is saved and restored along with the fragment's
 * instance state.
 */
package com.welnolio.sodapdfmerge.ui.bases

import android.content.IntentFilter
import android.databinding.ObservableBoolean
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentWebViewBinding

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import org.jetbrains.anko.connectivityManager

import rx2.receiver.android.RxReceiver

abstract class WebViewFragment : SelfBindingFragment<FragmentWebViewBinding>() {

    companion object {
        const val DESKTOP_USER_AGENT = "Mozilla/5.0 Google WelnoLio"
    }

    /**
     * Stays false until a load finishes without an error; while true, updateContent does not load
     * the page again.
     */
    private var hasPage = false

    val refreshing = ObservableBoolean()

    /**
     * Set when a page starts, cleared by a load error, and read when the page finishes to decide
     * hasPage.
     */
    val webViewVisible = ObservableBoolean()

    val client: WebViewClient = WebViewClientImpl()

    private var connectionChanges: Disposable = Disposables.empty()

    private val webView: WebView
        get() = binding.webView

    abstract val url: String

    override val layoutId: Int
        get() = R.layout.fragment_web_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a recreated view the saved web view state is restored instead, so no load starts
        // here.
        if (savedInstanceState == null) {
            updateContent()
        }
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        applyWebView(webView)
        webView.settings.let {
            it.useWideViewPort = true
            it.loadWithOverviewMode = true
            it.javaScriptEnabled = true
            // Runs after the defaults above, so a subclass can replace any of them; all of this is
            // applied again on every resume.
            applyWebViewSettings(it)
        }
        // Retry loading whenever the connectivity state changes
        connectionChanges = RxReceiver.receives(activity!!, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                .subscribe { updateContent() }
    }

    override fun onPause() {
        webView.onPause()
        // Stops retries while paused; onResume subscribes anew, so only one subscription is ever
        // active.
        connectionChanges.dispose()
        super.onPause()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { webView.restoreState(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView.destroy()
    }

    private fun updateContent() {
        val connectionManager = activity!!.connectivityManager
        // A null active network counts as disconnected.
        if (connectionManager.activeNetworkInfo?.isConnected == true) {
            if (!hasPage) webView.loadUrl(url)
        } else {
            router.navigateTo("ERROR", R.string.error_no_internet)
        }
    }


    protected open fun applyWebView(webView: WebView) {

    }

    protected open fun applyWebViewSettings(webViewSettings: WebSettings) {

    }

    protected open fun shouldOverrideUrlLoading(url: String): Boolean = false

    protected open fun doOnPageFinished(view: WebView, url: String) {

    }

    private inner class WebViewClientImpl : WebViewClient() {
        /**
         * Returning true keeps the web view from loading the URL itself; the default false lets it
         * load.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String) = this@WebViewFragment.shouldOverrideUrlLoading(url)

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            refreshing.set(true)
            webViewVisible.set(true)
        }

        override fun onPageFinished(view: WebView, url: String) {
            refreshing.set(false)
            // Set only after a load finishes without an error, so a load that is not finished, or
            // that failed, is retried on the next connectivity change.
            hasPage = webViewVisible.get()
            // Called on every finish, including after a failed load.
            doOnPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            webViewVisible.set(false)
        }
    }
}
