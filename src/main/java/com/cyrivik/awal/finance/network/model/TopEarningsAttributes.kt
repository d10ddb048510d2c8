/*
 * Carries the single amount attribute of a top-earnings record as a Float.
 */
package com.cyrivik.awal.finance.network.model

internal data class TopEarningsAttributes(
    val amount: Float
)
