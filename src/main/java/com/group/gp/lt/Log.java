/*
 * Writes debug, info and error messages to standard output, each prefixed by its level name and a
 * space.
 */
package com.group.gp.lt;

public class Log {

    public static void debug(String msg) {
        System.out.println("DEBUG " + msg);
    }

    public static void info(String msg) {
        System.out.println("INFO " + msg);
    }

    public static void error(String msg) {
        System.out.println("ERROR " + msg);
    }
}
