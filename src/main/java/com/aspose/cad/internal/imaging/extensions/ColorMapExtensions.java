/*
 * Static helper that flattens colour remap tables into the packed int form used for image
 * attributes.
 */
package com.aspose.cad.internal.imaging.extensions;

import com.aspose.cad.internal.imaging.ColorMap;

/**
 * Converts colour remap tables to the form the image attributes store.
 */
public final class ColorMapExtensions {
    private ColorMapExtensions() {
    }

    /**
     * Flattens a remap table into ARGB values: old and new colour of each map in turn.
     *
     * @param maps the table; null gives null
     * @return the values, two per map
     */
    public static int[] toGdiColorMaps(ColorMap[] maps) {
        if (maps == null) {
            return null;
        }
        // Two slots per map: map i writes its old colour at 2 * i and its new colour at 2 * i + 1,
        // so two maps give {old0, new0, old1, new1}; an empty table gives an empty array.
        int[] result = new int[maps.length * 2];
        for (int i = 0; i < maps.length; i++) {
            result[2 * i] = maps[i].getOldColor().toArgb();
            result[2 * i + 1] = maps[i].getNewColor().toArgb();
        }
        return result;
    }
}
