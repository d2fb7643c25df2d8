/*
 * getJson reads an asset as UTF-8 text, and JsonToObject parses that text with Gson into the given
 * bean class, so callers chain the two calls.
 */
package com.selritra.bizhi.look.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads JSON files from assets and turns them into beans.
 */
public class LocalJsonUtils {

    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops the line breaks; JSON allows them only as whitespace, so parsing
                // is unaffected.
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            // A missing asset or a failed read becomes an unchecked exception, so callers need no
            // try block.
            throw new RuntimeException(e);
        }
        return builder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        // Uses a new Gson on each call; fields absent from the JSON keep their default values.
        return new Gson().fromJson(json, type);
    }
}
