/*
 * Wraps Gson's parser; malformed text throws JsonSyntaxException, a RuntimeException.
 */
package com.github.catvod.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Parses JSON text into Gson's tree. */
public final class Json {
    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
