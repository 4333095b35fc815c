/*
 * Exception that carries a text message for a failed password reset request.
 */
package com.welnolio.core

class ForgotException(val text: String): Exception()
