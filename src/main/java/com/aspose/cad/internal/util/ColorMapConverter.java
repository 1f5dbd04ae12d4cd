/*
 * Copies color-map entries into NativeColorMap objects, rebuilding each old and new color from its
 * packed ARGB value; a null input gives null.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.imaging.ColorMap;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.NativeColorMap;

/**
 * Converter of {@link ColorMap} to native color map.
 */
public final class ColorMapConverter {
    private ColorMapConverter() {
    }

    public static NativeColorMap toColorMap(final ColorMap colorMap) {
        NativeColorMap map = null;
        if (colorMap != null) {

            map = new NativeColorMap();
            map.setOldColor(ArgbColor.fromArgb(colorMap.getOldColor().toArgb()));
            map.setNewColor(ArgbColor.fromArgb(colorMap.getNewColor().toArgb()));
        }

        return map;
    }

    public static NativeColorMap[] toColorMapArray(final ColorMap[] colorMap) {
        NativeColorMap[] maps = null;
        if (colorMap != null) {
            // The output keeps the input's length and order, and an empty array gives an empty
            // array. Each element must be non-null, because its colors are read without a check.
            maps = new NativeColorMap[colorMap.length];
            for (int i = 0; i < maps.length; i++) {
                ColorMap map = colorMap[i];

                NativeColorMap valueMap = new NativeColorMap();
                valueMap.setOldColor(ArgbColor.fromArgb(map.getOldColor().toArgb()));
                valueMap.setNewColor(ArgbColor.fromArgb(map.getNewColor().toArgb()));
                maps[i] = valueMap;
            }
        }

        return maps;
    }
}
