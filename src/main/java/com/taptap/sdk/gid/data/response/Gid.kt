/*
 * Holds a serialized id string; updatedAt is left out of serialization, so it takes the
 * construction or decode time in milliseconds.
 */
package com.taptap.sdk.gid.data.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class Gid(
    val id: String,
    @Transient
    val updatedAt: Long = System.currentTimeMillis()
) {
}
