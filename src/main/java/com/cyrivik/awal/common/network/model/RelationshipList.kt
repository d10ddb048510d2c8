/*
 * Holds any number of RelationshipData entries under a data list.
 */
package com.cyrivik.awal.common.network.model

data class RelationshipList(val data: List<RelationshipData>)
