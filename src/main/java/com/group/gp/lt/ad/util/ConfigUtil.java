/*
 * Reads one key from the properties file cha.chg in the working directory, reloading the file on
 * every call.
 */
package com.group.gp.lt.ad.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigUtil {

    public static String getString(String key, String defaultValue) {
        Properties config = new Properties();
        try (InputStream in = new FileInputStream("cha.chg")) {
            config.load(in);
        } catch (IOException e) {
            return defaultValue;
        }
        // An absent key also gives the default.
        return config.getProperty(key, defaultValue);
    }
}
