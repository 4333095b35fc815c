/*
 * Maps provider strings to enum constants, and back through the provider field.
 */
package com.welnolio.core

enum class Social(val provider: String) {
    GOOGLE("google"),
    FACEBOOK("facebook"),
    MICROSOFT("microsoft"),
    NOTSOCIAL("not_social");

    companion object {
        /**
         * Matches the string exactly against each provider, so "Google" or any unknown value
         * throws IllegalArgumentException with no message.
         */
        fun getSocialBy(provider: String): Social {
            return when (provider) {
                GOOGLE.provider -> {
                    GOOGLE
                }
                FACEBOOK.provider -> {
                    FACEBOOK
                }
                MICROSOFT.provider -> {
                    MICROSOFT
                }
                NOTSOCIAL.provider -> {
                    NOTSOCIAL
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
