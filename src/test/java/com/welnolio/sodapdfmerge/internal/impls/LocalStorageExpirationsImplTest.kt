/*
 * Checks the expiry of the drives flag against Robolectric's clock. The clock is advanced instead
 * of the test waiting, and each test initialises Hawk on the test application and builds a new
 * instance.
 */
package com.welnolio.sodapdfmerge.internal.impls

import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The class under test is instrumented so that its System.currentTimeMillis reads Robolectric's
 * clock, which ShadowSystemClock advances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class,
        instrumentedPackages = ["com.welnolio.sodapdfmerge.internal.impls.LocalStorageExpirationsImpl"])
class LocalStorageExpirationsImplTest {

    private lateinit var expirations: LocalStorageExpirationsImpl

    @Before
    fun setUp() {
        // Hawk has to be initialised before the instance under test is created.
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        expirations = LocalStorageExpirationsImpl()
    }

    @Test
    fun `drives start expired`() {
        assertTrue(expirations.drivesExpired)
    }

    @Test
    fun `a cleared flag expires three minutes after the last write`() {
        // Cleared at the start, then again two minutes later: the expiry window restarts with each
        // write.
        expirations.drivesExpired = false
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        expirations.drivesExpired = false

        // One millisecond short of three minutes after the second write, the flag is still
        // cleared; a single millisecond more expires it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3).minusMillis(1))
        assertFalse(expirations.drivesExpired)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertTrue(expirations.drivesExpired)
    }
}
