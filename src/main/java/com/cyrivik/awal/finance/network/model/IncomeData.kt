/*
 * Income summary of period, currency, next statement and royalties to date.
 */
package com.cyrivik.awal.finance.network.model

data class IncomeData(
    val period: String,
    val currency: String,
    val nextStatement: String,
    val royaltiesToDate: Float,
)
