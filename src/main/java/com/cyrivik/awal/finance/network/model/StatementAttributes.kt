/*
 * Statement period bounds kept as strings, plus a Float amount.
 */
package com.cyrivik.awal.finance.network.model

data class StatementAttributes(
    val startDate: String,
    val endDate: String,
    val amount: Float,
)
