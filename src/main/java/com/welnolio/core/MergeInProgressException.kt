/*
 * Extends Throwable rather than Exception, so a catch of Exception does not catch it.
 */
package com.welnolio.core

class MergeInProgressException : Throwable()
