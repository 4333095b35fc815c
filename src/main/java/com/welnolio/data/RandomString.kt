package com.welnolio.data

import java.util.Locale
import java.util.Random

/**
 * Builds random strings of a fixed length from a symbol set; defaults give 9 characters from 62
 * letters and digits.
 */
internal class RandomString @JvmOverloads constructor(
    length: Int = 9,
    random: Random = Random(),
    symbols: String = alphanum()
) {
    // The random number generator.
    private val random: Random

    // The symbols from which to compose new strings.
    private val symbols: CharArray

    // The string being built.
    private val buf: CharArray

    // Construct with the specified length and symbols.
    init {

        // A positive length is required.
        if (length < 1) throw IllegalArgumentException()

        // At least two symbols are required.
        if (symbols.length < 2) throw IllegalArgumentException()

        // Use the specified random number generator.
        this.random = random
        // The symbols are copied into an array once so nextString can index them directly.
        this.symbols = symbols.toCharArray()
        // One buffer is reused for every string, so an instance must not be shared across threads.
        this.buf = CharArray(length)
    }

    /**
     * Draws strings until check accepts one; if check never passes, this loops forever.
     */
    fun generate(): String {
        var str = nextString()

        while (!check(str)) {
            str = nextString()
        }

        return str
    }

    /**
     * A password rule: at least one digit, one upper-case and one lower-case letter.
     */
    private fun check(s: String): Boolean {
        return s.any { it.isDigit() } && s.any { it.isUpperCase() } && s.any { it.isLowerCase() }
    }

    private fun nextString(): String {
        for (idx in buf.indices) {
            // Each position is uniform over the symbols, e.g. 62 symbols and length 9 give 62^9
            // possible strings.
            buf[idx] = symbols[random.nextInt(symbols.size)]
        }
        return String(buf)
    }

    companion object {
        // The symbols from which to compose new strings.
        const val digits = "0123456789"
        const val upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        fun lower(): String {
            // Locale.ROOT keeps the lowercase letters plain ASCII whatever the device locale is.
            return upper.toLowerCase(Locale.ROOT)
        }

        fun alphanum(): String {
            return upper + lower() + digits
        }
    }
}
