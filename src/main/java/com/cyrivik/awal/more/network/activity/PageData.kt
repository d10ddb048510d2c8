/*
 * Carries one string, next, which may be null when absent.
 */
package com.cyrivik.awal.more.network.activity

data class PageData(val next: String?)
