/*
 * Pairs a type string with an id string to identify one related item.
 */
package com.cyrivik.awal.common.network.model

data class RelationshipData(val type: String,
                            val id: String)
