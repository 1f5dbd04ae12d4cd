/*
 * Builds a slash-separated list of DXF version names from the FileFormat constants whose names
 * begin with DXFCad, in the enum's declaration order.
 */
package com.aspose.cad.internal.versioning;

import com.aspose.cad.FileFormat;

/**
 * Names of the DXF versions the library knows, for messages.
 */
public final class FormatVersions {
    private static final String PREFIX = "DXFCad";

    private FormatVersions() {
    }

    /**
     * The DXF release names in the order of {@link FileFormat}, joined by "/", for example
     * "R9/R10/.../R2013".
     */
    public static String getVersionNames() {
        StringBuilder names = new StringBuilder();
        for (FileFormat format : FileFormat.values()) {
            // A constant named DXFCadR10 would contribute R10; constants without the prefix are
            // skipped, and a slash goes only between names.
            if (format.name().startsWith(PREFIX)) {
                if (names.length() > 0) {
                    names.append('/');
                }
                names.append(format.name().substring(PREFIX.length()));
            }
        }
        return names.toString();
    }
}
