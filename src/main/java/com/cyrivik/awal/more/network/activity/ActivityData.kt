/*
 * Holds one activity record: type and id required by ResponseData, plus attributes and an image
 * relationship.
 */
package com.cyrivik.awal.more.network.activity

import com.cyrivik.awal.common.network.model.ResponseData

internal data class ActivityData(

    override val type: String,
    override val id: String,

    val attributes: ActivityAttributes,
    val relationships: ActivityRelationships

) : ResponseData
