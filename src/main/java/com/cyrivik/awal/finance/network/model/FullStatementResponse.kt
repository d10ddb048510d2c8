/*
 * Pairs one FullStatementData with a list of other ResponseData entries.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

data class FullStatementResponse(
    val data: FullStatementData,
    val included: List<ResponseData>,
)
