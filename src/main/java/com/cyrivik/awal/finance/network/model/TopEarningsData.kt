package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData
import g.h.c.t

internal data class TopEarningsData(

    override val type: String,
    override val id: String,

    val attributes: TopEarningsAttributes,
    val relationships: t

) : ResponseData
