/*
 * Holds one agreement record: its type and id as ResponseData, plus attributes and relationships.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

data class AgreementData(
  override val type: String,
  override val id: String,
  val attributes: AgreementAttributes,
  val relationships: AgreementRelationships
) : ResponseData
