/*
 * Holds one statement record with its type, id, attributes and agreement relationship.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

internal data class StatementData(

    override val type: String,
    override val id: String,

    val attributes: StatementAttributes,
    val relationships: StatementRelationships

) : ResponseData
