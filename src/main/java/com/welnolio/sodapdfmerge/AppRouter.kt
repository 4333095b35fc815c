package com.welnolio.sodapdfmerge

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.commands.Command

/**
 * Closes the progress dialog; a non-null message is shown once it is closed.
 */
class ClosingProgress(val message: String?) : Command

/**
 * A Router with shortcuts for ClosingProgress. A null message closes the progress dialog without
 * showing anything.
 */
class AppRouter : Router() {

    fun closeProgress() {
        executeCommands(ClosingProgress(null))
    }

    fun closeProgressWithMessage(message: String) {
        executeCommands(ClosingProgress(message))
    }
}
