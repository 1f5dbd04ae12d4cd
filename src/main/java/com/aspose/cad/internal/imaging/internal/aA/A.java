/*
 * Stores colour adjustments per adjust type and applies them to one ARGB colour at a time. Setters
 * write into a slot that edit creates for the type on first use. transformColor reads through
 * lookup, which falls back to slot 0, and runs the stored steps in a fixed order. The brush remap
 * table and the wrap values are held once for the whole object. Nothing is checked when it is
 * stored.
 */
package com.aspose.cad.internal.imaging.internal.aA;

import com.aspose.cad.Color;

/**
 * The colour adjustments of image attributes, kept per kind of object they apply to (the
 * adjust type: 0 default, 1 bitmap, 2 brush, 3 pen, 4 text). A kind with no settings of its own
 * uses the default ones. Methods without a type argument set the default kind.
 */
public class A {

    /**
     * Valid type arguments are 0 to 4; edit throws ArrayIndexOutOfBoundsException for any other
     * value.
     */
    private static final int TYPE_COUNT = 5;

    /** Matrix flag: grays are adjusted by the colour matrix like other colours. */
    private static final int FLAG_SKIP_GRAYS = 1;
    /** Matrix flag: grays are adjusted by the gray matrix. */
    private static final int FLAG_ALT_GRAY = 2;

    /** The adjustments of one kind of object. */
    private static final class Settings {
        float[][] colorMatrix;
        float[][] grayMatrix;
        int matrixFlag;
        /**
         * NaN means unset, both here and for gamma; any real number, 0 included, turns the step on
         * in transformColor.
         */
        float threshold = Float.NaN;
        float gamma = Float.NaN;
        boolean noOp;
        Color colorKeyLow;
        Color colorKeyHigh;
        int outputChannel = -1;
        String outputChannelProfile;
        int[] remapTable;
    }

    private final Settings[] settings = new Settings[TYPE_COUNT];
    private int[] brushRemapTable;
    private int wrapMode;
    private Color wrapColor = Color.fromArgb(0);
    private boolean clamp;

    /**
     * Any call through here, clearing ones included, gives the type its own slot, so from then on
     * lookup no longer falls back to slot 0 for any step of that type.
     */
    private Settings edit(int type) {
        if (settings[type] == null) {
            settings[type] = new Settings();
        }
        return settings[type];
    }

    /**
     * Out-of-range or unset types get slot 0, which is itself null until a type-0 setter runs.
     */
    private Settings lookup(int type) {
        Settings own = type >= 0 && type < TYPE_COUNT ? settings[type] : null;
        return own != null ? own : settings[0];
    }

    // Colour matrix

    public void a(float[][] colorMatrix) {
        a(colorMatrix, 0, 0);
    }

    public void a(float[][] colorMatrix, int flag) {
        a(colorMatrix, flag, 0);
    }

    public void a(float[][] colorMatrix, int flag, int type) {
        Settings s = edit(type);
        s.colorMatrix = colorMatrix;
        s.matrixFlag = flag;
    }

    public void a(float[][] colorMatrix, float[][] grayMatrix) {
        a(colorMatrix, grayMatrix, 0, 0);
    }

    public void a(float[][] colorMatrix, float[][] grayMatrix, int flag) {
        a(colorMatrix, grayMatrix, flag, 0);
    }

    public void a(float[][] colorMatrix, float[][] grayMatrix, int flag, int type) {
        Settings s = edit(type);
        s.colorMatrix = colorMatrix;
        s.grayMatrix = grayMatrix;
        s.matrixFlag = flag;
    }

    public void a() {
        c(0);
    }

    public void c(int type) {
        Settings s = edit(type);
        s.colorMatrix = null;
        s.grayMatrix = null;
        s.matrixFlag = 0;
    }

    // Threshold

    public void a(float threshold) {
        a(threshold, 0);
    }

    public void a(float threshold, int type) {
        edit(type).threshold = threshold;
    }

    public void b() {
        d(0);
    }

    public void d(int type) {
        edit(type).threshold = Float.NaN;
    }

    // Gamma

    public void b(float gamma) {
        b(gamma, 0);
    }

    public void b(float gamma, int type) {
        edit(type).gamma = gamma;
    }

    public void c() {
        e(0);
    }

    public void e(int type) {
        edit(type).gamma = Float.NaN;
    }

    // No operation

    public void d() {
        f(0);
    }

    public void f(int type) {
        edit(type).noOp = true;
    }

    public void e() {
        g(0);
    }

    public void g(int type) {
        edit(type).noOp = false;
    }

    // Colour key

    public void a(Color low, Color high) {
        a(low, high, 0);
    }

    public void a(Color low, Color high, int type) {
        Settings s = edit(type);
        s.colorKeyLow = low;
        s.colorKeyHigh = high;
    }

    public void g() {
        h(0);
    }

    public void h(int type) {
        Settings s = edit(type);
        s.colorKeyLow = null;
        s.colorKeyHigh = null;
    }

    // Output channel

    public void i(int channel) {
        a(channel, 0);
    }

    public void a(int channel, int type) {
        edit(type).outputChannel = channel;
    }

    public void h() {
        j(0);
    }

    public void j(int type) {
        edit(type).outputChannel = -1;
    }

    public void a(String colorProfileFileName) {
        a(colorProfileFileName, 0);
    }

    public void a(String colorProfileFileName, int type) {
        edit(type).outputChannelProfile = colorProfileFileName;
    }

    public void i() {
        k(0);
    }

    public void k(int type) {
        edit(type).outputChannelProfile = null;
    }

    // Remap tables

    public void a(int[] remapTable) {
        a(remapTable, 0);
    }

    public void a(int[] remapTable, int type) {
        edit(type).remapTable = remapTable;
    }

    public void j() {
        l(0);
    }

    public void l(int type) {
        edit(type).remapTable = null;
    }

    public void b(int[] remapTable) {
        brushRemapTable = remapTable;
    }

    public void k() {
        brushRemapTable = null;
    }

    // Wrap mode

    public void m(int mode) {
        a(mode, Color.fromArgb(0), false);
    }

    public void a(int mode, Color color) {
        a(mode, color, false);
    }

    public void a(int mode, Color color, boolean clampToEdge) {
        wrapMode = mode;
        wrapColor = color;
        clamp = clampToEdge;
    }

    /**
     * Gets how an image is repeated beyond its edges (a WrapMode value).
     *
     * @return the wrap mode
     */
    public int getWrapMode() {
        return wrapMode;
    }

    /**
     * Gets the colour outside the image when it is clamped.
     *
     * @return the colour
     */
    public Color getWrapColor() {
        return wrapColor;
    }

    /**
     * Adjusts one colour as these attributes say for a kind of object. The steps run in this
     * order: remap table, colour key (a colour within the key range on all of red, green and blue
     * becomes transparent), colour matrix, gamma, threshold and output channel.
     *
     * @param argb the colour as a 32-bit ARGB value
     * @param type the adjust type
     * @return the adjusted colour
     */
    public int transformColor(int argb, int type) {
        Settings s = lookup(type);
        // For type 2, a brush table that is set wins over the slot's own remap table.
        int[] remap = type == 2 && brushRemapTable != null ? brushRemapTable : s != null ? s.remapTable : null;
        if (remap != null) {
            // The first matching pair wins, and a trailing unpaired entry is skipped. Example:
            // {0xFFFF0000, 0xFF0000FF} turns opaque red into opaque blue and leaves other colours
            // alone.
            for (int i = 0; i + 1 < remap.length; i += 2) {
                if (remap[i] == argb) {
                    argb = remap[i + 1];
                    break;
                }
            }
        }
        // Remapping runs first, so a no-op slot still applies its remap table.
        if (s == null || s.noOp) {
            return argb;
        }
        int a = argb >>> 24;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // Alpha plays no part in the key; a match returns 0, fully transparent black, and skips
        // every later step.
        if (s.colorKeyLow != null && inKey(r, g, b, s.colorKeyLow, s.colorKeyHigh)) {
            return 0;
        }
        float[] c = { r / 255f, g / 255f, b / 255f, a / 255f };
        boolean gray = r == g && g == b;
        // Gray pixels (r, g and b equal) use the gray matrix under flag 2 and no matrix at all
        // under flag 1; all other cases use the colour matrix.
        float[][] m = gray && s.matrixFlag == FLAG_ALT_GRAY ? s.grayMatrix
                : gray && s.matrixFlag == FLAG_SKIP_GRAYS ? null : s.colorMatrix;
        if (m != null) {
            float[] t = new float[4];
            for (int col = 0; col < 4; col++) {
                // This is a row vector times the matrix: rows 0 to 3 weigh r, g, b and a, and row
                // 4 is added, so five rows of four entries are needed. Example: an identity matrix
                // with m[4][0] = 0.5 takes red 0 to 0.5, which is written out as 128.
                t[col] = c[0] * m[0][col] + c[1] * m[1][col] + c[2] * m[2][col] + c[3] * m[3][col] + m[4][col];
            }
            c = t;
        }
        // Alpha skips clamping, gamma and threshold. Gamma runs before threshold: with gamma 2 and
        // threshold 0.3, a value of 0.5 becomes 0.25 and then 0, and a value equal to the
        // threshold also becomes 0.
        for (int i = 0; i < 3; i++) {
            float v = Math.max(0f, Math.min(1f, c[i]));
            if (!Float.isNaN(s.gamma)) {
                v = (float) Math.pow(v, s.gamma);
            }
            if (!Float.isNaN(s.threshold)) {
                v = v > s.threshold ? 1f : 0f;
            }
            c[i] = v;
        }
        if (s.outputChannel >= 0 && s.outputChannel <= 3) {
            // The chosen CMYK channel is shown as a gray level: full ink is black.
            float k = 1f - Math.max(c[0], Math.max(c[1], c[2]));
            // Black input (k = 1) gives ink 0 rather than dividing by zero. Example: pure red has
            // k = 0, so channel 0 yields ink 0 (white) and channel 1 yields ink 1 (black).
            float ink = s.outputChannel == 3 ? k
                    : k >= 1f ? 0f : (1f - c[s.outputChannel] - k) / (1f - k);
            c[0] = c[1] = c[2] = 1f - ink;
        }
        return (clampByte(c[3]) << 24) | (clampByte(c[0]) << 16) | (clampByte(c[1]) << 8) | clampByte(c[2]);
    }

    private static boolean inKey(int r, int g, int b, Color low, Color high) {
        return r >= low.getR() && r <= high.getR()
                && g >= low.getG() && g <= high.getG()
                && b >= low.getB() && b <= high.getB();
    }

    private static int clampByte(float v) {
        // Rounds and then clamps, so matrix results outside 0 to 1 stay within one byte. Example:
        // 0.5 gives 127.5, which rounds to 128.
        return Math.max(0, Math.min(255, Math.round(v * 255f)));
    }
}
