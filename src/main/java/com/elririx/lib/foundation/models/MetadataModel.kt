/*
 * Wraps a JSON object as a map and reads its values loosely: each getter turns a Double, a number
 * or a numeric string into the asked type. The nested Adapter lets Moshi read any JSON object into
 * the model and write its map back out, so the model travels as plain JSON.
 */
package com.elririx.lib.foundation.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.Serializable

/**
 * A free-form JSON object of settings. Numbers arrive as Double, and a flag may be either true or
 * "true".
 */
class MetadataModel(values: Map<String, Any?> = emptyMap()) : Serializable {
    /**
     * HashMap copies the given map, so later changes to the caller's map do not reach the model.
     */
    private val values = HashMap(values)

    /**
     * Whole Doubles lose their fraction, so 3.0 gives "3" while 3.5 gives "3.5".
     */
    fun getString(key: String): String? = when (val v = values[key]) {
        null -> null
        is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
        else -> v.toString()
    }

    /**
     * A string goes through Double first, so "2.7" gives 2 and "abc" gives null.
     */
    fun getInt(key: String): Int? = when (val v = values[key]) {
        is Number -> v.toInt()
        is String -> v.toDoubleOrNull()?.toInt()
        else -> null
    }

    fun getFloat(key: String): Float? = when (val v = values[key]) {
        is Number -> v.toFloat()
        is String -> v.toFloatOrNull()
        else -> null
    }

    /**
     * A missing key gives false here and in isFalse alike.
     */
    fun isTrue(key: String): Boolean = values[key].let { it == true || it == "true" }

    fun isFalse(key: String): Boolean = values[key].let { it == false || it == "false" }

    override fun toString(): String = values.toString()

    object Adapter {
        @FromJson
        @Suppress("UNCHECKED_CAST")
        fun fromJson(reader: JsonReader): MetadataModel =
            MetadataModel(reader.readJsonValue() as? Map<String, Any?> ?: emptyMap())

        @ToJson
        fun toJson(writer: JsonWriter, model: MetadataModel) {
            writer.jsonValue(model.values)
        }
    }
}
