/*
 * A ResponseData entry with EarningsAttributes, plus relationships that point to an image through
 * MusicEarningsRelationships.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

data class MusicEarningsData(
    override val type: String,
    override val id: String,
    val attributes: EarningsAttributes,
    val relationships: MusicEarningsRelationships,
) : ResponseData
