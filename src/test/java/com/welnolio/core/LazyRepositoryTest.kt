/*
 * Runs GetDrivesUseCase against in-memory fakes on trampoline schedulers, so execute reaches the
 * observer before it returns and each test can assert right after run. Storage starts with one
 * drive, the facade replies with two others and counts how often it is subscribed, and the
 * expiration flag decides whether a reload happens. The cases cover a fresh cache, an expired one,
 * a forced reload and a failed reload.
 */
package com.welnolio.core

import com.welnolio.core.BaseUseCase.ReloadCriteria
import com.welnolio.core.BaseUseCase.SchedulerType
import com.welnolio.core.usecases.GetDrivesUseCase
import io.reactivex.Single
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * LazyRepository as GetDrivesUseCase uses it: drives in storage, drivesExpired as the flag,
 * getConnectedDrives as the reload.
 */
class LazyRepositoryTest {

    private val stored = listOf(Drive(DriveType.ONE_DRIVE))
    private val fetched = listOf(Drive(DriveType.GOOGLE, enabled = true), Drive(DriveType.DROPBOX))

    private val storage = FakeStorage(stored)
    private val expirations = FakeExpirations()
    private val facade = FakeFacade(Single.just(fetched))

    /**
     * The dependencies are set as fields here instead of being injected; both scheduler types map
     * to trampoline, so no other thread is used.
     */
    private val getDrives = GetDrivesUseCase().also {
        it.storage = storage
        it.storageExpirations = expirations
        it.facade = facade
        it.schedulers = mapOf(SchedulerType.WORK to Schedulers.trampoline(),
                SchedulerType.WORK_RESULT to Schedulers.trampoline())
    }

    @Test
    fun `IF_EXPIRED reloads only while the flag is set, then stores the drives and clears it`() {
        expirations.drivesExpired = false
        val fresh = run(ReloadCriteria.IF_EXPIRED)
        // With the flag clear, the Maybe only completes, the facade is never asked, and storage
        // keeps the very same list instance.
        assertTrue(fresh.completed)
        assertEquals(0, facade.reloads)
        assertSame(stored, storage.drives)

        expirations.drivesExpired = true
        val expired = run(ReloadCriteria.IF_EXPIRED)
        // An expired cache emits the fetched list, writes it to storage and clears the flag, all
        // in one call.
        assertEquals(fetched, expired.value)
        assertEquals(fetched, storage.drives)
        assertFalse(expirations.drivesExpired)
    }

    @Test
    fun `FORCED reloads drives that have not expired`() {
        expirations.drivesExpired = false
        assertEquals(fetched, run(ReloadCriteria.FORCED).value)
        assertEquals(fetched, storage.drives)
    }

    @Test
    fun `failed reload keeps the stored drives and the flag, so the next call retries`() {
        val failure = IOException("offline")
        // Replacing reply after construction works because getConnectedDrives reads it only when
        // its deferred Single is subscribed.
        facade.reply = Single.error(failure)
        expirations.drivesExpired = true

        val outcome = run(ReloadCriteria.IF_EXPIRED)
        assertSame(failure, outcome.error)
        assertNull(outcome.value)
        assertSame(stored, storage.drives)
        // An error changes neither the storage nor the flag.
        assertTrue(expirations.drivesExpired)
    }

    /**
     * Each run gets a new observer, so results from earlier runs in the same test never mix.
     */
    private fun run(criteria: ReloadCriteria) = Outcome<List<Drive>>().also { getDrives.execute(criteria, it) }

    private class Outcome<T : Any> : DisposableMaybeObserver<T>() {
        var value: T? = null
        var error: Throwable? = null
        var completed = false

        override fun onSuccess(t: T) { value = t }
        override fun onError(e: Throwable) { error = e }
        override fun onComplete() { completed = true }
    }

    /**
     * Only drives is implemented; every other LocalStorage member goes to the unused() proxy and
     * throws, so the test fails if the use case touches anything else.
     */
    private class FakeStorage(override var drives: List<Drive>) : LocalStorage by unused()

    /**
     * Implements LocalStorageExpirations directly, which compiles only while drivesExpired is its
     * one abstract member.
     */
    private class FakeExpirations(override var drivesExpired: Boolean = true) : LocalStorageExpirations

    private class FakeFacade(var reply: Single<List<Drive>>) : NetworkFacade by unused() {
        var reloads = 0

        /**
         * defer bumps reloads on each subscription rather than on each call, so it counts the
         * reloads that really ran.
         */
        override fun getConnectedDrives(): Single<List<Drive>> = Single.defer { reloads++; reply }
    }
}

/** Stands in for the members a fake leaves out; any call to them fails the test. */
private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T
