/*
 * Pairs a village code with its name; toString returns just the name.
 */
package com.selteza.awaasmitra.ui.auth.models

data class Village(
    val VillageCode: String,
    val VillageName: String
) {
    override fun toString(): String {
        return VillageName
    }
}
