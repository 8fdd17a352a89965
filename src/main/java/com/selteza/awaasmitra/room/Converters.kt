/*
 * Room type converters that store a FloatArray as Gson JSON text, so [1.5, 2.0] becomes
 * "[1.5,2.0]", and parse that text back.
 */
package com.selteza.awaasmitra.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    @TypeConverter
    fun fromFloatArray(floatArray: FloatArray): String {
        val gson = Gson()
        return gson.toJson(floatArray)
    }

    @TypeConverter
    fun toFloatArray(floatArrayString: String): FloatArray {
        val gson = Gson()
        val type = object : TypeToken<FloatArray>() {}.type
        return gson.fromJson(floatArrayString, type)
    }

}
