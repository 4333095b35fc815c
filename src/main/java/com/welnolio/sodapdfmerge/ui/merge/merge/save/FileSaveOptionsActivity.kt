/*
 * Routes the save screen's navigation commands to alert dialogs, a share chooser, the PDF web view
 * fragment or the download service. The SAVE_ON_DEVICE command both starts DownloadPDFService and
 * binds to it. The connection then relays each download status to the view model of the
 * FileSaveOptionsFragment that the fragment manager holds at that moment. The dialog buttons call
 * into that same view model, looked up again on each use, so without the fragment they call
 * nothing. onDestroy disposes the status stream before it unbinds.
 */
package com.welnolio.sodapdfmerge.ui.merge.merge.save

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.support.v4.app.Fragment
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.services.DownloadPDFService
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity
import com.welnolio.sodapdfmerge.ui.screenKey
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.support.v4.withArguments
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * Hosts FileSaveOptionsFragment, and PdfWebView over it. Downloads run in DownloadPDFService; the
 * activity binds to it and hands every status to the fragment's view model.
 */
class FileSaveOptionsActivity : BaseActivity() {

    inner class FileSaveOptionsNavigator : BaseActivity.BaseNavigator() {

        override fun applyCommand(command: Command) {
            // Keys with no case here are passed to the base navigator.
            when (command.screenKey()) {
                "FILE_SAVE_ERROR" -> replace(alert(R.string.error_file_saving) {
                    positiveButton(android.R.string.ok) { it.dismiss() }
                })

                // A changed name is renamed on the server first, or dropped, before the action
                // goes on.
                "FILE_SAVE_OPTIONS_RENAME" -> replace(alert(R.string.rename_file_question) {
                    // The fragment is looked up when the button is clicked, so with no
                    // FileSaveOptionsFragment attached neither rename nor cancelRename is called.
                    positiveButton(android.R.string.ok) { fileSaveOptionsFragment?.viewModel?.rename() }
                    negativeButton(android.R.string.cancel) { fileSaveOptionsFragment?.viewModel?.cancelRename() }
                })

                "SAVE_ON_DEVICE" -> {
                    // The command must be a Forward; its transitionData, the FileSaveOptions to
                    // download, goes into the service intent under EXT_FILE_SAVE_OPTIONS.
                    val intent = intentFor<DownloadPDFService>(
                        DownloadPDFService.EXT_FILE_SAVE_OPTIONS to (command as Forward).transitionData
                    )
                    // Starting the service before binding keeps it running after the activity
                    // unbinds in onDestroy, because a started service is not stopped by unbinding.
                    startService(intent)
                    // bindService reports whether the binding was made, and only then does
                    // onDestroy unbind.
                    bound = bindService(intent, connection, Context.BIND_AUTO_CREATE)
                }

                "CLOSE_PUSH_ICON" -> (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                    .cancel(R.id.foreground_download_file_service)

                else -> super.applyCommand(command)
            }
        }

        /**
         * For SHARE, data is the link text, possibly null, sent as plain text; the chooser is
         * titled with the share_link string.
         */
        override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? = when (screenKey) {
            "SHARE" -> Intent.createChooser(
                Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, data as String?),
                getString(R.string.share_link)
            )
            else -> super.createActivityIntent(context, screenKey, data)
        }

        /**
         * The command's data reaches PdfWebView as its EXT_MERGED_FILE argument.
         */
        override fun createFragment(screenKey: String, data: Any?): Fragment? = when (screenKey) {
            "SHOW_PDF_IN_WEBVIEW" -> PdfWebView().withArguments("EXT_MERGED_FILE" to data)
            else -> super.createFragment(screenKey, data)
        }
    }

    override val navigator = FileSaveOptionsNavigator()

    /**
     * The fragment manager is searched on every access, so this is null before the fragment is
     * added or after it is removed.
     */
    private val fileSaveOptionsFragment: FileSaveOptionsFragment?
        get() = supportFragmentManager.fragments.firstOrNull { it is FileSaveOptionsFragment } as? FileSaveOptionsFragment

    /**
     * Set only by SAVE_ON_DEVICE and read only in onDestroy.
     */
    private var bound = false
    /**
     * Holds at most one status subscription: each new connection disposes the previous one before
     * it subscribes again.
     */
    private var statusDisposable: Disposable? = null

    /**
     * Statuses come from the download thread too, so they are passed on on the main thread.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            statusDisposable?.dispose()
            // If the binder is not DownloadPDFService's LocalBinder, the ?. chain gives null and
            // no statuses are relayed.
            statusDisposable = (service as? DownloadPDFService.LocalBinder)?.getService()?.observeStatusDownload()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { fileSaveOptionsFragment?.viewModel?.setStatusDownloading(it) }
        }

        // Called when the bound service's process goes away; disposing stops statuses from a
        // connection that no longer exists.
        override fun onServiceDisconnected(name: ComponentName?) {
            statusDisposable?.dispose()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragment(savedInstanceState) { FileSaveOptionsFragment() }
    }

    override fun onDestroy() {
        // Disposing first keeps statuses from reaching the view model during teardown, and the
        // started service keeps running after the unbind.
        statusDisposable?.dispose()
        if (bound) {
            unbindService(connection)
        }
        super.onDestroy()
    }
}
