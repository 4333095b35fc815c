/*
 * Starts the app the way the launcher does and walks the merge screen's bottom navigation tab by
 * tab, checking that each tab resumes its own fragment and that the activity's currentItem follows
 * the selection.
 */
package com.welnolio.sodapdfmerge

import android.view.ViewGroup
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.welnolio.sodapdfmerge.ui.merge.ContainerFragment
import com.welnolio.sodapdfmerge.ui.merge.MergeActivity
import com.welnolio.sodapdfmerge.ui.merge.accounts.AccountFragment
import com.welnolio.sodapdfmerge.ui.merge.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsOnTheMergeScreenWithItsThreeTabs() {
        val activity = Launcher.start() as MergeActivity
        val texts = Launcher.visibleTexts(activity.window.decorView)
        println("MergeActivity shows: $texts")

        // The navigation bar is the second child of the binding's root view.
        val navigation = (activity.binding.root as ViewGroup).getChildAt(1) as AHBottomNavigation
        assertEquals(3, navigation.itemsCount)
        listOf(ContainerFragment::class.java, SettingsFragment::class.java, AccountFragment::class.java)
                .forEachIndexed { tab, screen ->
                    navigation.currentItem = tab
                    // The fragment switch is carried out on the main looper, so the check runs
                    // only after waitUntil has idled it and the tab's fragment is resumed.
                    Launcher.waitUntil { activity.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed } }
                    assertEquals(tab, activity.currentItem.get())
                }
        // The texts were collected right after start, before any tab switch.
        assertTrue(texts.isNotEmpty())
    }
}
