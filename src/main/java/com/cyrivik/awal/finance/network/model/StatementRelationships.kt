/*
 * Links a statement to its agreement through a single relationship field.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.Relationship

internal data class StatementRelationships(
    val agreement: Relationship
)
