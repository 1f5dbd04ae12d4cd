/*
 * Maps a color index to an RGB value and a Color. getRgb takes one of three paths: the indices 0,
 * 7 and 256 depend on the background in the render settings, the other indices from 1 to 255 come
 * from the default color table, and anything else is black. The static helpers build the index-7
 * color for given settings, so the caller does not pick an index.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.Color;
import com.aspose.cad.internal.graphics.colors.ColorTable;

/**
 * A color given by its color index (0 ByBlock, 1-255 the table colors, 256 ByLayer), resolved
 * against the render settings: index 7 follows the background (black on a light one, white on
 * a dark one).
 */
public class AciColor {
    private static final int BY_BLOCK = 0;
    private static final int FOREGROUND = 7;
    private static final int BY_LAYER = 256;

    private final int index;
    private final RenderSettings settings;

    /**
     * @param index the color index.
     * @param settings the render settings, or null for a dark background.
     */
    public AciColor(int index, RenderSettings settings) {
        this.index = index;
        this.settings = settings;
    }

    /** @return the color index. */
    public final int getIndex() {
        return index;
    }

    /**
     * Gets the foreground color (index 7) for the render settings.
     *
     * @param settings the render settings.
     * @return the color of index 7.
     */
    public static AciColor defaultColor(RenderSettings settings) {
        return new AciColor(FOREGROUND, settings);
    }

    /**
     * Gets the red, green and blue bytes of the foreground color (index 7) for the render
     * settings.
     *
     * @param settings the render settings.
     * @return three bytes: red, green, blue.
     */
    public static byte[] toRgbBytes(RenderSettings settings) {
        int rgb = defaultColor(settings).getRgb();
        // Splits 0xRRGGBB by shifts; the byte casts keep the low 8 bits, so white 0xFFFFFF gives
        // three bytes of 0xFF, which Java shows as -1.
        return new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb};
    }

    /**
     * Gets the color as 0xRRGGBB. ByBlock, ByLayer and index 7 give the foreground color; other
     * indices outside 1-255 give black.
     *
     * @return the RGB value.
     */
    public final int getRgb() {
        if (index == FOREGROUND || index == BY_BLOCK || index == BY_LAYER) {
            // Null settings count as dark and give white; a light background gives black.
            return settings != null && settings.isLightBackground() ? 0x000000 : 0xFFFFFF;
        }
        // Checked after the foreground case, so 0 and 256 never reach it; negative indices and
        // those from 257 up end here.
        if (index < 1 || index > 255) {
            return 0x000000;
        }
        return ColorTable.getDefault().getRgb(index);
    }

    /**
     * @param alpha the alpha, 0-255.
     * @return the color with the given alpha.
     */
    public final Color withAlpha(int alpha) {
        // Alpha is masked to 8 bits first, so 300 becomes 44; an alpha of 0xFF gives 0xFF000000 |
        // rgb, which is a negative int.
        return Color.fromArgb(((alpha & 0xFF) << 24) | getRgb());
    }

    /** @return the opaque color. */
    public final Color toColor() {
        return withAlpha(0xFF);
    }

    /** @return "ByBlock", "ByLayer", or the index as text. */
    @Override
    public String toString() {
        if (index == BY_BLOCK) {
            return "ByBlock";
        }
        if (index == BY_LAYER) {
            return "ByLayer";
        }
        return Integer.toString(index);
    }
}
