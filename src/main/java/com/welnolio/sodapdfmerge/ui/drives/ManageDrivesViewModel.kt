package com.welnolio.sodapdfmerge.ui.drives

import com.welnolio.core.Drive
import com.welnolio.core.usecases.DisconnectDriveUseCase
import javax.inject.Inject

class ManageDrivesViewModel @Inject constructor(
    private val disconnectDrive: DisconnectDriveUseCase
) : DrivesViewModel() {

    /**
     * Disconnects a connected drive; a drive that is not connected opens its connection screen.
     * Either way storage then holds the new state, and onDrivesChanged updates the list.
     */
    fun onDriveAction(drive: Drive) {
        // enabled is the connected flag.
        if (drive.enabled) {
            // No result is handled here; the list changes when storage does.
            disconnectDrive.execute(drive.type, BaseCompletableObserver())
        } else {
            onDrive(drive)
        }
    }
}
