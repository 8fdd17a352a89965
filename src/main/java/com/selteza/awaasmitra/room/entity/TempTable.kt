/*
 * Room entity of string key/value pairs; inserting with id 0 makes Room generate the id.
 */
package com.selteza.awaasmitra.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TempTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val key: String,
    val value: String
)
