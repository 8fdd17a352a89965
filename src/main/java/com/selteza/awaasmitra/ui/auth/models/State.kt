/*
 * Holds a state's id, abbreviation and name; toString returns only the name.
 */
package com.selteza.awaasmitra.ui.auth.models

data class State(
    val abbreviation: String,
    val id: String,
    val name: String
) {
    override fun toString(): String {
        return name
    }
}
