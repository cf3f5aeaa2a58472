/*
 * Stores and reads keyed string values in two places. The first is reached through e_2 with a
 * Context and a preferences name; the second is a JSON object held as a JVM system property and
 * mirrored to a file under external storage. Each write passes the value through y1.c_2.b and each
 * read passes it through y1.c_2.f, both using the key from y1.c_2.a. Any Throwable is swallowed,
 * so reads return null and writes are dropped. The two property overloads lock on a_2.class, so
 * one read-modify-write of the JSON cannot interleave with another.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import d2.e_2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a_2
{
    public a_2()
    {
    }

    public static String a(Context context, String prefsName, String key)
    {
        String value;
        // A null context, or x1.a_2.d being true for either the name or the key, yields null
        // without any lookup.
        if (context == null || x1.a_2.d(prefsName) || x1.a_2.d(key))
            value = null;
        else
            try
            {
                String stored = e_2.a(context, prefsName, key, "");
                if (x1.a_2.d(stored))
                {
                    value = null;
                } else
                {
                    // stored values are kept encrypted
                    value = y1.c_2.a();
                    // value first holds the key from y1.c_2.a and is then replaced by y1.c_2.f
                    // applied to that key and the stored text.
                    value = y1.c_2.f(value, stored);
                }
            }
            catch (Throwable ignored)
            {
                value = null;
            }
        return value;
    }

    public static String a(String propertyName, String key)
    {
        synchronized (a_2.class)
        {
            if (x1.a_2.d(propertyName) || x1.a_2.d(key))
                return null;
            try
            {
                String json = d2.b_2.a(propertyName);
                if (!x1.a_2.d(json))
                {
                    // getString throws JSONException when the key is absent, and the catch turns
                    // that into null.
                    String stored = (new JSONObject(json)).getString(key);
                    if (x1.a_2.d(stored))
                        return null;
                    String cipherKey = y1.c_2.a();
                    return y1.c_2.f(cipherKey, stored);
                }
            }
            catch (Throwable ignored)
            {
                return null;
            }
        }
        // Reached when x1.a_2.d is true for the property text, so nothing is parsed.
        return null;
    }

    public static void a(Context context, String prefsName, String key, String value)
    {
        if (x1.a_2.d(prefsName) || x1.a_2.d(key) || context == null)
            return;
        try
        {
            String cipherKey = y1.c_2.a();
            String encrypted = y1.c_2.b(cipherKey, value);
            Map<String, String> hashmap = new HashMap<>();
            hashmap.put(key, encrypted);
            e_2.b(context, prefsName, hashmap);
        }
        catch (Throwable ignored)
        {
        }
    }

    public static void a(String propertyName, String key, String value)
    {
        synchronized (a_2.class)
        {
            if (x1.a_2.d(propertyName) || x1.a_2.d(key))
                return;
            try
            {
                String current = d2.b_2.a(propertyName);
                JSONObject jsonobject = new JSONObject();
                // Existing keys are kept by starting from the current JSON. If that text does not
                // parse, the object starts empty and earlier keys are lost. For example, with
                // current {"a":...} and key b, the result holds both a and b.
                if (x1.a_2.g(current))
                    try
                    {
                        jsonobject = new JSONObject(current);
                    }
                    catch (Exception ignored)
                    {
                        jsonobject = new JSONObject();
                    }
                String cipherKey = y1.c_2.a();
                jsonobject.put(key, y1.c_2.b(cipherKey, value));
                // The whole merged object is written to both the property and the file, never just
                // the new key.
                String json = jsonobject.toString();
                try
                {
                    if (!x1.a_2.d(json))
                        System.setProperty(propertyName, json);
                }
                catch (Throwable ignored) { }
                // mirror the property into a file on external storage
                if (d2.c_2.b())
                {
                    // With propertyName cfg, the file is .SystemConfig/cfg under the external
                    // storage root.
                    String relativePath = ".SystemConfig" + File.separator + propertyName;
                    try
                    {
                        if (d2.c_2.b())
                        {
                            File file = new File(Environment.getExternalStorageDirectory(), relativePath);
                            if (!file.exists())
                                file.getParentFile().mkdirs();
                            String absolutePath = file.getAbsolutePath();
                            File file1 = new File(absolutePath);
                            FileWriter filewriter = null;
                            try
                            {
                                // append is false, so each write replaces the file with the full
                                // JSON.
                                filewriter = new FileWriter(file1, false);
                                filewriter.write(json);
                            }
                            catch (Exception ignored) { }
                            finally
                            {
                                if (filewriter != null)
                                    try
                                    {
                                        filewriter.close();
                                    }
                                    catch (IOException ignored) { }
                            }
                        }
                    }
                    catch (Exception ignored) { }
                }
            }
            catch (Throwable ignored) { }
        }
    }
}
