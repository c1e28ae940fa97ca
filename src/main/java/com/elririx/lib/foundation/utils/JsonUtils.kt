package com.elririx.lib.foundation.utils

import com.elririx.lib.foundation.models.MetadataModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonUtils {
    val moshi: Moshi = Moshi.Builder()
        .add(MetadataModel.Adapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    fun serialize(value: Any?): String = moshi.adapter(Any::class.java).toJson(value)

    /** Null for a null string; throws when the string is not a JSON object of T values. */
    fun <T> parseMap(json: String?, clazz: Class<T>): Map<String, T>? {
        if (json == null) return null
        return moshi.adapter<Map<String, T>>(Types.newParameterizedType(Map::class.java, String::class.java, clazz)).fromJson(json)
    }

    /** Throws when the string is not a JSON array of T values. */
    fun <T> parseList(json: String, clazz: Class<T>): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, clazz)).fromJson(json) ?: emptyList()
}
