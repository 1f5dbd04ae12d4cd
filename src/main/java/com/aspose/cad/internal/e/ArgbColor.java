/*
 * Wraps a DrawingColor as a value colour and supplies it in three forms. There are shared static
 * constants, where several names point at the same instance. There are getters that hand back a
 * fresh copy of a constant. And there are factories that build a new instance from an int, from
 * components, a name, a known-colour number or an AWT colour. The equality helpers compare only
 * toArgb(), never references or names. Copies go through Clone, which fills an empty instance via
 * CloneTo, so a caller that overwrites a returned copy leaves the shared constants as they were.
 */
package com.aspose.cad.internal.e;

import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.DrawingColor;

/**
 * The ARGB colour of the renderers: a {@link Color} (through {@link DrawingColor}) that carries no
 * name, so two of them are the same colour when their ARGB values are; {@link #isSameColor}
 * compares them that way. Its factories and constants return ArgbColor.
 */
public class ArgbColor extends DrawingColor {
    /**
     * The default drawing colour: opaque black.
     */
    public static final ArgbColor DEFAULT = new ArgbColor(0xFF000000);

    /**
     * The empty colour (ARGB 0, and {@link #isEmpty()} is true).
     */
    public static final ArgbColor EMPTY = new ArgbColor();

    /**
     * The transparent colour (transparent white, ARGB 0x00FFFFFF).
     */
    public static final ArgbColor TRANSPARENT = new ArgbColor(0x00FFFFFF);

    /**
     * Another name for {@link #TRANSPARENT}.
     */
    public static final ArgbColor Transparent = TRANSPARENT;

    /**
     * Opaque black as its own instance. It has the same ARGB as DEFAULT but is a different object,
     * so BLACK == DEFAULT is false while isSameColor(BLACK, DEFAULT) is true.
     */
    public static final ArgbColor BLACK = new ArgbColor(0xFF000000);

    /**
     * The same object as BLACK, as is UNSPECIFIED.
     */
    public static final ArgbColor Black = BLACK;

    /**
     * Opaque white. DEFAULT_COLOR and White are this very object, and getWhite, white() and
     * getBackground return copies of it.
     */
    public static final ArgbColor WHITE = new ArgbColor(0xFFFFFFFF);

    /**
     * The same object as WHITE.
     */
    public static final ArgbColor White = WHITE;

    /**
     * Opaque mid grey. It has no alias and no copying getter; instanceAZColor builds a new Gray of
     * the same value on each call.
     */
    public static final ArgbColor GRAY = new ArgbColor(0xFF808080);

    /**
     * The default colour of elements, white, which is replaced by {@link #UNSPECIFIED} where it
     * would vanish on the background.
     */
    public static final ArgbColor DEFAULT_COLOR = WHITE;

    /**
     * The colour that replaces an element colour lost on the background: opaque black.
     */
    public static final ArgbColor UNSPECIFIED = BLACK;

    /**
     * The default colour of the caps of bounded curves: opaque black.
     */
    public static final ArgbColor defaultColor = DEFAULT;

    /**
     * A text fill of this colour is not drawn: transparent.
     */
    public static final ArgbColor BASE_COLOR = TRANSPARENT;

    /**
     * The same object as DEFAULT. The same holds for defaultText, defaultColor, DEFAULT_PAINT,
     * SOLID_FILL and DEFAULT_LINE_COLOR, so comparing any two of these by reference gives true.
     */
    public static final ArgbColor DefaultTextColor = DEFAULT;

    /**
     * Another reference to DEFAULT, opaque black.
     */
    public static final ArgbColor defaultText = DEFAULT;

    /**
     * No colour; compared by reference.
     */
    public static final ArgbColor NONE = EMPTY;

    /**
     * The initial paint of SVG shapes: opaque black.
     */
    public static final ArgbColor DEFAULT_PAINT = DEFAULT;

    /**
     * Another reference to DEFAULT, opaque black.
     */
    public static final ArgbColor SOLID_FILL = DEFAULT;

    /**
     * Another reference to DEFAULT, opaque black.
     */
    public static final ArgbColor DEFAULT_LINE_COLOR = DEFAULT;

    /**
     * Creates the empty colour.
     */
    public ArgbColor() {
    }

    /**
     * Creates a colour from a 32-bit ARGB value.
     *
     * @param argb the value, alpha in the highest byte
     */
    public ArgbColor(int argb) {
        // The int is taken as it stands, with alpha in bits 24 to 31. A value such as 0xFFFFFF has
        // alpha 0, so it gives a fully transparent colour, not opaque white.
        super(argb);
    }

    /**
     * Creates a colour from its components; each is taken modulo 256.
     *
     * @param alpha the alpha component
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     */
    public ArgbColor(int alpha, int red, int green, int blue) {
        super(alpha, red, green, blue);
    }

    /**
     * Creates an opaque colour from its components; each is taken modulo 256.
     *
     * @param red   the red component
     * @param green the green component
     * @param blue  the blue component
     */
    public ArgbColor(int red, int green, int blue) {
        super(red, green, blue);
    }

    /**
     * Creates a colour with the red, green and blue of another colour and a new alpha.
     *
     * @param alpha     the alpha component
     * @param baseColor the colour giving red, green and blue
     */
    public ArgbColor(int alpha, Color baseColor) {
        // Only the red, green and blue of baseColor are read, and its alpha is replaced. A null
        // baseColor throws NullPointerException before the colour is built.
        super(alpha, baseColor.getR(), baseColor.getG(), baseColor.getB());
    }

    public static ArgbColor fromArgb(int argb) {
        // Equivalent to the int constructor, as are fromArgbValue and fromValue; each call returns
        // a new instance.
        return new ArgbColor(argb);
    }

    public static ArgbColor fromArgb(int alpha, int red, int green, int blue) {
        // The components come in alpha, red, green, blue order, the same as the four-argument
        // constructor.
        return new ArgbColor(alpha, red, green, blue);
    }

    public static ArgbColor fromArgb(int red, int green, int blue) {
        // With no alpha this gives an opaque colour, identical in value to fromRgb with the same
        // arguments.
        return new ArgbColor(red, green, blue);
    }

    public static ArgbColor fromRgb(int red, int green, int blue) {
        return new ArgbColor(red, green, blue);
    }

    public static ArgbColor fromArgbValue(int argb) {
        return new ArgbColor(argb);
    }

    public static ArgbColor fromValue(int argb) {
        return new ArgbColor(argb);
    }

    /**
     * Gets a named colour by its name, ignoring case; an unknown name gives the empty colour.
     *
     * @param name the name, such as "White"
     * @return the colour
     */
    public static ArgbColor fromName(String name) {
        // Only the ARGB value of the looked-up Color is kept, so any name it carried is dropped
        // and the result compares by value alone.
        return new ArgbColor(Color.fromName(name).toArgb());
    }

    /**
     * Gets a named colour by its number, as {@link Color#fromKnownColor(int)} numbers them.
     *
     * @param knownColor the colour number
     * @return the colour
     */
    public static ArgbColor fromKnownColor(int knownColor) {
        // This also reduces the colour to its bare ARGB value. Every instance*Color getter below
        // goes through here, so each call builds a new object.
        return new ArgbColor(Color.fromKnownColor(knownColor).toArgb());
    }

    public static ArgbColor fromColor(Color color) {
        // The ARGB of color is kept, alpha included. A null color throws NullPointerException.
        return new ArgbColor(color.toArgb());
    }

    public static ArgbColor fromColor(java.awt.Color color) {
        // AWT's getRGB packs alpha into the top byte. For example, a pure red with AWT alpha 128
        // becomes 0x80FF0000 here.
        return new ArgbColor(color.getRGB());
    }

    /**
     * Gives the same colour, with its alpha, as a {@code java.awt.Color}.
     *
     * @param color the colour
     * @return the AWT colour
     */
    public static java.awt.Color toColor(ArgbColor color) {
        // The true flag makes AWT read the top byte as alpha, so alpha survives the conversion.
        // For example, 0x80FF0000 comes back with alpha 128 and red 255.
        return new java.awt.Color(color.toArgb(), true);
    }

    public static ArgbColor getEmpty() {
        // A new empty colour on every call, unlike the shared EMPTY and NONE, which are one
        // object.
        return new ArgbColor();
    }

    public static ArgbColor createEmpty() {
        // Same as getEmpty: a separate new empty colour.
        return new ArgbColor();
    }

    public static ArgbColor getTransparent() {
        // Returns a copy of the constant, so a caller may overwrite it, for instance through
        // copyTo, without changing TRANSPARENT. The copying getters below follow the same pattern.
        return TRANSPARENT.copy();
    }

    public static ArgbColor getBlack() {
        return BLACK.copy();
    }

    public static ArgbColor getWhite() {
        return WHITE.copy();
    }

    public static ArgbColor white() {
        return WHITE.copy();
    }

    public static ArgbColor getDefault() {
        // A copy of DEFAULT, equal in value to getBlack() but a separate object.
        return DEFAULT.copy();
    }

    public static ArgbColor defaultColor() {
        // Same as getDefault. The static field of the same name is instead the shared DEFAULT
        // instance itself.
        return DEFAULT.copy();
    }

    /**
     * The colour masks are filled with: opaque black.
     *
     * @return the colour
     */
    public static ArgbColor defaultFillColor() {
        return DEFAULT.copy();
    }

    /**
     * The colour that stands for the background in colour keys: white.
     *
     * @return the colour
     */
    public static ArgbColor getBackground() {
        return WHITE.copy();
    }

    /**
     * The colour of overlay text: opaque black.
     *
     * @return the colour
     */
    public static ArgbColor getTextColor() {
        return DEFAULT.copy();
    }

    /**
     * The colour canvases are cleared to: transparent.
     *
     * @return the colour
     */
    public static ArgbColor getClearColor() {
        return TRANSPARENT.copy();
    }

    /**
     * The same as {@link #getClearColor()}.
     *
     * @return the colour
     */
    public static ArgbColor clearColor() {
        // Delegates so that both names always return an equal but separate copy of TRANSPARENT.
        return getClearColor();
    }

    /**
     * Tells whether two colours have the same ARGB value.
     *
     * @param a the first colour
     * @param b the second colour
     * @return {@code true} if the values are equal
     */
    public static boolean isSameColor(ArgbColor a, ArgbColor b) {
        // Compares only the packed ARGB ints. EMPTY (0) and TRANSPARENT (0x00FFFFFF) are both
        // fully transparent yet differ here, while the two objects DEFAULT and BLACK are equal. A
        // null argument throws NullPointerException.
        return a.toArgb() == b.toArgb();
    }

    public static boolean areEqual(ArgbColor a, ArgbColor b) {
        // The same test as isSameColor; isEqual and op_Equality also use it.
        return a.toArgb() == b.toArgb();
    }

    public static boolean isEqual(ArgbColor a, ArgbColor b) {
        return a.toArgb() == b.toArgb();
    }

    public static boolean notEquals(ArgbColor a, ArgbColor b) {
        // The exact negation of isSameColor for any two non-null colours; notEqual and
        // op_Inequality do the same.
        return a.toArgb() != b.toArgb();
    }

    public static boolean notEqual(ArgbColor a, ArgbColor b) {
        return a.toArgb() != b.toArgb();
    }

    public static boolean op_Equality(ArgbColor a, ArgbColor b) {
        return a.toArgb() == b.toArgb();
    }

    public static boolean op_Inequality(ArgbColor a, ArgbColor b) {
        return a.toArgb() != b.toArgb();
    }

    public int getArgb() {
        // The packed ARGB int, with alpha in the top byte, exactly as the equality helpers compare
        // it.
        return toArgb();
    }

    /**
     * Gets the same colour as a plain {@link Color}.
     *
     * @return the colour
     */
    public Color getColor() {
        // Built from the ARGB value alone, so the result is a new Color with no link back to this
        // instance.
        return Color.fromArgb(toArgb());
    }

    public int getAlpha() {
        // Gives the same value as getA().
        return getA();
    }

    /**
     * The red, green and blue channels scaled to 0..1, as a vector (x red, y green, z blue).
     *
     * @return the vector
     */
    public com.aspose.cad.internal.scenegraph.Vector toVector() {
        // Each channel is masked to 0..255 and divided by 255, so 255 maps to 1.0 and 128 to about
        // 0.502. Alpha does not enter the vector, so a transparent colour gives the same vector as
        // its opaque form.
        return new com.aspose.cad.internal.scenegraph.Vector((getR() & 0xFF) / 255.0f, (getG() & 0xFF) / 255.0f,
                (getB() & 0xFF) / 255.0f);
    }

    /**
     * Tells whether the alpha is 0.
     *
     * @return {@code true} for a fully transparent colour
     */
    public boolean isTransparent() {
        // Tests alpha only. TRANSPARENT and EMPTY both give true here, although isSameColor tells
        // them apart.
        return getA() == 0;
    }

    /**
     * Overwrites the given colour with this one.
     *
     * @param target the colour to overwrite
     */
    public void copyTo(Color target) {
        // Writes this colour's state into target through CloneTo, the same step Clone uses for its
        // fresh copy.
        CloneTo(target);
    }

    @Override
    public ArgbColor copy() {
        // Declared to return ArgbColor, so a caller holding an ArgbColor gets a copy without a
        // cast.
        return Clone();
    }

    @Override
    public ArgbColor Clone() {
        // Starts from the empty colour and lets CloneTo overwrite it with this one's state. The
        // copy is therefore a separate object, equal to this one by value.
        ArgbColor copy = new ArgbColor();
        CloneTo(copy);
        return copy;
    }

    @Override
    public String toString() {
        // Prints the channel getters as they return them, without the 0xFF mask that toVector
        // applies.
        return "ArgbColor [A=" + getA() + ", R=" + getR() + ", G=" + getG() + ", B=" + getB() + "]";
    }

    // The named colours, Transparent to YellowGreen in alphabetical order, one getter each.

    /**
     * The named colour Transparent (ARGB 0x00FFFFFF).
     */
    public static ArgbColor instanceAColor() {
        // Each of these getters builds a new instance on every call, so instanceAColor() ==
        // instanceAColor() is false; compare them with isSameColor. This one equals TRANSPARENT
        // and getClearColor() in value.
        return fromKnownColor(27);
    }

    /**
     * The named colour AliceBlue (ARGB 0xFFF0F8FF).
     */
    public static ArgbColor instanceBColor() {
        return fromKnownColor(28);
    }

    /**
     * The named colour AntiqueWhite (ARGB 0xFFFAEBD7).
     */
    public static ArgbColor instanceCColor() {
        return fromKnownColor(29);
    }

    /**
     * The named colour Aqua (ARGB 0xFF00FFFF).
     */
    public static ArgbColor instanceDColor() {
        // Aqua and Cyan (instanceVColor) both have ARGB 0xFF00FFFF, so isSameColor holds between
        // them although their known-colour numbers, 30 and 48, differ.
        return fromKnownColor(30);
    }

    /**
     * The named colour Aquamarine (ARGB 0xFF7FFFD4).
     */
    public static ArgbColor instanceEColor() {
        return fromKnownColor(31);
    }

    /**
     * The named colour Azure (ARGB 0xFFF0FFFF).
     */
    public static ArgbColor instanceFColor() {
        return fromKnownColor(32);
    }

    /**
     * The named colour Beige (ARGB 0xFFF5F5DC).
     */
    public static ArgbColor instanceGColor() {
        return fromKnownColor(33);
    }

    /**
     * The named colour Bisque (ARGB 0xFFFFE4C4).
     */
    public static ArgbColor instanceHColor() {
        return fromKnownColor(34);
    }

    /**
     * The named colour Black (ARGB 0xFF000000).
     */
    public static ArgbColor instanceIColor() {
        // Equal in value to BLACK, DEFAULT and getDefault(), but never the same object as any of
        // them.
        return fromKnownColor(35);
    }

    /**
     * The named colour BlanchedAlmond (ARGB 0xFFFFEBCD).
     */
    public static ArgbColor instanceJColor() {
        return fromKnownColor(36);
    }

    /**
     * The named colour Blue (ARGB 0xFF0000FF).
     */
    public static ArgbColor instanceKColor() {
        return fromKnownColor(37);
    }

    /**
     * The named colour BlueViolet (ARGB 0xFF8A2BE2).
     */
    public static ArgbColor instanceLColor() {
        return fromKnownColor(38);
    }

    /**
     * The named colour Brown (ARGB 0xFFA52A2A).
     */
    public static ArgbColor instanceMColor() {
        return fromKnownColor(39);
    }

    /**
     * The named colour BurlyWood (ARGB 0xFFDEB887).
     */
    public static ArgbColor instanceNColor() {
        return fromKnownColor(40);
    }

    /**
     * The named colour CadetBlue (ARGB 0xFF5F9EA0).
     */
    public static ArgbColor instanceOColor() {
        return fromKnownColor(41);
    }

    /**
     * The named colour Chartreuse (ARGB 0xFF7FFF00).
     */
    public static ArgbColor instancePColor() {
        return fromKnownColor(42);
    }

    /**
     * The named colour Chocolate (ARGB 0xFFD2691E).
     */
    public static ArgbColor instanceQColor() {
        return fromKnownColor(43);
    }

    /**
     * The named colour Coral (ARGB 0xFFFF7F50).
     */
    public static ArgbColor instanceRColor() {
        return fromKnownColor(44);
    }

    /**
     * The named colour CornflowerBlue (ARGB 0xFF6495ED).
     */
    public static ArgbColor instanceSColor() {
        return fromKnownColor(45);
    }

    /**
     * The named colour Cornsilk (ARGB 0xFFFFF8DC).
     */
    public static ArgbColor instanceTColor() {
        return fromKnownColor(46);
    }

    /**
     * The named colour Crimson (ARGB 0xFFDC143C).
     */
    public static ArgbColor instanceUColor() {
        return fromKnownColor(47);
    }

    /**
     * The named colour Cyan (ARGB 0xFF00FFFF).
     */
    public static ArgbColor instanceVColor() {
        // Gives the same value as Aqua from instanceDColor, reached through a different
        // known-colour number.
        return fromKnownColor(48);
    }

    /**
     * The named colour DarkBlue (ARGB 0xFF00008B).
     */
    public static ArgbColor instanceWColor() {
        return fromKnownColor(49);
    }

    /**
     * The named colour DarkCyan (ARGB 0xFF008B8B).
     */
    public static ArgbColor instanceXColor() {
        return fromKnownColor(50);
    }

    /**
     * The named colour DarkGoldenrod (ARGB 0xFFB8860B).
     */
    public static ArgbColor instanceYColor() {
        return fromKnownColor(51);
    }

    /**
     * The named colour DarkGray (ARGB 0xFFA9A9A9).
     */
    public static ArgbColor instanceZColor() {
        return fromKnownColor(52);
    }

    /**
     * The named colour DarkGreen (ARGB 0xFF006400).
     */
    public static ArgbColor instanceAAColor() {
        // The numbers keep rising by one per getter, in step with the alphabetical order of the
        // names.
        return fromKnownColor(53);
    }

    /**
     * The named colour DarkKhaki (ARGB 0xFFBDB76B).
     */
    public static ArgbColor instanceABColor() {
        return fromKnownColor(54);
    }

    /**
     * The named colour DarkMagenta (ARGB 0xFF8B008B).
     */
    public static ArgbColor instanceACColor() {
        return fromKnownColor(55);
    }

    /**
     * The named colour DarkOliveGreen (ARGB 0xFF556B2F).
     */
    public static ArgbColor instanceADColor() {
        return fromKnownColor(56);
    }

    /**
     * The named colour DarkOrange (ARGB 0xFFFF8C00).
     */
    public static ArgbColor instanceAEColor() {
        return fromKnownColor(57);
    }

    /**
     * The named colour DarkOrchid (ARGB 0xFF9932CC).
     */
    public static ArgbColor instanceAFColor() {
        return fromKnownColor(58);
    }

    /**
     * The named colour DarkRed (ARGB 0xFF8B0000).
     */
    public static ArgbColor instanceAGColor() {
        return fromKnownColor(59);
    }

    /**
     * The named colour DarkSalmon (ARGB 0xFFE9967A).
     */
    public static ArgbColor instanceAHColor() {
        return fromKnownColor(60);
    }

    /**
     * The named colour DarkSeaGreen (ARGB 0xFF8FBC8F).
     */
    public static ArgbColor instanceAIColor() {
        return fromKnownColor(61);
    }

    /**
     * The named colour DarkSlateBlue (ARGB 0xFF483D8B).
     */
    public static ArgbColor instanceAJColor() {
        return fromKnownColor(62);
    }

    /**
     * The named colour DarkSlateGray (ARGB 0xFF2F4F4F).
     */
    public static ArgbColor instanceAKColor() {
        return fromKnownColor(63);
    }

    /**
     * The named colour DarkTurquoise (ARGB 0xFF00CED1).
     */
    public static ArgbColor instanceALColor() {
        return fromKnownColor(64);
    }

    /**
     * The named colour DarkViolet (ARGB 0xFF9400D3).
     */
    public static ArgbColor instanceAMColor() {
        return fromKnownColor(65);
    }

    /**
     * The named colour DeepPink (ARGB 0xFFFF1493).
     */
    public static ArgbColor instanceANColor() {
        return fromKnownColor(66);
    }

    /**
     * The named colour DeepSkyBlue (ARGB 0xFF00BFFF).
     */
    public static ArgbColor instanceAOColor() {
        return fromKnownColor(67);
    }

    /**
     * The named colour DimGray (ARGB 0xFF696969).
     */
    public static ArgbColor instanceAPColor() {
        return fromKnownColor(68);
    }

    /**
     * The named colour DodgerBlue (ARGB 0xFF1E90FF).
     */
    public static ArgbColor instanceAQColor() {
        return fromKnownColor(69);
    }

    /**
     * The named colour Firebrick (ARGB 0xFFB22222).
     */
    public static ArgbColor instanceARColor() {
        return fromKnownColor(70);
    }

    /**
     * The named colour FloralWhite (ARGB 0xFFFFFAF0).
     */
    public static ArgbColor instanceASColor() {
        return fromKnownColor(71);
    }

    /**
     * The named colour ForestGreen (ARGB 0xFF228B22).
     */
    public static ArgbColor instanceATColor() {
        return fromKnownColor(72);
    }

    /**
     * The named colour Fuchsia (ARGB 0xFFFF00FF).
     */
    public static ArgbColor instanceAUColor() {
        // Fuchsia and Magenta (instanceAUpperCColor) share ARGB 0xFFFF00FF, so they compare equal
        // by value.
        return fromKnownColor(73);
    }

    /**
     * The named colour Gainsboro (ARGB 0xFFDCDCDC).
     */
    public static ArgbColor instanceAVColor() {
        return fromKnownColor(74);
    }

    /**
     * The named colour GhostWhite (ARGB 0xFFF8F8FF).
     */
    public static ArgbColor instanceAWColor() {
        return fromKnownColor(75);
    }

    /**
     * The named colour Gold (ARGB 0xFFFFD700).
     */
    public static ArgbColor instanceAXColor() {
        return fromKnownColor(76);
    }

    /**
     * The named colour Goldenrod (ARGB 0xFFDAA520).
     */
    public static ArgbColor instanceAYColor() {
        return fromKnownColor(77);
    }

    /**
     * The named colour Gray (ARGB 0xFF808080).
     */
    public static ArgbColor instanceAZColor() {
        // Equal in value to the GRAY constant, but a fresh object on each call.
        return fromKnownColor(78);
    }

    /**
     * The named colour Green (ARGB 0xFF008000).
     */
    public static ArgbColor instanceAaColor() {
        return fromKnownColor(79);
    }

    /**
     * The named colour GreenYellow (ARGB 0xFFADFF2F).
     */
    public static ArgbColor instanceAbColor() {
        return fromKnownColor(80);
    }

    /**
     * The named colour Honeydew (ARGB 0xFFF0FFF0).
     */
    public static ArgbColor instanceAcColor() {
        return fromKnownColor(81);
    }

    /**
     * The named colour HotPink (ARGB 0xFFFF69B4).
     */
    public static ArgbColor instanceAdColor() {
        return fromKnownColor(82);
    }

    /**
     * The named colour IndianRed (ARGB 0xFFCD5C5C).
     */
    public static ArgbColor instanceAeColor() {
        return fromKnownColor(83);
    }

    /**
     * The named colour Indigo (ARGB 0xFF4B0082).
     */
    public static ArgbColor instanceAfColor() {
        return fromKnownColor(84);
    }

    /**
     * The named colour Ivory (ARGB 0xFFFFFFF0).
     */
    public static ArgbColor instanceAgColor() {
        return fromKnownColor(85);
    }

    /**
     * The named colour Khaki (ARGB 0xFFF0E68C).
     */
    public static ArgbColor instanceAhColor() {
        return fromKnownColor(86);
    }

    /**
     * The named colour Lavender (ARGB 0xFFE6E6FA).
     */
    public static ArgbColor instanceAiColor() {
        return fromKnownColor(87);
    }

    /**
     * The named colour LavenderBlush (ARGB 0xFFFFF0F5).
     */
    public static ArgbColor instanceAjColor() {
        return fromKnownColor(88);
    }

    /**
     * The named colour LawnGreen (ARGB 0xFF7CFC00).
     */
    public static ArgbColor instanceAkColor() {
        return fromKnownColor(89);
    }

    /**
     * The named colour LemonChiffon (ARGB 0xFFFFFACD).
     */
    public static ArgbColor instanceAlColor() {
        return fromKnownColor(90);
    }

    /**
     * The named colour LightBlue (ARGB 0xFFADD8E6).
     */
    public static ArgbColor instanceAmColor() {
        return fromKnownColor(91);
    }

    /**
     * The named colour LightCoral (ARGB 0xFFF08080).
     */
    public static ArgbColor instanceAnColor() {
        return fromKnownColor(92);
    }

    /**
     * The named colour LightCyan (ARGB 0xFFE0FFFF).
     */
    public static ArgbColor instanceAoColor() {
        return fromKnownColor(93);
    }

    /**
     * The named colour LightGoldenrodYellow (ARGB 0xFFFAFAD2).
     */
    public static ArgbColor instanceApColor() {
        return fromKnownColor(94);
    }

    /**
     * The named colour LightGray (ARGB 0xFFD3D3D3).
     */
    public static ArgbColor instanceAqColor() {
        return fromKnownColor(95);
    }

    /**
     * The named colour LightGreen (ARGB 0xFF90EE90).
     */
    public static ArgbColor instanceArColor() {
        return fromKnownColor(96);
    }

    /**
     * The named colour LightPink (ARGB 0xFFFFB6C1).
     */
    public static ArgbColor instanceAsColor() {
        return fromKnownColor(97);
    }

    /**
     * The named colour LightSalmon (ARGB 0xFFFFA07A).
     */
    public static ArgbColor instanceAtColor() {
        return fromKnownColor(98);
    }

    /**
     * The named colour LightSeaGreen (ARGB 0xFF20B2AA).
     */
    public static ArgbColor instanceAuColor() {
        return fromKnownColor(99);
    }

    /**
     * The named colour LightSkyBlue (ARGB 0xFF87CEFA).
     */
    public static ArgbColor instanceAvColor() {
        return fromKnownColor(100);
    }

    /**
     * The named colour LightSlateGray (ARGB 0xFF778899).
     */
    public static ArgbColor instanceAwColor() {
        return fromKnownColor(101);
    }

    /**
     * The named colour LightSteelBlue (ARGB 0xFFB0C4DE).
     */
    public static ArgbColor instanceAxColor() {
        return fromKnownColor(102);
    }

    /**
     * The named colour LightYellow (ARGB 0xFFFFFFE0).
     */
    public static ArgbColor instanceAyColor() {
        return fromKnownColor(103);
    }

    /**
     * The named colour Lime (ARGB 0xFF00FF00).
     */
    public static ArgbColor instanceAzColor() {
        return fromKnownColor(104);
    }

    /**
     * The named colour LimeGreen (ARGB 0xFF32CD32).
     */
    public static ArgbColor instanceAUpperAColor() {
        // The numbering carries on without a gap from instanceAzColor's 104.
        return fromKnownColor(105);
    }

    /**
     * The named colour Linen (ARGB 0xFFFAF0E6).
     */
    public static ArgbColor instanceAUpperBColor() {
        return fromKnownColor(106);
    }

    /**
     * The named colour Magenta (ARGB 0xFFFF00FF).
     */
    public static ArgbColor instanceAUpperCColor() {
        // Gives the same value as Fuchsia from instanceAUpperCColor... rather instanceAUColor,
        // reached through number 107 instead of 73.
        return fromKnownColor(107);
    }

    /**
     * The named colour Maroon (ARGB 0xFF800000).
     */
    public static ArgbColor instanceAUpperDColor() {
        return fromKnownColor(108);
    }

    /**
     * The named colour MediumAquamarine (ARGB 0xFF66CDAA).
     */
    public static ArgbColor instanceAUpperEColor() {
        return fromKnownColor(109);
    }

    /**
     * The named colour MediumBlue (ARGB 0xFF0000CD).
     */
    public static ArgbColor instanceAUpperFColor() {
        return fromKnownColor(110);
    }

    /**
     * The named colour MediumOrchid (ARGB 0xFFBA55D3).
     */
    public static ArgbColor instanceAUpperGColor() {
        return fromKnownColor(111);
    }

    /**
     * The named colour MediumPurple (ARGB 0xFF9370DB).
     */
    public static ArgbColor instanceAUpperHColor() {
        return fromKnownColor(112);
    }

    /**
     * The named colour MediumSeaGreen (ARGB 0xFF3CB371).
     */
    public static ArgbColor instanceAUpperIColor() {
        return fromKnownColor(113);
    }

    /**
     * The named colour MediumSlateBlue (ARGB 0xFF7B68EE).
     */
    public static ArgbColor instanceAUpperJColor() {
        return fromKnownColor(114);
    }

    /**
     * The named colour MediumSpringGreen (ARGB 0xFF00FA9A).
     */
    public static ArgbColor instanceAUpperKColor() {
        return fromKnownColor(115);
    }

    /**
     * The named colour MediumTurquoise (ARGB 0xFF48D1CC).
     */
    public static ArgbColor instanceAUpperLColor() {
        return fromKnownColor(116);
    }

    /**
     * The named colour MediumVioletRed (ARGB 0xFFC71585).
     */
    public static ArgbColor instanceAUpperMColor() {
        return fromKnownColor(117);
    }

    /**
     * The named colour MidnightBlue (ARGB 0xFF191970).
     */
    public static ArgbColor instanceAUpperNColor() {
        return fromKnownColor(118);
    }

    /**
     * The named colour MintCream (ARGB 0xFFF5FFFA).
     */
    public static ArgbColor instanceAUpperOColor() {
        return fromKnownColor(119);
    }

    /**
     * The named colour MistyRose (ARGB 0xFFFFE4E1).
     */
    public static ArgbColor instanceAUpperPColor() {
        return fromKnownColor(120);
    }

    /**
     * The named colour Moccasin (ARGB 0xFFFFE4B5).
     */
    public static ArgbColor instanceAUpperQColor() {
        return fromKnownColor(121);
    }

    /**
     * The named colour NavajoWhite (ARGB 0xFFFFDEAD).
     */
    public static ArgbColor instanceAUpperRColor() {
        return fromKnownColor(122);
    }

    /**
     * The named colour Navy (ARGB 0xFF000080).
     */
    public static ArgbColor instanceAUpperSColor() {
        return fromKnownColor(123);
    }

    /**
     * The named colour OldLace (ARGB 0xFFFDF5E6).
     */
    public static ArgbColor instanceAUpperTColor() {
        return fromKnownColor(124);
    }

    /**
     * The named colour Olive (ARGB 0xFF808000).
     */
    public static ArgbColor instanceAUpperUColor() {
        return fromKnownColor(125);
    }

    /**
     * The named colour OliveDrab (ARGB 0xFF6B8E23).
     */
    public static ArgbColor instanceAUpperVColor() {
        return fromKnownColor(126);
    }

    /**
     * The named colour Orange (ARGB 0xFFFFA500).
     */
    public static ArgbColor instanceAUpperWColor() {
        return fromKnownColor(127);
    }

    /**
     * The named colour OrangeRed (ARGB 0xFFFF4500).
     */
    public static ArgbColor instanceAUpperXColor() {
        return fromKnownColor(128);
    }

    /**
     * The named colour Orchid (ARGB 0xFFDA70D6).
     */
    public static ArgbColor instanceAUpperYColor() {
        return fromKnownColor(129);
    }

    /**
     * The named colour PaleGoldenrod (ARGB 0xFFEEE8AA).
     */
    public static ArgbColor instanceAUpperZColor() {
        return fromKnownColor(130);
    }

    /**
     * The named colour PaleGreen (ARGB 0xFF98FB98).
     */
    public static ArgbColor instanceBaColor() {
        // The numbering carries on without a gap from instanceAUpperZColor's 130.
        return fromKnownColor(131);
    }

    /**
     * The named colour PaleTurquoise (ARGB 0xFFAFEEEE).
     */
    public static ArgbColor instanceBbColor() {
        return fromKnownColor(132);
    }

    /**
     * The named colour PaleVioletRed (ARGB 0xFFDB7093).
     */
    public static ArgbColor instanceBcColor() {
        return fromKnownColor(133);
    }

    /**
     * The named colour PapayaWhip (ARGB 0xFFFFEFD5).
     */
    public static ArgbColor instanceBdColor() {
        return fromKnownColor(134);
    }

    /**
     * The named colour PeachPuff (ARGB 0xFFFFDAB9).
     */
    public static ArgbColor instanceBeColor() {
        return fromKnownColor(135);
    }

    /**
     * The named colour Peru (ARGB 0xFFCD853F).
     */
    public static ArgbColor instanceBfColor() {
        return fromKnownColor(136);
    }

    /**
     * The named colour Pink (ARGB 0xFFFFC0CB).
     */
    public static ArgbColor instanceBgColor() {
        return fromKnownColor(137);
    }

    /**
     * The named colour Plum (ARGB 0xFFDDA0DD).
     */
    public static ArgbColor instanceBhColor() {
        return fromKnownColor(138);
    }

    /**
     * The named colour PowderBlue (ARGB 0xFFB0E0E6).
     */
    public static ArgbColor instanceBiColor() {
        return fromKnownColor(139);
    }

    /**
     * The named colour Purple (ARGB 0xFF800080).
     */
    public static ArgbColor instanceBjColor() {
        return fromKnownColor(140);
    }

    /**
     * The named colour Red (ARGB 0xFFFF0000).
     */
    public static ArgbColor instanceBkColor() {
        return fromKnownColor(141);
    }

    /**
     * The named colour RosyBrown (ARGB 0xFFBC8F8F).
     */
    public static ArgbColor instanceBlColor() {
        return fromKnownColor(142);
    }

    /**
     * The named colour RoyalBlue (ARGB 0xFF4169E1).
     */
    public static ArgbColor instanceBmColor() {
        return fromKnownColor(143);
    }

    /**
     * The named colour SaddleBrown (ARGB 0xFF8B4513).
     */
    public static ArgbColor instanceBnColor() {
        return fromKnownColor(144);
    }

    /**
     * The named colour Salmon (ARGB 0xFFFA8072).
     */
    public static ArgbColor instanceBoColor() {
        return fromKnownColor(145);
    }

    /**
     * The named colour SandyBrown (ARGB 0xFFF4A460).
     */
    public static ArgbColor instanceBpColor() {
        return fromKnownColor(146);
    }

    /**
     * The named colour SeaGreen (ARGB 0xFF2E8B57).
     */
    public static ArgbColor instanceBqColor() {
        return fromKnownColor(147);
    }

    /**
     * The named colour SeaShell (ARGB 0xFFFFF5EE).
     */
    public static ArgbColor instanceBrColor() {
        return fromKnownColor(148);
    }

    /**
     * The named colour Sienna (ARGB 0xFFA0522D).
     */
    public static ArgbColor instanceBsColor() {
        return fromKnownColor(149);
    }

    /**
     * The named colour Silver (ARGB 0xFFC0C0C0).
     */
    public static ArgbColor instanceBtColor() {
        return fromKnownColor(150);
    }

    /**
     * The named colour SkyBlue (ARGB 0xFF87CEEB).
     */
    public static ArgbColor instanceBuColor() {
        return fromKnownColor(151);
    }

    /**
     * The named colour SlateBlue (ARGB 0xFF6A5ACD).
     */
    public static ArgbColor instanceBvColor() {
        return fromKnownColor(152);
    }

    /**
     * The named colour SlateGray (ARGB 0xFF708090).
     */
    public static ArgbColor instanceBwColor() {
        return fromKnownColor(153);
    }

    /**
     * The named colour Snow (ARGB 0xFFFFFAFA).
     */
    public static ArgbColor instanceBxColor() {
        return fromKnownColor(154);
    }

    /**
     * The named colour SpringGreen (ARGB 0xFF00FF7F).
     */
    public static ArgbColor instanceByColor() {
        return fromKnownColor(155);
    }

    /**
     * The named colour SteelBlue (ARGB 0xFF4682B4).
     */
    public static ArgbColor instanceBzColor() {
        return fromKnownColor(156);
    }

    /**
     * The named colour Tan (ARGB 0xFFD2B48C).
     */
    public static ArgbColor instanceBAColor() {
        // The numbering carries on without a gap from instanceBzColor's 156.
        return fromKnownColor(157);
    }

    /**
     * The named colour Teal (ARGB 0xFF008080).
     */
    public static ArgbColor instanceBBColor() {
        return fromKnownColor(158);
    }

    /**
     * The named colour Thistle (ARGB 0xFFD8BFD8).
     */
    public static ArgbColor instanceBCColor() {
        return fromKnownColor(159);
    }

    /**
     * The named colour Tomato (ARGB 0xFFFF6347).
     */
    public static ArgbColor instanceBDColor() {
        return fromKnownColor(160);
    }

    /**
     * The named colour Turquoise (ARGB 0xFF40E0D0).
     */
    public static ArgbColor instanceBEColor() {
        return fromKnownColor(161);
    }

    /**
     * The named colour Violet (ARGB 0xFFEE82EE).
     */
    public static ArgbColor instanceBFColor() {
        return fromKnownColor(162);
    }

    /**
     * The named colour Wheat (ARGB 0xFFF5DEB3).
     */
    public static ArgbColor instanceBGColor() {
        return fromKnownColor(163);
    }

    /**
     * The named colour White (ARGB 0xFFFFFFFF).
     */
    public static ArgbColor instanceBHColor() {
        // Equal in value to WHITE, White, DEFAULT_COLOR and getBackground(), but a separate
        // object.
        return fromKnownColor(164);
    }

    /**
     * The named colour WhiteSmoke (ARGB 0xFFF5F5F5).
     */
    public static ArgbColor instanceBIColor() {
        return fromKnownColor(165);
    }

    /**
     * The named colour Yellow (ARGB 0xFFFFFF00).
     */
    public static ArgbColor instanceBJColor() {
        return fromKnownColor(166);
    }

    /**
     * The named colour YellowGreen (ARGB 0xFF9ACD32).
     */
    public static ArgbColor instanceBKColor() {
        // This is the last getter. The numbers run from 27 for Transparent to 167 here, one per
        // colour, 141 colours in all.
        return fromKnownColor(167);
    }
}
