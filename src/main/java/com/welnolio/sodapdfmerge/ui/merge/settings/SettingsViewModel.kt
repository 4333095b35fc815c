/*
 * Exposes settings for binding. Author and compression level are delegated to StorageProperty with
 * LocalStorage property references, and one bindable action opens drive management.
 */
package com.welnolio.sodapdfmerge.ui.merge.settings

import android.databinding.ObservableField
import android.view.View
import com.welnolio.core.LocalStorage
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.ui.Action
import com.welnolio.sodapdfmerge.ui.bases.BaseViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor() : BaseViewModel() {

    var author by StorageProperty(LocalStorage::author)
    var compressionLevel by StorageProperty(LocalStorage::compressionLevel)

    /**
     * The action holds a label, an icon and a click listener that navigates by the "MANAGE_DRIVES"
     * screen key.
     */
    val manageDrivesAction = ObservableField<Action>(Action(R.string.manage_drives, R.drawable.ic_manage_drives, View.OnClickListener {
        router.navigateTo("MANAGE_DRIVES")
    }))
}
