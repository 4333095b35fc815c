/*
 * Keeps app settings and merge-related file lists in Hawk storage, with each property delegated to
 * StorageProperty, which reads and writes under the property's own name. Mutating methods copy the
 * current list, change the copy and assign it back, so the setter writes it. For profile,
 * recentFiles, filesToMerge and drives, the setter then notifies every registered ChangesListener
 * within the same call. uniqueId is generated on first read and stored for later reads.
 */
package com.welnolio.sodapdfmerge.internal.impls

import android.support.annotation.CallSuper
import com.orhanobut.hawk.Hawk
import com.welnolio.core.Drive
import com.welnolio.core.DriveType
import com.welnolio.core.FileToMerge
import com.welnolio.core.LocalStorage
import com.welnolio.core.Optimization
import com.welnolio.core.Profile
import java.util.Collections
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KProperty

@Singleton
class LocalStorageImpl @Inject constructor() : LocalStorage {

    private val prefUniqueId = "prefUniqueId"
    /**
     * Being a set, adding the same listener twice registers it only once; listeners are notified
     * in insertion order.
     */
    private val listeners = mutableSetOf<LocalStorage.ChangesListener>()

    override var profile: Profile? by StorageProperty<Profile?>(
                                                    defaultValue = null,
                                                    onPropertyChanged = { notifyListeners { onProfileChanged(it) } })

    override var refreshToken: String by StorageProperty(defaultValue = "")

    override var compressionLevel: Int by StorageProperty(defaultValue = Optimization.DEFAULT_COMPRESSION_LEVEL)

    override var author: String by StorageProperty(defaultValue = "Soda PDF Online")

    override var tempDriveFilesToMerge: List<FileToMerge> by StorageProperty(defaultValue = emptyList())

    override fun addTempDriveFile(file: FileToMerge) {
        // Reassigning instead of mutating in place is what triggers the delegate's write; this
        // property has no callback, so no listener is told.
        tempDriveFilesToMerge = tempDriveFilesToMerge.toMutableList().also { it.add(file) }
    }
    override fun removeTempDriveFileBy(id: String) {
        tempDriveFilesToMerge = tempDriveFilesToMerge.toMutableList().also { temp ->
            val file = temp.firstOrNull { it.id == id }
            // Only the first entry with a matching id is removed; an unknown id writes back an
            // unchanged list.
            if (file != null) temp.remove(file)
        }
    }
    override fun clearTempDriveFiles() {
        tempDriveFilesToMerge = emptyList()
    }

    override var recentFiles: List<FileToMerge> by StorageProperty(
                                                    defaultValue = emptyList(),
                                                    onPropertyChanged = { notifyListeners { onRecentFilesChanged(it) } })

    /**
     * Keeps only entries whose file still exists on disk, and writes the result back even if
     * nothing was removed.
     */
    override fun checkRecentFileIfExist() {
        recentFiles = recentFiles.toMutableList().also { temp ->
            temp.removeAll { !it.file!!.exists() }
        }
    }

    override fun putRecentFileToLocalStorage(recentFile: FileToMerge) {
        recentFiles = recentFiles.toMutableList().also {  recents ->

            val similarFileIndex = recents.indexOfFirst { it.uuid == recentFile.uuid }

            // A matching uuid replaces the entry in place, keeping its position; otherwise the new
            // file goes to the front. With exactly 10 entries, the one at index 9 is dropped
            // first, so adding a new uuid keeps the size at 10.
            if (similarFileIndex != -1) {
                recents[similarFileIndex] = recentFile
            } else if (recents.lastIndex == -1) recents.add(recentFile)
            else if (recents.size == 10) {
                recents.removeAt(recents.size - 1)
                recents.add(0, recentFile)
            } else {
                recents.add(0, recentFile)
            }
        }
    }

    override var filesToMerge: List<FileToMerge> by StorageProperty(
                                                    defaultValue = emptyList(),
                                                    onPropertyChanged = { notifyListeners { onFilesToMergeChanged(it) } })

    override fun addFilesToMerge(files: List<FileToMerge>) {
        filesToMerge = filesToMerge.toMutableList().also { it.addAll(files) }
    }
    override fun putFileToMerge(fileToMerge: FileToMerge) {
        filesToMerge = filesToMerge.toMutableList().also { files ->
            val fileIndex = files.indexOfFirst { it.uuid == fileToMerge.uuid }
            // Unlike recentFiles, a file with a new uuid is appended at the end, and one with a
            // known uuid keeps its position.
            if (fileIndex != -1) files[fileIndex] = fileToMerge else files.add(fileToMerge)
        }
    }

    override fun removeFileFromMergeBy(pos: Int) {
        // pos must be a valid index, or removeAt throws IndexOutOfBoundsException before anything
        // is written.
        filesToMerge = filesToMerge.toMutableList().also { it.removeAt(pos) }
    }
    override fun clearAllFileToMerge() {
        filesToMerge = emptyList()
    }

    /**
     * Swapping reorders the merge sequence; both indices must be in range.
     */
    override fun swapFilesToMerge(i: Int, j: Int) {
        filesToMerge = filesToMerge.toMutableList().also { files ->
            Collections.swap(files, i, j)
        }
    }

    /**
     * The default holds one Drive per DriveType constant, in enum order, and applies only when
     * nothing has been stored yet.
     */
    override var drives: List<Drive> by StorageProperty(
                                            defaultValue = getDefaultDrives(),
                                            onPropertyChanged = { notifyListeners { onDrivesChanged(it) } })

    override fun filesToMergeBy(driveType: DriveType): List<FileToMerge> {
        return filesToMerge.filter { it.driveType == driveType }
    }
    override fun drivesFilesToMerge(): List<FileToMerge> {
        // An entry is excluded only when its driveType matches none of the DriveType constants.
        return filesToMerge.filter { DriveType.values().contains(it.driveType) }
    }

    override fun removeFilesBy(driveType: DriveType) {
        filesToMerge = filesToMerge.toMutableList().also { files ->
            files.removeAll { it.driveType == driveType }
        }
    }

    override fun manageDrive(dType: DriveType, enabled: Boolean) {
        drives = drives.toMutableList().also { temp ->
            temp.forEachIndexed { i, drive ->
                if (drive.type == dType) {
                    // copy keeps the drive's other fields and list position and changes only the
                    // enabled flag.
                    temp[i] = drive.copy(enabled = enabled)
                }
            }
        }
    }

    /*
    * The same value must be used for every session
    **/
    override val uniqueId: String get() {
        // The first read stores a random UUID under prefUniqueId, and later reads return that
        // stored value.
        return Hawk.get(prefUniqueId) ?: UUID.randomUUID().toString().also { Hawk.put(prefUniqueId, it) }
    }

    private fun getDefaultDrives(): MutableList<Drive> {
        return DriveType.values()
                   .map { Drive(it) }
                   .toMutableList()
    }

    override fun addChangesListener(l: LocalStorage.ChangesListener) {
        listeners.add(l)
    }
    override fun removeChangesListener(l: LocalStorage.ChangesListener) {
        listeners.remove(l)
    }

    private fun notifyListeners(notification: LocalStorage.ChangesListener.() -> Unit) {
        listeners.forEach { it.notification() }
    }

    /**
     * The storage key is the delegated property's name, so renaming a property loses access to its
     * saved value.
     */
    open class StorageProperty<T>(
        private val defaultValue: T? = null,
        private val onPropertyChanged: (T) -> Unit = {}
    ) {

        open operator fun getValue(thisRef: Any, property: KProperty<*>): T {
            return Hawk.get(property.name, defaultValue) as T
        }

        // Overrides must call super, or the value is neither persisted nor announced.
        @CallSuper
        open operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            // The value is written before the callback runs, so a listener that reads the property
            // sees the new value.
            Hawk.put(property.name, value)
            onPropertyChanged.invoke(value)
        }

    }
}
