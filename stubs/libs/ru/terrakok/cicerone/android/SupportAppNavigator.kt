// Stand-in for ru.terrakok.cicerone.android.SupportAppNavigator of Cicerone 3.0 (the library is
// served by no registry). Written from this project's calls, not from the library's code.
package ru.terrakok.cicerone.android

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import android.widget.Toast
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.SystemMessage

/**
 * Opens a screen key as an activity when createActivityIntent gives an intent, else as a fragment
 * in containerId when createFragment gives one; a key with neither is ignored.
 */
abstract class SupportAppNavigator(
        private val activity: FragmentActivity,
        private val containerId: Int
) : Navigator {

    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override fun applyCommands(commands: Array<out Command>) {
        fragmentManager.executePendingTransactions()
        commands.forEach { applyCommand(it) }
    }

    protected open fun applyCommand(command: Command) {
        when (command) {
            is Forward -> forward(command)
            is Back -> back()
            is BackTo -> backTo(command)
            is SystemMessage -> showSystemMessage(command.message)
        }
    }

    protected abstract fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent?

    protected abstract fun createFragment(screenKey: String, data: Any?): Fragment?

    protected open fun showSystemMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    protected open fun exit() {
        activity.finish()
    }

    private fun forward(command: Forward) {
        val intent = createActivityIntent(activity, command.screenKey, command.transitionData)
        if (intent != null) {
            activity.startActivity(intent)
            return
        }
        // A key with no fragment is silently ignored here; Cicerone's navigator instead calls
        // unknownScreen, which throws.
        val fragment = createFragment(command.screenKey, command.transitionData) ?: return
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(command.screenKey)
                .commit()
    }

    private fun back() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
        } else {
            exit()
        }
    }

    private fun backTo(command: BackTo) {
        val key = command.screenKey
        if (key == null) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fragmentManager.popBackStackImmediate(key, 0)
        }
    }
}
