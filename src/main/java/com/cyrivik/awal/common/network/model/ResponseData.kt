/*
 * Every model here exposes a string id and a string type.
 */
package com.cyrivik.awal.common.network.model

interface ResponseData {
    val id: String

    val type: String
}
