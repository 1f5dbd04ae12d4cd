/*
 * Builds the 256-entry index-to-RGB table once, in a shared singleton. The fixed basic colours and
 * grays are copied in, and the hue band is computed through fromHsv at construction.
 */
package com.aspose.cad.internal.graphics.colors;

/**
 * The color index table of drawings: the RGB color of each index 0-255. Indices 1-9 are the
 * basic colors, 10-249 run through 24 hues in steps of 15 degrees (each hue in five brightness
 * levels, full and half saturation), and 250-255 are grays.
 */
public final class ColorTable {
    private static final ColorTable DEFAULT = new ColorTable();

    private final int[] rgb = new int[256];

    private ColorTable() {
        int[] basic = {0x000000, 0xFF0000, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF, 0xFF00FF, 0xFFFFFF, 0x808080, 0xC0C0C0};
        System.arraycopy(basic, 0, rgb, 0, basic.length);
        int[] levels = {255, 204, 153, 127, 76};
        // Integer division groups ten indices per hue, and index % 10 picks the variant: index 21
        // gives hue 15, variant 1, value 255 and saturation 0.5.
        for (int index = 10; index < 250; index++) {
            double hue = (index - 10) / 10 * 15.0;
            int variant = index % 10;
            double value = levels[variant / 2];
            double saturation = variant % 2 == 0 ? 1.0 : 0.5;
            rgb[index] = fromHsv(hue, saturation, value);
        }
        int[] grays = {51, 80, 105, 130, 190, 255};
        for (int i = 0; i < grays.length; i++) {
            int g = grays[i];
            rgb[250 + i] = (g << 16) | (g << 8) | g;
        }
    }

    /** @return the table of the standard color indices. */
    public static ColorTable getDefault() {
        return DEFAULT;
    }

    /** @return the number of indices (256). */
    public int size() {
        return rgb.length;
    }

    /**
     * Gets the color of an index.
     *
     * @param index the color index, 0-255.
     * @return the color as 0xRRGGBB.
     */
    public int getRgb(int index) {
        // Masking wraps any int into the table instead of throwing, so 256 reads index 0 and -1
        // reads index 255.
        return rgb[index & 0xFF];
    }

    private static int fromHsv(double hue, double saturation, double value) {
        double max = value;
        double min = value * (1 - saturation);
        // Converts HSV to RGB with the value on the 0-255 scale. For hue 15, saturation 0.5 and
        // value 255, min is 127.5, the sector is 0, the fraction is 0.25 and rising is 159.375,
        // which gives 0xFF9F7F after truncation.
        int sector = (int) (hue / 60) % 6;
        double fraction = (hue % 60) / 60;
        double rising = min + (max - min) * fraction;
        double falling = max - (max - min) * fraction;
        double r;
        double g;
        double b;
        switch (sector) {
            case 0: r = max; g = rising; b = min; break;
            case 1: r = falling; g = max; b = min; break;
            case 2: r = min; g = max; b = rising; break;
            case 3: r = min; g = falling; b = max; break;
            case 4: r = rising; g = min; b = max; break;
            default: r = max; g = min; b = falling; break;
        }
        return ((int) r << 16) | ((int) g << 8) | (int) b;
    }
}
