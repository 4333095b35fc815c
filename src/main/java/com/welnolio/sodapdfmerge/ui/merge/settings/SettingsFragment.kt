/*
 * Pairs the settings layout with SettingsViewModel, giving the base fragment only a layout id and
 * a view-model class.
 */
package com.welnolio.sodapdfmerge.ui.merge.settings

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentSettingsBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

class SettingsFragment : ViewModelFragment<SettingsViewModel, FragmentSettingsBinding>() {

    override val layoutId = R.layout.fragment_settings
    override val viewModelClass = SettingsViewModel::class.java

}
