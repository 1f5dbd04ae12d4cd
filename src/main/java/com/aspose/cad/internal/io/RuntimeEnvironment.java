/*
 * Reports the JVM's working folder, read from the user.dir property at each call, as the program's
 * base directory.
 */
package com.aspose.cad.internal.io;

/**
 * Facts about the running program that path lookups start from.
 */
public final class RuntimeEnvironment {
    private RuntimeEnvironment() {
    }

    /**
     * The directory the program was started in, where plug-in folders are looked for.
     */
    public static String getBaseDirectory() {
        return System.getProperty("user.dir");
    }
}
