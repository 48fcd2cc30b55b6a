package com.github.catvod.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Parses JSON text into Gson's tree. */
public final class oOo0oOo0Oo0oO0Oo_2 {
    public static JsonElement oOoO0Oo0OoOoOoOo(String json) {
        return JsonParser.parseString(json);
    }
}
