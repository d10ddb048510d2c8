/*
 * Agreement attributes: accounting period, description and start date, all kept as strings.
 */
package com.cyrivik.awal.finance.network.model

data class AgreementAttributes(
  val accountingPeriod: String,
  val description: String,
  val startDate: String
)
