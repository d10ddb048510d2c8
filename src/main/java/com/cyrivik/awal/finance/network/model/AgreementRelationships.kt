/*
 * Links an agreement to its currency through a single Relationship value.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.Relationship

data class AgreementRelationships(
  val currency: Relationship
)
