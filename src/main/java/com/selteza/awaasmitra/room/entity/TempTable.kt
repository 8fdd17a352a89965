package com.selteza.awaasmitra.room.entity

import androidx.room.PrimaryKey

data class TempTable(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val key: String,
    val value: String
)
