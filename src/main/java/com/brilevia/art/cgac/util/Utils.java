/*
 * Copies an asset stream into memory in 4096-byte chunks and decodes all of it as UTF-8; any
 * IOException, including a missing file, gives null.
 */
package com.brilevia.art.cgac.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an asset file as UTF-8 text; null when it cannot be read.
 */
public class Utils {

    public static String readAssert(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 only at the end of the stream, and n can be smaller than the buffer,
            // so only n bytes are written each pass.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }
}
