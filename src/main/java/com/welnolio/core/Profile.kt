/*
 * Holds an email together with the Social provider it belongs to, as an immutable value.
 */
package com.welnolio.core

data class Profile(
        val email: String,
        val social: Social
)
