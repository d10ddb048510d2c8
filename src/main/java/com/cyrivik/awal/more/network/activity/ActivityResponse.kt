/*
 * Wraps activity records and included records, both non-null; the paging links may be null.
 */
package com.cyrivik.awal.more.network.activity

import com.cyrivik.awal.common.network.model.ResponseData

internal data class ActivityResponse(

    val data: List<ActivityData>,
    val included: List<ResponseData>,
    val links: PageData?

)
