/*
 * Exception that carries a text message for a failed login.
 */
package com.welnolio.core

class LoginInException(val text: String): Exception()
