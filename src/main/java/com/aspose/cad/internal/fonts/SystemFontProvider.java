/*
 * Supplies the list of directories to search for installed fonts, chosen by the operating system
 * type code, plus a fixed default font name. For code 1 it keeps only those entries of a fixed
 * list that exist and then asks DirectoryScanner to add subdirectories. The static initializer
 * expands the "~" entry of that list once, before any call can read it.
 */
package com.aspose.cad.internal.fonts;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.PlatformInfo;
import com.aspose.cad.internal.io.DirectoryHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.platform.OperatingSystemInfo;
import com.aspose.cad.internal.search.DirectoryScanner;
import com.aspose.cad.system.collections.Generic.List;

class SystemFontProvider implements FontProvider {
    /**
     * Shared static list; index 1 is rewritten by the static initializer, so its position matters.
     */
    private static final String[] fontDirectories = {
            "/usr/share/fonts",
            "~/.fonts",
            "/usr/local/share/fonts",
            "/usr/X11R6/lib/X11/fonts"
    };

    @Override
    public final String[] getFontDirectories() {
        // Codes other than 0, 1 and 2 throw InvalidOperationException, so callers get no empty
        // fallback list.
        switch (OperatingSystemInfo.getType()) {
            case 0:
                return new String[]{OperatingSystemInfo.getFontsDirectory(), OperatingSystemInfo.getAlternateFontsDirectory()};
            case 1:
                List<String> availableDirectories = new List<String>();
                for (String dir : fontDirectories) {
                    if (DirectoryHelper.exists(dir)) availableDirectories.addItem(dir);
                }
                // Receives the whole fixed list, not only the existing entries, together with the
                // list built so far.
                DirectoryScanner.addSubdirectories(fontDirectories, availableDirectories);
                return availableDirectories.toArray(new String[0]);
            case 2:
                // Returns the three paths without checking whether they exist.
                return new String[]{
                        PathHelper.combine(PlatformInfo.getFolderPath(5), "Library/Fonts"),
                        "/Library/Fonts",
                        "/System/Library/Fonts"
                };
            default:
                throw new InvalidOperationException("Unknown operating system.");
        }
    }

    // Expand the leading "~" of the per-user font directory.
    static {
        fontDirectories[1] = expandHomePath(fontDirectories[1]);
    }

    /**
     * Example: "~/.fonts" with user.home set to "/home/u" becomes "/home/u/.fonts". The HOME
     * environment variable is tried when the property is null or empty, and the path is returned
     * unchanged when neither gives a value.
     */
    private static String expandHomePath(String path) {
        if (path.isEmpty()) return path;
        if (path.charAt(0) != '~') return path;
        String home = System.getProperty("user.home");
        if (home == null || home.isEmpty()) {
            home = System.getenv("HOME");
            if (home == null || home.isEmpty()) return path;
        }
        return home + path.substring(1);
    }

    @Override
    public final String getDefaultFontName() {
        // Fixed name, returned regardless of operating system.
        return "Times New Roman";
    }
}
