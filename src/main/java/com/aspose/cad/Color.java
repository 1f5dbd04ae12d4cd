/*
 * Models a colour as an ARGB int plus a known-colour number, an optional name and a validity flag.
 * Named colours come from two parallel tables, numbered from 27, through fromKnownColor and
 * fromName; other colours come from ARGB values or from components packed by makeArgb. The empty
 * colour is the only one whose valid flag is false. Equality and the copy methods use all four
 * fields, while toArgb and the component getters read the value alone. The static getters return
 * new instances rather than the shared constants.
 */
package com.aspose.cad;

import com.aspose.cad.internal.types.ValueType;

/**
 * A mutable ARGB colour. Besides its 32-bit value a colour may be a known (named) colour, such as
 * White, and the empty colour is distinct from every other colour, including transparent black.
 * Two colours are equal when their values, names and kinds are equal; {@link #toArgb()} compares
 * the values alone.
 */
public class Color extends ValueType<Color> {
    /**
     * The number of the first named colour, Transparent. The named colours follow it in
     * alphabetical order, up to YellowGreen.
     */
    private static final int FIRST_KNOWN_COLOR = 27;

    /**
     * Parallel to KNOWN_VALUES: index i holds the colour numbered FIRST_KNOWN_COLOR + i, so 141
     * entries cover 27 to 167, and both arrays must keep the same order and length. Both arrays
     * are declared above the colour constants because those constants call fromName during class
     * initialization; if the arrays came after the constants, they would still be null at that
     * point.
     */
    private static final String[] KNOWN_NAMES = {
            "Transparent",
            "AliceBlue",
            "AntiqueWhite",
            "Aqua",
            "Aquamarine",
            "Azure",
            "Beige",
            "Bisque",
            "Black",
            "BlanchedAlmond",
            "Blue",
            "BlueViolet",
            "Brown",
            "BurlyWood",
            "CadetBlue",
            "Chartreuse",
            "Chocolate",
            "Coral",
            "CornflowerBlue",
            "Cornsilk",
            "Crimson",
            "Cyan",
            "DarkBlue",
            "DarkCyan",
            "DarkGoldenrod",
            "DarkGray",
            "DarkGreen",
            "DarkKhaki",
            "DarkMagenta",
            "DarkOliveGreen",
            "DarkOrange",
            "DarkOrchid",
            "DarkRed",
            "DarkSalmon",
            "DarkSeaGreen",
            "DarkSlateBlue",
            "DarkSlateGray",
            "DarkTurquoise",
            "DarkViolet",
            "DeepPink",
            "DeepSkyBlue",
            "DimGray",
            "DodgerBlue",
            "Firebrick",
            "FloralWhite",
            "ForestGreen",
            "Fuchsia",
            "Gainsboro",
            "GhostWhite",
            "Gold",
            "Goldenrod",
            "Gray",
            "Green",
            "GreenYellow",
            "Honeydew",
            "HotPink",
            "IndianRed",
            "Indigo",
            "Ivory",
            "Khaki",
            "Lavender",
            "LavenderBlush",
            "LawnGreen",
            "LemonChiffon",
            "LightBlue",
            "LightCoral",
            "LightCyan",
            "LightGoldenrodYellow",
            "LightGray",
            "LightGreen",
            "LightPink",
            "LightSalmon",
            "LightSeaGreen",
            "LightSkyBlue",
            "LightSlateGray",
            "LightSteelBlue",
            "LightYellow",
            "Lime",
            "LimeGreen",
            "Linen",
            "Magenta",
            "Maroon",
            "MediumAquamarine",
            "MediumBlue",
            "MediumOrchid",
            "MediumPurple",
            "MediumSeaGreen",
            "MediumSlateBlue",
            "MediumSpringGreen",
            "MediumTurquoise",
            "MediumVioletRed",
            "MidnightBlue",
            "MintCream",
            "MistyRose",
            "Moccasin",
            "NavajoWhite",
            "Navy",
            "OldLace",
            "Olive",
            "OliveDrab",
            "Orange",
            "OrangeRed",
            "Orchid",
            "PaleGoldenrod",
            "PaleGreen",
            "PaleTurquoise",
            "PaleVioletRed",
            "PapayaWhip",
            "PeachPuff",
            "Peru",
            "Pink",
            "Plum",
            "PowderBlue",
            "Purple",
            "Red",
            "RosyBrown",
            "RoyalBlue",
            "SaddleBrown",
            "Salmon",
            "SandyBrown",
            "SeaGreen",
            "SeaShell",
            "Sienna",
            "Silver",
            "SkyBlue",
            "SlateBlue",
            "SlateGray",
            "Snow",
            "SpringGreen",
            "SteelBlue",
            "Tan",
            "Teal",
            "Thistle",
            "Tomato",
            "Turquoise",
            "Violet",
            "Wheat",
            "White",
            "WhiteSmoke",
            "Yellow",
            "YellowGreen"
    };

    /**
     * Entry i is the ARGB value for KNOWN_NAMES[i]; fromKnownColor reads both arrays at the same
     * index.
     */
    private static final int[] KNOWN_VALUES = {
            0x00FFFFFF, 0xFFF0F8FF, 0xFFFAEBD7, 0xFF00FFFF, 0xFF7FFFD4, 0xFFF0FFFF, 0xFFF5F5DC,
            0xFFFFE4C4, 0xFF000000, 0xFFFFEBCD, 0xFF0000FF, 0xFF8A2BE2, 0xFFA52A2A, 0xFFDEB887,
            0xFF5F9EA0, 0xFF7FFF00, 0xFFD2691E, 0xFFFF7F50, 0xFF6495ED, 0xFFFFF8DC, 0xFFDC143C,
            0xFF00FFFF, 0xFF00008B, 0xFF008B8B, 0xFFB8860B, 0xFFA9A9A9, 0xFF006400, 0xFFBDB76B,
            0xFF8B008B, 0xFF556B2F, 0xFFFF8C00, 0xFF9932CC, 0xFF8B0000, 0xFFE9967A, 0xFF8FBC8F,
            0xFF483D8B, 0xFF2F4F4F, 0xFF00CED1, 0xFF9400D3, 0xFFFF1493, 0xFF00BFFF, 0xFF696969,
            0xFF1E90FF, 0xFFB22222, 0xFFFFFAF0, 0xFF228B22, 0xFFFF00FF, 0xFFDCDCDC, 0xFFF8F8FF,
            0xFFFFD700, 0xFFDAA520, 0xFF808080, 0xFF008000, 0xFFADFF2F, 0xFFF0FFF0, 0xFFFF69B4,
            0xFFCD5C5C, 0xFF4B0082, 0xFFFFFFF0, 0xFFF0E68C, 0xFFE6E6FA, 0xFFFFF0F5, 0xFF7CFC00,
            0xFFFFFACD, 0xFFADD8E6, 0xFFF08080, 0xFFE0FFFF, 0xFFFAFAD2, 0xFFD3D3D3, 0xFF90EE90,
            0xFFFFB6C1, 0xFFFFA07A, 0xFF20B2AA, 0xFF87CEFA, 0xFF778899, 0xFFB0C4DE, 0xFFFFFFE0,
            0xFF00FF00, 0xFF32CD32, 0xFFFAF0E6, 0xFFFF00FF, 0xFF800000, 0xFF66CDAA, 0xFF0000CD,
            0xFFBA55D3, 0xFF9370DB, 0xFF3CB371, 0xFF7B68EE, 0xFF00FA9A, 0xFF48D1CC, 0xFFC71585,
            0xFF191970, 0xFFF5FFFA, 0xFFFFE4E1, 0xFFFFE4B5, 0xFFFFDEAD, 0xFF000080, 0xFFFDF5E6,
            0xFF808000, 0xFF6B8E23, 0xFFFFA500, 0xFFFF4500, 0xFFDA70D6, 0xFFEEE8AA, 0xFF98FB98,
            0xFFAFEEEE, 0xFFDB7093, 0xFFFFEFD5, 0xFFFFDAB9, 0xFFCD853F, 0xFFFFC0CB, 0xFFDDA0DD,
            0xFFB0E0E6, 0xFF800080, 0xFFFF0000, 0xFFBC8F8F, 0xFF4169E1, 0xFF8B4513, 0xFFFA8072,
            0xFFF4A460, 0xFF2E8B57, 0xFFFFF5EE, 0xFFA0522D, 0xFFC0C0C0, 0xFF87CEEB, 0xFF6A5ACD,
            0xFF708090, 0xFFFFFAFA, 0xFF00FF7F, 0xFF4682B4, 0xFFD2B48C, 0xFF008080, 0xFFD8BFD8,
            0xFFFF6347, 0xFF40E0D0, 0xFFEE82EE, 0xFFF5DEB3, 0xFFFFFFFF, 0xFFF5F5F5, 0xFFFFFF00,
            0xFF9ACD32
    };

    /**
     * The opaque white colour.
     */
    public static final Color WHITE = fromName("White");

    /**
     * The transparent colour (transparent white, ARGB 0x00FFFFFF).
     */
    public static final Color TRANSPARENT = fromName("Transparent");

    /**
     * Another name for {@link #TRANSPARENT}.
     */
    public static final Color Transparent = TRANSPARENT;

    /**
     * The empty colour.
     */
    public static final Color EMPTY = new Color();

    /**
     * The colour of the outlines of filled surfaces: black.
     */
    public static final Color LINE = fromName("Black");

    /**
     * The colour of the fills of surfaces: black.
     */
    public static final Color FILL = fromName("Black");

    /**
     * The stroke colour used when no other applies: black.
     */
    public static final Color FALLBACK_STROKE = fromName("Black");

    /**
     * The fill of a shape that has no fill of its own: black.
     */
    public static final Color DEFAULT_SHAPE_FILL = fromName("Black");

    /**
     * The ARGB value; it is 0 both for the empty colour and for colours made from unknown names.
     */
    private int value;
    /**
     * Set only by fromKnownColor, always to 27 or more, so 0 marks a colour that is not a known
     * one.
     */
    private int knownColor;
    /**
     * Null unless the colour came from fromKnownColor or from fromName with a non-null name.
     */
    private String name;
    /**
     * False only for the empty colour, which the no-argument constructor leaves with every field
     * at its default.
     */
    private boolean valid;

    /**
     * Creates the empty colour.
     */
    public Color() {
    }

    /**
     * Creates a colour from a 32-bit ARGB value.
     *
     * @param argb the value, alpha in the highest byte
     */
    public Color(int argb) {
        // Setting valid makes even ARGB 0 a real colour: new Color(0) is not empty and does not
        // equal new Color().
        this.value = argb;
        this.valid = true;
    }

    /**
     * Creates a colour from its components; each is taken modulo 256.
     *
     * @param alpha the alpha component
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     */
    public Color(int alpha, int red, int green, int blue) {
        this(makeArgb(alpha, red, green, blue));
    }

    /**
     * Creates an opaque colour from its components; each is taken modulo 256.
     *
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     */
    public Color(int red, int green, int blue) {
        this(255, red, green, blue);
    }

    /**
     * Creates a colour with the red, green and blue of another colour and a new alpha.
     *
     * @param alpha     the alpha component
     * @param baseColor the colour giving red, green and blue
     */
    public Color(int alpha, Color baseColor) {
        this(alpha, baseColor.getR(), baseColor.getG(), baseColor.getB());
    }

    /**
     * Packs four components into a 32-bit ARGB value; each is taken modulo 256.
     *
     * @param alpha the alpha component
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     * @return the ARGB value
     */
    public static int makeArgb(int alpha, int red, int green, int blue) {
        // Masking wraps each component, so makeArgb(255, 256, 1, -1) keeps red 0 and blue 255 and
        // gives 0xFF0001FF. An alpha of 128 or more sets the sign bit, so the int is negative.
        return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }

    public static Color fromArgb(int argb) {
        return new Color(argb);
    }

    public static Color fromArgb(int alpha, int red, int green, int blue) {
        return new Color(alpha, red, green, blue);
    }

    public static Color fromArgb(int red, int green, int blue) {
        return new Color(red, green, blue);
    }

    public static Color fromArgb(int alpha, Color baseColor) {
        return new Color(alpha, baseColor);
    }

    public static Color fromRgb(int red, int green, int blue) {
        return new Color(red, green, blue);
    }

    /**
     * Gets a named colour. The number is that of the named colours from Transparent (27) to
     * YellowGreen (167); any other number gives the empty colour.
     *
     * @param knownColor the colour number
     * @return the colour
     */
    public static Color fromKnownColor(int knownColor) {
        // For example 35 gives index 8, Black; 26 or 168 falls outside the table and gives the
        // empty colour.
        int index = knownColor - FIRST_KNOWN_COLOR;
        if (index < 0 || index >= KNOWN_VALUES.length) {
            return new Color();
        }
        Color color = new Color(KNOWN_VALUES[index]);
        color.knownColor = knownColor;
        color.name = KNOWN_NAMES[index];
        return color;
    }

    /**
     * Gets a named colour by its name, ignoring case. An unknown name gives a colour of that name
     * with the value 0.
     *
     * @param name the name, such as "White"
     * @return the colour
     */
    public static Color fromName(String name) {
        // A linear, case-insensitive search, so "white" finds White. A null name matches nothing
        // and gives the same fields as new Color(0). An unknown name such as "foo" gives a valid,
        // non-empty colour with value 0 whose isNamedColor is true and isKnownColor false.
        for (int i = 0; i < KNOWN_NAMES.length; i++) {
            if (KNOWN_NAMES[i].equalsIgnoreCase(name)) {
                return fromKnownColor(FIRST_KNOWN_COLOR + i);
            }
        }
        Color color = new Color(0);
        color.name = name;
        return color;
    }

    public static Color getEmpty() {
        return new Color();
    }

    public static Color getTransparent() {
        // Returns a copy, so callers get their own instance rather than the shared constant.
        return TRANSPARENT.Clone();
    }

    public static Color getWhite() {
        return WHITE.Clone();
    }

    /**
     * Looks Black up by name on each call, so every caller gets a new known colour.
     */
    public static Color getBlack() {
        return fromName("Black");
    }

    /**
     * Gets the colour drawn when nothing else applies: black.
     *
     * @return the default colour
     */
    public static Color getDefaultColor() {
        return getBlack();
    }

    public static boolean op_Equality(Color a, Color b) {
        // All four fields must match, so new Color(argb) never equals a known colour with the same
        // value, because its knownColor and name differ. Both arguments must be non-null.
        return a.value == b.value && a.valid == b.valid && a.knownColor == b.knownColor
                && (a.name == null ? b.name == null : a.name.equals(b.name));
    }

    public static boolean op_Inequality(Color a, Color b) {
        return !op_Equality(a, b);
    }

    public static boolean areEqual(Color a, Color b) {
        return op_Equality(a, b);
    }

    public static boolean areNotEqual(Color a, Color b) {
        return !op_Equality(a, b);
    }

    /**
     * Gets the 32-bit ARGB value; 0 for the empty colour.
     *
     * @return the value
     */
    public int toArgb() {
        return value;
    }

    public int getA() {
        // The unsigned shift gives 0 to 255: for 0x80FFFFFF it yields 128, where a signed shift
        // would give -128.
        return value >>> 24;
    }

    public int getR() {
        // The mask removes the sign bits that the signed shift copies in from a negative value.
        return value >> 16 & 0xFF;
    }

    public int getG() {
        return value >> 8 & 0xFF;
    }

    public int getB() {
        return value & 0xFF;
    }

    public int getRed() {
        return getR();
    }

    public int getGreen() {
        return getG();
    }

    public int getBlue() {
        return getB();
    }

    /**
     * Tells whether this is the empty colour.
     *
     * @return {@code true} for the empty colour
     */
    public boolean isEmpty() {
        return !valid;
    }

    /**
     * Tells whether this is one of the named colours.
     *
     * @return {@code true} for a known colour
     */
    public boolean isKnownColor() {
        return knownColor != 0;
    }

    /**
     * Tells whether this colour has a name: a known colour, or one made from a name.
     *
     * @return {@code true} for a named colour
     */
    public boolean isNamedColor() {
        return name != null;
    }

    /**
     * Gets the number of the named colour, or 0 for a colour that is not a known one.
     *
     * @return the colour number
     */
    public int toKnownColor() {
        return knownColor;
    }

    /**
     * Gets the name; for a colour without one, the value in lower-case hexadecimal, and "0" for
     * the empty colour.
     *
     * @return the name
     */
    public String getName() {
        if (name != null) {
            return name;
        }
        // toHexString treats the value as unsigned and adds no leading zeros, so 0x0000FF10 gives
        // "ff10", and new Color(0) gives "0", the same as the empty colour.
        return valid ? Integer.toHexString(value) : "0";
    }

    /**
     * Gets the HSL lightness, from 0 to 1.
     *
     * @return the brightness
     */
    public float getBrightness() {
        int max = Math.max(getR(), Math.max(getG(), getB()));
        int min = Math.min(getR(), Math.min(getG(), getB()));
        // Averages the largest and smallest components and scales the result by 255: for (255,
        // 128, 0) that is 255 / 510 = 0.5.
        return (max + min) / 510f;
    }

    /**
     * Gets the HSL saturation, from 0 to 1.
     *
     * @return the saturation
     */
    public float getSaturation() {
        int max = Math.max(getR(), Math.max(getG(), getB()));
        int min = Math.min(getR(), Math.min(getG(), getB()));
        if (max == min) {
            return 0;
        }
        int sum = max + min;
        // Uses the HSL formula for each half of the lightness range: (255, 128, 0) has sum 255 and
        // gives 255 / 255 = 1, while (200, 100, 100) has sum 300 and gives 100 / 210, about 0.476.
        // Because max is greater than min here, sum is positive and below 510, so neither divisor
        // is 0.
        return sum <= 255 ? (float) (max - min) / sum : (float) (max - min) / (510 - sum);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Color && op_Equality(this, (Color) obj);
    }

    @Override
    public int hashCode() {
        // Shifts bind tighter than ^, so this is value XOR (knownColor << 8) XOR the valid bit.
        // The name is left out, and equal colours still get equal hashes because equality also
        // checks the other three fields.
        return value ^ knownColor << 8 ^ (valid ? 1 : 0);
    }

    @Override
    public String toString() {
        // A name takes precedence over the value, so fromName("foo") prints Color [foo], and a
        // known colour prints its name rather than its components.
        if (name != null) {
            return "Color [" + name + "]";
        }
        if (!valid) {
            return "Color [Empty]";
        }
        return "Color [A=" + getA() + ", R=" + getR() + ", G=" + getG() + ", B=" + getB() + "]";
    }

    @Override
    public void CloneTo(Color target) {
        // Copies all four fields, so the target equals this colour under op_Equality.
        target.value = value;
        target.knownColor = knownColor;
        target.name = name;
        target.valid = valid;
    }

    @Override
    public Color Clone() {
        Color copy = new Color();
        CloneTo(copy);
        return copy;
    }

    /**
     * The same as {@link #Clone()}.
     *
     * @return a copy
     */
    public Color copy() {
        return Clone();
    }
}
