/*
 * Wraps one RelationshipData under a single data field, unlike RelationshipList.
 */
package com.cyrivik.awal.common.network.model

data class Relationship(val data: RelationshipData)
