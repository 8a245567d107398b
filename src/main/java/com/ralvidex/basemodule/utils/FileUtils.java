package com.ralvidex.basemodule.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * File helpers: the date format that FileBean parses back.
 */
public class FileUtils {

    public static String longToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }
}
