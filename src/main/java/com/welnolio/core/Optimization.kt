/*
 * Maps a stored compression level to the optimization settings sent with a merge, and Gson
 * serializes them under the names flags, quality and image_dpi. The constructor is private, so the
 * companion presets are the only way to build one.
 */
package com.welnolio.core

import com.google.gson.annotations.SerializedName

class Optimization private constructor(@field:SerializedName("flags") val flags: Int, @field:SerializedName("quality") val quality: Int,
                                       @field:SerializedName("image_dpi") val imageDpi: Int) {

    companion object {
        /**
         * Level 0 gives EMAIL, 1 gives PRINT, 2 gives null, and any other value throws a
         * RuntimeException.
         */
        fun getOptimizationBy(compressionLevel: Int): Optimization? {
            when (compressionLevel) {
                0 -> return EMAIL
                1 -> return PRINT
                2 -> return null
                else -> throw RuntimeException("No Such Optimization")
            }
        }

        /**
         * These are getters, so every access builds a new instance.
         */
        private val EMAIL get() = Optimization(31, 0, 96)
        private val PRINT get() = Optimization(25, 2, 150)
        /**
         * This default of 2 maps to null in getOptimizationBy.
         */
        const val DEFAULT_COMPRESSION_LEVEL = 2
    }

}
