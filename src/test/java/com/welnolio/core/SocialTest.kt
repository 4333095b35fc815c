/*
 * Checks that Social.getSocialBy maps each of four provider strings to its constant and throws
 * IllegalArgumentException for any other.
 */
package com.welnolio.core

import org.junit.Assert.assertEquals
import org.junit.Test

class SocialTest {

    @Test
    fun `server provider names map to their social`() {
        mapOf("google" to Social.GOOGLE,
                "facebook" to Social.FACEBOOK,
                "microsoft" to Social.MICROSOFT,
                "not_social" to Social.NOTSOCIAL)
                .forEach { (provider, social) -> assertEquals(provider, social, Social.getSocialBy(provider)) }
    }

    @Test(expected = IllegalArgumentException::class)
    fun `unknown provider is rejected`() {
        Social.getSocialBy("twitter")
    }
}
