/*
 * Attributes of an earnings resource, holding only its name as a string.
 */
package com.cyrivik.awal.finance.network.model

data class EarningsAttributes(
  val name: String
)
