/*
 * Base view model for screens that list the Google, Dropbox and OneDrive drives and route a tap to
 * the explorer or a connection screen. The list starts with one entry per type so icons resolve
 * before any load. Once injected, it asks the drives use case to reload if expired, and on
 * completion replaces the list with storage.drives. Subclasses can change the explorer params and
 * whether the load shows progress.
 */
package com.welnolio.sodapdfmerge.ui.drives

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import com.welnolio.core.BaseUseCase
import com.welnolio.core.Drive
import com.welnolio.core.DriveType
import com.welnolio.core.usecases.GetDrivesUseCase
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import com.welnolio.sodapdfmerge.ui.getIconRes
import javax.inject.Inject

abstract class DrivesViewModel : BaseViewModel() {

    @Inject
    lateinit var getDrives: GetDrivesUseCase

    /**
     * These entries let iconResBy find each type before loading ends. Its !! throws if a later
     * list lacks a type.
     */
    val drives = ObservableArrayList<Drive>().apply {
        add(Drive(DriveType.GOOGLE))
        add(Drive(DriveType.DROPBOX))
        add(Drive(DriveType.ONE_DRIVE))
    }
    val loading = ObservableBoolean()

    /**
     * javax.inject injects methods after fields, so getDrives is already set when this runs.
     */
    @Inject
    fun onInjected() {
        getDrives.execute(BaseUseCase.ReloadCriteria.IF_EXPIRED, DrivesObserver())
    }

    override fun onDrivesChanged(drives: List<Drive>) {
        this.drives.clear()
        this.drives.addAll(drives)
    }

    protected open fun fillDriveExplorerParams(drive: Drive) = DriveExplorerParams(drive)

    fun onManageDrives() {
        router.navigateTo("MANAGE_DRIVES")
    }

    /**
     * Only enabled drives open the explorer. A disabled Google drive has its own connection
     * screen, and the others share a generic one.
     */
    fun onDrive(drive: Drive) {
        when {
            drive.enabled -> router.navigateTo("DRIVE_EXPLORER", fillDriveExplorerParams(drive))
            drive.type == DriveType.GOOGLE -> router.navigateTo("DRIVE_GOOGLE_CONNECTION", drive)
            else -> router.navigateTo("DRIVE_CONNECTION", drive)
        }
    }

    fun iconResBy(driveType: DriveType) = drives.firstOrNull { it.type == driveType }!!.getIconRes()

    protected open fun getProgress() = false

    protected inner class DrivesObserver : BaseMaybeObserver<List<Drive>>() {
        /**
         * Read once when the observer is built, through the open getProgress, so a subclass
         * override applies.
         */
        override val withProgress = this@DrivesViewModel.getProgress()
        override fun onStart() {
            super.onStart()
            loading.set(true)
        }

        override fun onSuccess(t: List<Drive>) {
            super.onSuccess(t)
            loading.set(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            loading.set(false)
        }

        /**
         * The list is replaced only here, from storage, and not from the value passed to
         * onSuccess.
         */
        override fun onComplete() {
            super.onComplete()
            onDrivesChanged(storage.drives)
            loading.set(false)
        }
    }
}
