package com.leon.channel.helper;

import android.content.Context;
import java.util.zip.ZipFile;

/**
 * Stand-in of the VasDolly channel reader (stubs/: not served). Reads the channel written into the
 * APK's zip comment; null when the APK has none.
 */
public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
