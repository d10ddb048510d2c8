/*
 * Groups a statement's links to its agreement and to six top-ranked report lists, each a
 * RelationshipList.
 */
package com.cyrivik.awal.finance.network.model

import com.cyrivik.awal.common.network.model.Relationship
import com.cyrivik.awal.common.network.model.RelationshipList

/**
 * All seven properties are non-null types with no defaults.
 */
data class FullStatementRelationships(
    val agreement: Relationship,
    val topDspReport: RelationshipList,
    val topTerritoryReport: RelationshipList,
    val topUsageTypeReport: RelationshipList,
    val topArtistReport: RelationshipList,
    val topTrackReport: RelationshipList,
    val topReleaseReport: RelationshipList,
)
