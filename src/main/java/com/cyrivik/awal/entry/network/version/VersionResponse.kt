/*
 * Carries a single integer field named awalAndroidVersion.
 */
package com.cyrivik.awal.entry.network.version

data class VersionResponse(val awalAndroidVersion: Int)
