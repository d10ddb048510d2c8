/*
 * Holds the single relationship from music earnings data to its image.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.Relationship

data class MusicEarningsRelationships(
    val image: Relationship,
)
