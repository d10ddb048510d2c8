/*
 * Wraps a list of agreements and other included records; either list may be null.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

data class AgreementsResponse(
  val `data`: List<AgreementData>?,
  val included: List<ResponseData>?
)
