/*
 * Answers version-string questions by exact, case-sensitive lookup in two fixed arrays: every
 * known release string, and the subset this library can load.
 */
package com.aspose.cad.internal.cadfactory;

/**
 * The version strings found at the start of DWG files.
 */
public final class DwgVersions
{
    private static final String[] RELEASES = { "MC0.0", "AC1.2", "AC1.40", "AC1.50", "AC2.10", "AC2.21", "AC2.22",
            "AC1001", "AC1002", "AC1003", "AC1004", "AC1006", "AC1009", "AC1012", "AC1013", "AC1014", "AC1015",
            "AC1018", "AC1021", "AC1024", "AC1027", "AC1032" };

    /**
     * The versions whose object data this library reads: R13 (AC1012) through R2018 (AC1032).
     */
    private static final String[] SUPPORTED = { "AC1012", "AC1013", "AC1014", "AC1015", "AC1018", "AC1021",
            "AC1024", "AC1027", "AC1032" };

    private DwgVersions()
    {
    }

    /**
     * Gets whether the string names a released DWG version.
     */
    public static boolean isReleaseVersion(String version)
    {
        return contains(RELEASES, version);
    }

    /**
     * Gets whether drawings of this version can be loaded.
     */
    public static boolean isSupportedVersion(String version)
    {
        return contains(SUPPORTED, version);
    }

    /**
     * Gets the supported version strings joined with '/', for messages.
     */
    public static String getReleaseVersionNames()
    {
        // The text is built from SUPPORTED, giving
        // "AC1012/AC1013/AC1014/AC1015/AC1018/AC1021/AC1024/AC1027/AC1032".
        return String.join("/", SUPPORTED);
    }

    /**
     * A null version never matches, because each entry's equals is called with it; a lower-case
     * string such as "ac1015" also fails.
     */
    private static boolean contains(String[] versions, String version)
    {
        for (String v : versions)
        {
            if (v.equals(version))
            {
                return true;
            }
        }
        return false;
    }
}
