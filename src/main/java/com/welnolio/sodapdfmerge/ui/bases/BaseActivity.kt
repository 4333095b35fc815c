package com.welnolio.sodapdfmerge.ui.bases

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import com.welnolio.core.LocalStorage
import com.welnolio.sodapdfmerge.AppRouter
import com.welnolio.sodapdfmerge.ClosingProgress
import com.welnolio.sodapdfmerge.helpers.FileHelper
import com.welnolio.sodapdfmerge.ui.drives.DriveConnectionActivity
import com.welnolio.sodapdfmerge.ui.drives.DriveExplorerActivity
import com.welnolio.sodapdfmerge.ui.drives.GoogleDriveConnectionActivity
import com.welnolio.sodapdfmerge.ui.drives.ManageDrivesActivity
import com.welnolio.sodapdfmerge.ui.screenKey
import dagger.android.support.DaggerAppCompatActivity
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import javax.inject.Inject

/**
 * Holds the navigator only between resuming fragments and pausing. It listens for storage changes
 * from create to destroy.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), LocalStorage.ChangesListener {

    @Inject lateinit var router: AppRouter
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var storage: LocalStorage
    @Inject lateinit var fileHelper: FileHelper

    /**
     * Handles the keys every screen may send; screens with keys of their own override this with a
     * subclass that passes the rest on to super.
     */
    open inner class BaseNavigator : SupportAppNavigator(this@BaseActivity, android.R.id.content) {

        override fun applyCommand(command: Command) {
            // Checks run in order, and anything not claimed here goes to the default navigator.
            when {
                command is ClosingProgress -> closeProgress(command.message)
                // PROGRESS and ERROR must arrive as Forward; a Replace or BackTo with these keys
                // throws on the cast.
                command.screenKey() == "PROGRESS" -> showProgress((command as Forward).transitionData)
                command.screenKey() == "ERROR" -> showError((command as Forward).transitionData)
                else -> super.applyCommand(command)
            }
        }

        /**
         * Any other key gives null.
         */
        override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? = when (screenKey) {
            "MANAGE_DRIVES" -> intentFor<ManageDrivesActivity>()
            "DRIVE_EXPLORER" -> intentFor<DriveExplorerActivity>("EXT_PARAMS" to data)
            "DRIVE_GOOGLE_CONNECTION" -> intentFor<GoogleDriveConnectionActivity>("EXT_DRIVE" to data)
            "DRIVE_CONNECTION" -> intentFor<DriveConnectionActivity>("EXT_DRIVE" to data)
            else -> null
        }

        /**
         * No key maps to a fragment; every screen is an activity.
         */
        override fun createFragment(screenKey: String, data: Any?): Fragment? = null

        /**
         * A dialog already shown is updated in place, so each step of a long operation changes its
         * title. The data is a title resource (0 for the default), a ProgressData, or anything else
         * for the default title.
         */
        private fun showProgress(data: Any?) {
            val progressData = when {
                data is ProgressData -> data
                data is Int && data != 0 -> ProgressData(data)
                else -> ProgressData()
            }
            // show() sets the PROGRESS tag on the dialog, so a second request finds it here.
            val shown = supportFragmentManager.findFragmentByTag(PROGRESS) as? ProgressDialogFragment
            if (shown != null) {
                shown.setData(progressData)
            } else {
                ProgressDialogFragment.newInstance(progressData).show(supportFragmentManager, PROGRESS)
            }
        }

        private fun closeProgress(message: String?) {
            (supportFragmentManager.findFragmentByTag(PROGRESS) as? DialogFragment)?.dismiss()
            // The message is shown even when no progress dialog was open.
            message?.let { showSystemMessage(it) }
        }

        /**
         * The message is a string resource id or a text.
         */
        private fun showError(data: Any?) {
            // Any Int is taken as a resource id. A null data shows the text "null".
            val message = if (data is Int) getString(data) else data.toString()
            replace(alert(message) {
                positiveButton(android.R.string.ok) { it.dismiss() }
            })
        }
    }

    /**
     * Subclasses override this with their own BaseNavigator subclass for extra keys.
     */
    open val navigator: Navigator = BaseNavigator()

    private var alertDialog: DialogInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy.
        storage.addChangesListener(this)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set in onResumeFragments, after fragments have resumed. Commands sent while no navigator
        // is set wait in the holder until then.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removed before super, so no command is applied to a pausing activity.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onDestroy() {
        storage.removeChangesListener(this)
        super.onDestroy()
    }

    /**
     * Shows the alert in place of the one shown before, if any.
     */
    protected fun replace(alert: AlertBuilder<*>) {
        // Prevents stacking: at most one alert from this method is open.
        alertDialog?.dismiss()
        alertDialog = alert.show()
    }

    /**
     * For screens without a layout: puts the screen's fragment into the content view, once; after
     * a recreation the fragment manager restores it.
     */
    protected fun setFragment(savedInstanceState: Bundle?, create: () -> Fragment) {
        // After a recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, create())
                    .commit()
        }
    }

    companion object {
        /**
         * Tag under which the progress dialog is shown and looked up.
         */
        private const val PROGRESS = "PROGRESS"
    }
}
