/*
 * Wraps statement records and included records; either list may be null.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

internal data class StatementsResponse(
    val data: List<StatementData>?,
    val included: List<ResponseData>?
)
