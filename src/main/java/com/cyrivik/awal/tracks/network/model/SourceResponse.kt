/*
 * Maps source keys to stream data, with key and label lists kept separately.
 */
package com.cyrivik.awal.tracks.network.model

data class SourceResponse(
    val current: Map<String, SourceStreamData>,
    val sortedKeys: List<String>,
    val sortedLabels: List<String>
)
