// Stand-in for the commands of Cicerone 3.0 (ru.terrakok.cicerone.commands; the library is served by
// no registry). Written from this project's calls, not from the library's code.
package ru.terrakok.cicerone.commands

/**
 * One navigation step, applied by the Navigator that is set at the time.
 */
interface Command

/**
 * Opens the screen on top of the current one.
 */
class Forward(val screenKey: String, val transitionData: Any?) : Command

/**
 * Opens the screen in place of the current one.
 */
class Replace(val screenKey: String, val transitionData: Any?) : Command

/**
 * Closes the current screen.
 */
class Back : Command

/**
 * Goes back to the screen with this key; null means the first screen.
 */
class BackTo(val screenKey: String?) : Command

class SystemMessage(val message: String) : Command
