/*
 * Holds one top-earnings record; its relationships stay an untyped Gson JsonObject instead of a
 * typed class.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData
import com.google.gson.JsonObject

internal data class TopEarningsData(

    override val type: String,
    override val id: String,

    val attributes: TopEarningsAttributes,
    val relationships: JsonObject

) : ResponseData
