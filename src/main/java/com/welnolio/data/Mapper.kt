/*
 * Wraps functions as callable Mapper objects, made only through build; asListMapper reuses the
 * element mapping for whole lists.
 */
package com.welnolio.data

abstract class Mapper<T, U> private constructor() : (T) -> U {

    // Wraps a plain function as a Mapper
    companion object {
        fun <T, U> build(action: (T) -> U): Mapper<T, U> {
            return object : Mapper<T, U>() {
                override fun invoke(t: T): U = action(t)
            }
        }
    }

    fun asListMapper(): Mapper<List<T>?, List<U>> {
        return object : Mapper<List<T>?, List<U>>() {
            override fun invoke(t: List<T>?): List<U> {
                // A null list yields an empty list, never null.
                return t?.map { this@Mapper.invoke(it) } ?: emptyList()
            }
        }
    }
}
