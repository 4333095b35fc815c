/*
 * Binds fragment_account to AccountViewModel and, on each resume, asks it to finish any pending
 * external sign-in.
 */
package com.welnolio.sodapdfmerge.ui.merge.accounts

import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.FragmentAccountBinding
import com.welnolio.sodapdfmerge.ui.bases.ViewModelFragment

class AccountFragment : ViewModelFragment<AccountViewModel, FragmentAccountBinding>() {

    override val layoutId = R.layout.fragment_account
    override val viewModelClass = AccountViewModel::class.java

    /**
     * Coming back from a sign-in screen completes its login.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume; completeSignIn does nothing when no sign-in state is pending.
        viewModel.completeSignIn()
    }
}
