// Stand-in for the core of Cicerone 3.0 (ru.terrakok.cicerone; the library is served by no
// registry): Cicerone, BaseRouter, Router, Navigator, NavigatorHolder. Written from this project's
// calls, not from the library's code.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.SystemMessage
import java.util.LinkedList

/**
 * Pairs a router with the holder through which screens set the navigator that applies its
 * commands.
 */
class Cicerone<T : BaseRouter> private constructor(val router: T) {

    val navigatorHolder: NavigatorHolder
        get() = router.commandBuffer

    companion object {
        @JvmStatic
        fun <T : BaseRouter> create(router: T) = Cicerone(router)
    }
}

interface Navigator {
    fun applyCommands(commands: Array<out Command>)
}

interface NavigatorHolder {
    fun setNavigator(navigator: Navigator)
    fun removeNavigator()
}

/**
 * Commands sent while no navigator is set wait here and are applied, in order, once one is set.
 */
internal class CommandBuffer : NavigatorHolder {
    private var navigator: Navigator? = null
    private val pendingCommands = LinkedList<Array<out Command>>()

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        while (pendingCommands.isNotEmpty()) {
            navigator.applyCommands(pendingCommands.poll())
        }
    }

    override fun removeNavigator() {
        navigator = null
    }

    fun executeCommands(commands: Array<out Command>) {
        navigator?.applyCommands(commands) ?: pendingCommands.add(commands)
    }
}

abstract class BaseRouter {
    internal val commandBuffer = CommandBuffer()

    protected fun executeCommands(vararg commands: Command) {
        commandBuffer.executeCommands(commands)
    }
}

open class Router : BaseRouter() {

    fun navigateTo(screenKey: String) {
        navigateTo(screenKey, null)
    }

    fun navigateTo(screenKey: String, data: Any?) {
        executeCommands(Forward(screenKey, data))
    }

    fun exit() {
        executeCommands(Back())
    }

    fun backTo(screenKey: String?) {
        executeCommands(BackTo(screenKey))
    }

    fun exitWithMessage(message: String) {
        executeCommands(Back(), SystemMessage(message))
    }
}
