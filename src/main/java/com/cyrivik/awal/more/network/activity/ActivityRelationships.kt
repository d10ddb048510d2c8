/*
 * Links an activity to an image through one relationship field.
 */
package com.cyrivik.awal.more.network.activity

import com.cyrivik.awal.common.network.model.Relationship

internal data class ActivityRelationships(
    val image: Relationship
)
