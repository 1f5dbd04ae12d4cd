/*
 * Factory for hatch brushes from a numeric style. build maps the style to one of seven shared
 * pattern tables, copies the chosen table into a new array, and returns a 16 by 16 HatchBrush that
 * carries it, the optional background and a blank flag. Both create overloads end in build; the
 * one-argument form leaves the background null.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.paint.Paint;
import com.aspose.cad.internal.util.ArrayUtils;

/**
 * Pattern for hatch brush
 *
 */
public class HatchPatterns {
    /**
     * Cell width and height given to every brush built here; each table holds 32 bytes, which
     * equals 16 times 16 bits.
     */
    static final int SIZE = 16;

    public static final byte[] EMPTY_PATTERN = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final byte[] PATTERN_1 = new byte[]{0, 0, 0, 0, 64, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4,
            4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static final byte[] PATTERN_2 = new byte[]{0, 0, 0, 0, 64, 64, 0, 0, 0, 0, 0, 0, 4, 4, 0, 0, 0, 0, 0, 0,
            64, 64, 0, 0, 0, 0, 0, 0, 4, 4, 0, 0};

    public static final byte[] PATTERN_3 = new byte[]{0, 0, 96, 96, 96, 96, 0, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 96, 96,
            96, 96, 0, 0, 0, 0, 6, 6, 6, 6, 0, 0};

    public static final byte[] PATTERN_4 = new byte[]{-63, -63, -63, -63, -128, -128, 8, 8, 28, 28, 28, 28, 8, 8, -128,
            -128, -63, -63, -63, -63, -128, -128, 8, 8, 28, 28, 28, 28, 8, 8, -128, -128};

    public static final byte[] PATTERN_5 = new byte[]{-63, -63, -21, -21, -63, -63, -120, -120, 28, 28, -66, -66, 28, 28,
            -120, -120, -63, -63, -21, -21, -63, -63, -120, -120, 28, 28, -66, -66, 28, 28, -120, -120};

    public static final byte[] PATTERN_6 = new byte[]{-29, -29, -29, -29, -29, -29, -1, -1, -29, -29, -29, -29, -29, -29,
            -1, -1, -29, -29, -29, -29, -29, -29, -1, -1, -29, -29, -29, -29, -29, -29, -1, -1};

    public static final byte[] PATTERN_7 = new byte[]{-9, -9, -29, -29, -9, -9, -1, -1, 127, 127, 62, 62, 127, 127, -1,
            -1, -9, -9, -29, -29, -9, -9, -1, -1, 127, 127, 62, 62, 127, 127, -1, -1};

    public static final byte[] SOLID_PATTERN = new byte[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    public static HatchBrush create(int patternNumber) {
        return build(patternNumber, null);
    }

    public static HatchBrush create(int patternNumber, Paint backgroundPaint) {
        return build(patternNumber, backgroundPaint);
    }

    private static HatchBrush build(int style, Paint backgroundPaint) {
        byte[] pattern = null;
        boolean isBlank = false;
        // Styles below 1 get no pattern and are not blank, so the brush's toPaint returns null;
        // style 0 or -3, for example.
        if (style >= 1) {
            // The ranges are 1-2 for PATTERN_1, 3-10 for PATTERN_2, 11-20 for PATTERN_3, 21-35 for
            // PATTERN_4, 36-55 for PATTERN_5, 56-80 for PATTERN_6 and 81-99 for PATTERN_7; style
            // 40, for example, falls in 36-55 and gets PATTERN_5.
            if ((style > 0) && (style < 3)) {
                pattern = PATTERN_1;
            } else if ((style > 2) && (style < 11)) {
                pattern = PATTERN_2;
            } else if ((style > 10) && (style < 21)) {
                pattern = PATTERN_3;
            } else if ((style > 20) && (style < 36)) {
                pattern = PATTERN_4;
            } else if ((style > 35) && (style < 56)) {
                pattern = PATTERN_5;
            } else if ((style > 55) && (style < 81)) {
                pattern = PATTERN_6;
            } else if ((style > 80) && (style < 100)) {
                pattern = PATTERN_7;
            } else {
                // Styles of 100 and above get no pattern but are marked blank, so their paint
                // comes from a plain ColorBrush instead of being null.
                isBlank = true;
            }
        }

        byte[] resultPattern = null;
        if (pattern != null) {
            // A fresh array is allocated for each brush, so edits made through the brush's pattern
            // field land in that array and not in the shared static table.
            resultPattern = new byte[pattern.length];
            ArrayUtils.copy(pattern, 0, resultPattern, 0, pattern.length);
        }

        HatchBrush brush = new HatchBrush(style);
        brush.setWidth(SIZE);
        brush.setHeight(SIZE);
        brush.setPattern(resultPattern);
        brush.setBackground(backgroundPaint);
        brush.setBlank(isBlank);
        return brush;
    }

}
