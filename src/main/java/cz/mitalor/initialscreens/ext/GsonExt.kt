/*
 * Serializes and parses JSON with the given Gson, taking the target class from the reified type.
 */
package cz.mitalor.initialscreens.ext

import com.google.gson.Gson

inline fun <reified T : Any> T.toJson(gson: Gson): String = gson.toJson(this, T::class.java)

inline fun <reified T : Any> String.fromJson(gson: Gson): T = gson.fromJson(this, T::class.java)
