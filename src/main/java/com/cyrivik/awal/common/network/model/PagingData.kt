/*
 * Holds a page size and start offset; offset defaults to zero, giving the first page.
 */
package com.cyrivik.awal.common.network.model

data class PagingData(val limit: Int,
                      val offset: Int = 0)
