/*
 * Reports platform facts read from the JVM on each call, with nothing cached: the line separator
 * under three names, the processor count, a numeric operating-system kind and the user's home
 * folder.
 */
package com.aspose.cad.internal.core;

import java.util.Locale;

/**
 * Facts about the platform the library runs on (the .NET {@code Environment} members its callers
 * use).
 */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    /** The line separator of the platform. */
    public static String getNewLine() {
        return System.lineSeparator();
    }

    /** The line separator of the platform. */
    public static String getLineSeparator() {
        return System.lineSeparator();
    }

    /** The line separator of the platform. */
    public static String lineSeparator() {
        return System.lineSeparator();
    }

    /** The number of processors available to the process. */
    public static int getProcessorCount() {
        // Read afresh each call; the JVM never reports fewer than one.
        return Runtime.getRuntime().availableProcessors();
    }

    /** The kind of operating system: 0 Windows, 1 Linux and other Unix systems, 2 macOS. */
    public static int getPlatformFlag() {
        // Locale.ROOT keeps the lower-casing independent of the default locale. A missing property
        // gives an empty name, which ends up as 1.
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (os.startsWith("windows")) {
            return 0;
        }
        // Example: "Mac OS X" becomes "mac os x" and gives 2, "Linux" gives 1, and "SunOS" gives
        // 1.
        return os.startsWith("mac") || os.startsWith("darwin") ? 2 : 1;
    }

    /**
     * The path of a special folder, numbered as the .NET {@code Environment.SpecialFolder}: 5 (the
     * personal folder) is the user's home folder; others give an empty string.
     */
    public static String getFolderPath(int folder) {
        // Every other folder number gives an empty string, as does an unset user.home.
        return folder == 5 ? System.getProperty("user.home", "") : "";
    }
}
