/*
 * Holds one block's code and name; as a data class, equality and hashCode compare both fields.
 */
package com.selteza.awaasmitra.ui.auth.models

data class Block(val block_code: String, val block_name: String) {
    /**
     * Returns only the name, so the block spinner shows it.
     */
    override fun toString(): String {
        return block_name
    }
}
