/*
 * Runs a foreground service that downloads a file, described by a FileSaveOptions extra, into the
 * public Downloads directory. It shows progress in one notification and publishes
 * PercentDownloadStatus updates to clients bound through LocalBinder. onCreate builds the shared
 * status Observable and the notification channel. onStartCommand then builds the notification with
 * a cancel action, goes foreground and runs DownloadFileUseCase, passing this service as progress
 * listener together with an inner observer. Completion and error both stop the service and leave
 * the notification showing. A start intent carrying ACTION_STOP_SERVICE cancels the use case
 * instead.
 */
package com.welnolio.sodapdfmerge.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.support.v4.app.NotificationCompat
import android.support.v4.content.FileProvider
import com.welnolio.core.OnAttachmentDownloadListener
import com.welnolio.core.PercentDownloadStatus
import com.welnolio.core.StatusDownloadFile
import com.welnolio.core.usecases.files.DownloadFileUseCase
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptions
import dagger.android.DaggerService
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.observers.DisposableObserver
import java.io.File
import javax.inject.Inject

class DownloadPDFService : DaggerService(), OnAttachmentDownloadListener {

    /**
     * Read from a resource in onCreate and used both for the channel and for every notification
     * builder.
     */
    private lateinit var channelId: String
    /**
     * One mutable instance is reused by update() and the observer's onNext, onError and
     * onComplete, so subscribers receive the same object each time with changed fields.
     */
    private var statusDownloadFile = PercentDownloadStatus()
    /**
     * Set in onStartCommand; update() and the observer callbacks read it, so they depend on a
     * start command having run first.
     */
    private lateinit var builder: NotificationCompat.Builder
    private lateinit var notificationManager: NotificationManager
    private var downloadObservable: Observable<PercentDownloadStatus>? = null
    private var downloadEmitter: ObservableEmitter<PercentDownloadStatus>? = null
    /**
     * Set in onStartCommand and read again in onComplete to build the intent that opens the
     * finished file.
     */
    private lateinit var file: File

    @Inject
    lateinit var downloadFile: DownloadFileUseCase

    /**
     * Returns null only before onCreate has run; bound clients reach it through
     * LocalBinder.getService().
     */
    fun observeStatusDownload(): Observable<PercentDownloadStatus>? {
        return downloadObservable
    }

    private val dirToSave: File
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    override fun onCreate() {
        super.onCreate()

        // The emitter is captured only when the first subscriber arrives; until then
        // downloadEmitter stays null and every status update is dropped.
        downloadObservable = Observable.create<PercentDownloadStatus> { downloadEmitter = it }
        // share() lets several bound clients observe one emitter; after all unsubscribe, a new
        // subscription replaces downloadEmitter.
        downloadObservable = downloadObservable?.share()

        channelId = getString(R.string.download_file_channel_id)
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; on earlier versions the builder ignores
        // channelId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    getString(R.string.download_file_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT)

            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        // This action comes from the Cancel button on the notification built below.
        if (intent.action == ACTION_STOP_SERVICE) {
            downloadFile.cancel()
            // The bound screen no longer shows a download running, so it can be started again.
            downloadEmitter?.onNext(PercentDownloadStatus(0, StatusDownloadFile.NOT_STARTED))
            // The notification is kept when leaving the foreground state, then removed by
            // cancelAll.
            stopForeground(false)
            notificationManager.cancelAll()
            stopSelf()
            return START_NOT_STICKY
        }

        // A start intent without extras makes the !! throw; the options must be stored under
        // EXT_FILE_SAVE_OPTIONS.
        val fileSaveOptions: FileSaveOptions = intent.extras!!.getSerializable(EXT_FILE_SAVE_OPTIONS) as FileSaveOptions
        val stopService = Intent(this, DownloadPDFService::class.java)
        stopService.action = ACTION_STOP_SERVICE
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, so only the
        // newest stop intent stays valid.
        val stopServiceIntent = PendingIntent.getService(this, 0, stopService, PendingIntent.FLAG_CANCEL_CURRENT)

        builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_push)
                .setContentTitle(fileSaveOptions.fileName)
                .setContentText(getString(R.string.downloading_file))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .addAction(R.drawable.ic_cancel, getString(R.string.cancel), stopServiceIntent)

        // All later notify calls reuse this id, so they update this one notification rather than
        // posting new ones.
        startForeground(R.id.foreground_download_file_service, builder.build())

        file = File(dirToSave, fileSaveOptions.fileName)

        // Progress arrives on two paths: update() as the listener, and the observer's Int values.
        downloadFile.execute(DownloadFileUseCase.Params(file, fileSaveOptions.dl, this), DownloadFileDisposableObserver())

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return myBinder
    }

    /**
     * Property initializers run at construction, so the binder exists before any onBind call.
     */
    private val myBinder: IBinder = LocalBinder()

    /**
     * For example, update(40) sets the bar to 40 of 100 under the downloading label; the
     * observer's onNext shows the same bar under the saving label.
     */
    override fun update(percent: Int) {
        statusDownloadFile.percent = percent
        statusDownloadFile.status = StatusDownloadFile.DOWNLOADING
        downloadEmitter?.onNext(statusDownloadFile)

        builder.setProgress(100, percent, false)
        builder.setContentText(getString(R.string.downloading_file))
        notificationManager.notify(R.id.foreground_download_file_service, builder.build())
    }

    inner class DownloadFileDisposableObserver : DisposableObserver<Int>() {

        /**
         * Emits a fresh zeroed status before any value arrives, separate from the shared
         * statusDownloadFile.
         */
        override fun onStart() {
            downloadEmitter?.onNext(PercentDownloadStatus(0, StatusDownloadFile.DOWNLOADING))
        }

        override fun onError(e: Throwable) {
            statusDownloadFile.percent = 0
            statusDownloadFile.status = StatusDownloadFile.ERROR
            downloadEmitter?.onNext(statusDownloadFile)

            // A maximum of 0 removes the progress bar.
            builder.setProgress(0, 0, false)
            builder.setContentText(getString(R.string.error_has_occurred))
            notificationManager.notify(R.id.foreground_download_file_service, builder.build())

            // Passing false keeps the error notification visible after the service stops.
            stopForeground(false)
            stopSelf()
        }

        override fun onNext(t: Int) {

            statusDownloadFile.percent = t
            statusDownloadFile.status = StatusDownloadFile.DOWNLOADING
            downloadEmitter?.onNext(statusDownloadFile)

            builder.setProgress(100, t, false)
            builder.setContentText(getString(R.string.saving_file))
            notificationManager.notify(R.id.foreground_download_file_service, builder.build())
        }

        override fun onComplete() {
            statusDownloadFile.status = StatusDownloadFile.FINISHED
            // The percent is forced to 100 whatever the last reported value was.
            statusDownloadFile.percent = 100
            downloadEmitter?.onNext(statusDownloadFile)

            builder.setProgress(0, 0, false)
            builder.setContentText(getString(R.string.file_download_successfully))
            val resultPendingIntent = PendingIntent.getActivity(
                    this@DownloadPDFService,
                    0,
                    openPdfFile(this@DownloadPDFService, file),
                    PendingIntent.FLAG_CANCEL_CURRENT
            )

            builder.setContentIntent(resultPendingIntent)
            // Drops the Cancel action, since the download has finished.
            builder.mActions.clear()
            notificationManager.notify(R.id.foreground_download_file_service, builder.build())

            stopForeground(false)
            stopSelf()
        }
    }

    /**
     * The authority is the package name plus ".provider" and must match a FileProvider declared
     * for the app; getUriForFile throws IllegalArgumentException for files outside that provider's
     * paths.
     */
    fun openPdfFile(context: Context, file: File): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        val fileUri = FileProvider.getUriForFile(
                context, context
                .applicationContext.packageName + ".provider", file
        )

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(fileUri, "application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The flags and read grant set above go on the inner ACTION_VIEW intent, which the chooser
        // wraps.
        return Intent.createChooser(intent, context.resources.getString(R.string.open_your_merged_file))
    }

    inner class LocalBinder : Binder() {
        /**
         * Hands back the service object itself, so clients in the same process call its methods
         * directly.
         */
        fun getService(): DownloadPDFService = this@DownloadPDFService
    }

    companion object {

        /**
         * Callers must use these exact values for the stop action and for the options extra key.
         */
        const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
        const val EXT_FILE_SAVE_OPTIONS = "EXT_FILE_SAVE_OPTIONS"
    }
}
