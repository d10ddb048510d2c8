/*
 * Wraps a single stream count, stored as a Long.
 */
package com.cyrivik.awal.tracks.network.model

data class TimesData(
        val streamCount: Long
)
