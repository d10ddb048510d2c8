/*
 * Holds the attributes of a currency record, here only its symbol.
 */
package com.cyrivik.awal.finance.network.model

data class CurrencyAttributes(
  val symbol: String
)
