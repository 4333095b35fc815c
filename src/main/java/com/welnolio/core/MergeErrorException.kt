/*
 * Exception with no message that marks a failed merge.
 */
package com.welnolio.core

class MergeErrorException : Exception()
