/*
 * Wraps a single description string in a data class.
 */
package com.cyrivik.awal.more.network.activity

internal data class DescriptionData(val description: String)
