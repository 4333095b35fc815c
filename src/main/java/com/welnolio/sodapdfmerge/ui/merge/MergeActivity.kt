/*
 * Hosts a three-page pager whose page follows an observable index that tab selection sets, and
 * routes navigation commands through its own navigator. The navigator turns two warning screen
 * keys into confirmation dialogs that repeat an account action with forced set, on whichever
 * account fragment is attached. It maps four screen keys to activity intents, passing the command
 * data as an extra, and hands every other key to the base navigator. It also reacts to profile
 * changes by ending a leftover Google sign-in.
 */
package com.welnolio.sodapdfmerge.ui.merge

import android.content.Context
import android.content.Intent
import android.databinding.ObservableInt
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.welnolio.core.Profile
import com.welnolio.core.Social
import com.welnolio.sodapdfmerge.R
import com.welnolio.sodapdfmerge.databinding.ActivityMergeBinding
import com.welnolio.sodapdfmerge.ui.bases.BaseActivity
import com.welnolio.sodapdfmerge.ui.bases.BaseBindingActivity
import com.welnolio.sodapdfmerge.ui.merge.accounts.AccountFragment
import com.welnolio.sodapdfmerge.ui.merge.accounts.AuthActivity
import com.welnolio.sodapdfmerge.ui.merge.accounts.GoogleAuthActivity
import com.welnolio.sodapdfmerge.ui.merge.accounts.googleSignInClient
import com.welnolio.sodapdfmerge.ui.merge.merge.save.FileSaveOptionsActivity
import com.welnolio.sodapdfmerge.ui.merge.settings.SettingsFragment
import com.welnolio.sodapdfmerge.ui.screenKey
import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class MergeActivity: BaseBindingActivity<ActivityMergeBinding>() {

    inner class MergeNavigator: BaseActivity.BaseNavigator() {

        override fun applyCommand(command: Command) {
            when(command.screenKey()) {
                "WARNING_SIGN_IN_PROGRESS" -> replace(alert(R.string.warning_progress_sign_in) {
                    positiveButton(android.R.string.ok) {
                        // The account page is looked up among the fragments currently attached. If
                        // it is absent, the null-aware calls make OK do nothing.
                        val accountFragment = supportFragmentManager.fragments
                            .firstOrNull { it is AccountFragment } as? AccountFragment
                        accountFragment?.viewModel?.signInWith(
                            when (command) {
                                is Replace -> command.transitionData
                                is Forward -> command.transitionData
                                else -> null
                            } as Social,
                            forced = true
                        )
                    }
                    negativeButton(android.R.string.cancel) { it.dismiss() }
                })

                "WARNING_LOGOUT_PROGRESS" -> replace(alert(R.string.warning_progress) {
                    positiveButton(android.R.string.ok) {
                        val accountFragment = supportFragmentManager.fragments
                            .firstOrNull { it is AccountFragment } as? AccountFragment
                        // Logout is repeated with forced set, under the same lookup rule as
                        // sign-in above.
                        accountFragment?.viewModel?.logOut(
                            forced = true
                        )
                    }
                    negativeButton(android.R.string.cancel) { it.dismiss() }
                })

                else -> super.applyCommand(command)
            }
        }

        /**
         * CHOOSE_FILES ignores data. The other known keys put data under a named extra, and
         * unknown keys fall back to the base navigator.
         */
        override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? = when (screenKey) {
            "CHOOSE_FILES" -> intentFor<ChooseFilesActivity>()
            "FILE_SAVE_OPTIONS" -> intentFor<FileSaveOptionsActivity>(
                "EXT_MERGED_FILE" to data
            )
            "SIGN_IN_WITH" -> intentFor<AuthActivity>(
                "EXT_PROVIDER" to data
            )
            "SIGN_IN_WITH_GOOGLE" -> intentFor<GoogleAuthActivity>(
                "EXT_PROVIDER" to data
            )
            else -> super.createActivityIntent(context, screenKey, data)
        }
    }

    override fun getLayoutId() = R.layout.activity_merge

    override val navigator = MergeNavigator()

    val currentItem = ObservableInt()

    val pagerAdapter: FragmentPagerAdapter by lazy {

        class FragmentAdapterImpl :
            FragmentPagerAdapter(supportFragmentManager) {

            /**
             * Page order follows this array: 0 is the container, 1 is settings and 2 is the
             * account page. getItem builds a new fragment from the matching constructor each time
             * the pager asks, and getCount tracks the array length, so adding a creator adds a
             * page.
             */
            var creators = arrayOf(::ContainerFragment, ::SettingsFragment, ::AccountFragment)

            override fun getItem(position: Int): Fragment {

                return creators[position]()

            }

            override fun getCount(): Int {
                return creators.size
            }

        }

         FragmentAdapterImpl()
    }

    /**
     * Stores the selected index in currentItem for observers of the binding, and always reports
     * the selection as handled.
     */
    fun onTabSelected(index: Int): Boolean {
        currentItem.set(index)
        return true
    }

    val navigationMenuAdapter by lazy {
        // The bottom navigation items are built from the menu resource once, on first access.
        AHBottomNavigationAdapter(this, R.menu.menu_bottom_merge)
    }

    // Signs out of Google when the profile is gone but a Google account is still signed in.
    override fun onProfileChanged(profile: Profile?) {
        // The base handling runs before the Google check. The sign-out listener is tied to this
        // activity and ignores the result.
        super.onProfileChanged(profile)
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (profile == null && account != null) {

            val googleSignIn = googleSignInClient()
            googleSignIn.signOut().addOnCompleteListener(this) { }
        }
    }

}
