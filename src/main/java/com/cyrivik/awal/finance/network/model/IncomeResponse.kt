/*
 * Wraps a single IncomeData under a data property.
 */
package com.cyrivik.awal.finance.network.model

data class IncomeResponse(
    val data: IncomeData,
)
