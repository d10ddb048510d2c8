/*
 * A ResponseData entry carrying a type, an id and a LinkData.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.ResponseData

data class ImageData(
    override val type: String,
    override val id: String,
    val links: LinkData,
) : ResponseData
