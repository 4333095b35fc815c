/*
 * Pins the exact JSON Gson writes for each optimization level, so a change to a field name, the
 * field order or a value fails here.
 */
package com.welnolio.core

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OptimizationTest {

    @Test
    fun `levels 0 and 1 send the email and print settings, level 2 sends none`() {
        val gson = Gson()
        assertEquals("""{"flags":31,"quality":0,"image_dpi":96}""", gson.toJson(Optimization.getOptimizationBy(0)))
        assertEquals("""{"flags":25,"quality":2,"image_dpi":150}""", gson.toJson(Optimization.getOptimizationBy(1)))
        // Level 2 yields no Optimization object at all.
        assertNull(Optimization.getOptimizationBy(2))
    }

    /**
     * Any subclass of RuntimeException also satisfies this expectation.
     */
    @Test(expected = RuntimeException::class)
    fun `unknown level is rejected`() {
        Optimization.getOptimizationBy(3)
    }
}
