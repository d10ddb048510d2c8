/*
 * Records a datetime string with a total stream figure kept as a nullable string, not a number.
 */
package com.cyrivik.awal.tracks.network.model

data class StreamCountData(
    val datetime: String,
    val totalStreams: String?
)
