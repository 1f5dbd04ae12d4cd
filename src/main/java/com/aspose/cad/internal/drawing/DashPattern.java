/*
 * Holds a line's dash settings and turns a numbered line type into a scaled dash array. Two static
 * tables map type numbers to boxed arrays: defaultPatterns is filled once at class load, and
 * patterns, the live table every instance reads, starts as a copy of it and can be changed through
 * registerPattern, resetPattern and resetCache. computePattern looks up the instance's type in the
 * live table and passes it, with scale, enabled and the given width and space, to
 * LayoutMath.scaleArray, then keeps the result in pattern. Changing scale, enabled or type drops
 * that cached array so the next call rebuilds it, but later changes to the live table do not reach
 * an instance whose array is already cached.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

public class DashPattern {
    private static final Dictionary<Integer, Float[]> defaultPatterns = new Dictionary<Integer, Float[]>();
    private static Dictionary<Integer, Float[]> patterns = new Dictionary<Integer, Float[]>();
    /**
     * Accepted types are -8 to 8 and 99; the default -10 lies outside that range and has no table
     * entry, so computePattern falls back to the one-entry array {0}.
     */
    int type = -10;
    float scale = 4;
    boolean enabled = true;
    /**
     * Cached result of computePattern, or an array handed in directly; null means it must be
     * rebuilt on the next call.
     */
    float[] pattern;
    int index;

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        if (scale != value)
            pattern = null;
        scale = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        if (enabled != value)
            pattern = null;
        enabled = value;
    }

    public void setPattern(float[] value) {
        pattern = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        if (type != value)
            pattern = null;
        // A value outside the range is ignored, but a differing value has already dropped the
        // cache above, so the next computePattern rebuilds from the unchanged type.
        if (value > -9 && value < 9 || value == 99)
            type = value;

    }

    /**
     * Puts back exactly the built-in entries: types registered since then are removed, and the
     * same default array objects are placed in the live table.
     */
    public static void resetCache() {
        Dictionary.Enumerator<Integer, Float[]> enumerator = defaultPatterns.iterator().Clone();
        patterns.clear();
        while (enumerator.hasNext()) {
            KeyValuePair<Integer, Float[]> entry = enumerator.next();
            patterns.addItem(entry.getKey(), entry.getValue());
        }
    }

    // Stores the pattern under both the positive and the negative type.
    public static void registerPattern(Integer index, Float[] pattern) {
        // Type 99 is never replaced. Example: registerPattern(-3, p) stores p under both 3 and -3,
        // so one call changes both signs of a type.
        if (index != 99) {
            index = MathUtils.abs(index);
            patterns.set_Item(index, pattern);
            patterns.set_Item(-index, pattern);
        }
    }

    public static float[] getPattern(int index) {
        return unbox(patterns.get_Item(index));
    }

    // The tables hold boxed arrays; a missing type gives null.
    private static float[] unbox(Float[] values) {
        // A fresh float array is built on every call, so callers may change the result without
        // touching the table.
        if (values == null)
            return null;
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++)
            result[i] = values[i];
        return result;
    }

    public static void resetPattern(int index) {
        // Example: resetPattern(-4) restores key 4 to {80,10,0,10} and key -4 to {40,10,0,10,40};
        // type 99 is left alone.
        if (index != 99) {
            index = MathUtils.abs(index);
            patterns.set_Item(index, defaultPatterns.get_Item(index));
            patterns.set_Item(-index, defaultPatterns.get_Item(-index));
        }
    }

    public DashPattern() {
    }

    public DashPattern(float[] pattern) {
        // The given array becomes the cached result as is; type stays -10 and enabled becomes
        // false, and the array is kept until a setter clears it.
        this.pattern = pattern;
        enabled = false;
    }

    public DashPattern(int type) {
        if (type > -9 && type < 9 || type == 99)
            this.type = type;
    }

    public DashPattern(int type, float scale) {
        // If type is out of range every argument is ignored, so scale also keeps its default.
        if (type > -9 && type < 9 || type == 99) {
            this.type = type;
            this.scale = scale;
        }
    }

    public DashPattern(int type, float scale, boolean enabled) {
        // An out-of-range type makes this constructor ignore scale and enabled as well, leaving
        // all three at their defaults.
        if (type > -9 && type < 9 || type == 99) {
            this.type = type;
            this.scale = scale;
            this.enabled = enabled;
        }
    }

    public float[] computePattern(float width, float space) {
        // Later calls return the same cached array until a setter clears it, so width and space
        // only take effect when a rebuild happens.
        if (pattern == null) {
            float[] ptn = patterns.containsKey(type) ? unbox(patterns.get_Item(type)) : null;
            if (ptn == null)
                ptn = new float[]{0};
            pattern = LayoutMath.scaleArray(ptn, scale, enabled, width, space);
        }
        return pattern;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int value) {
        index = value;
    }

    public final Object copy() {
        // The copy shares the cached array with this instance, and its index stays at the default
        // 0.
        final DashPattern result = new DashPattern(type, scale, enabled);
        result.setPattern(pattern);
        return result;
    }

    // Built-in dash patterns, keyed by line type.
    static {
        // Every entry except types 0 and 99 sums to 100, and each negative type's array has odd
        // length and reads the same both ways, e.g. -5 is 35,10,10,10,35.
        defaultPatterns.addItem(-8, new Float[]{25f, 10f, 0f, 10f, 10f, 10f, 0f, 10f, 25f});
        defaultPatterns.addItem(-7, new Float[]{35f, 10f, 0f, 10f, 0f, 10f, 35f});
        defaultPatterns.addItem(-6, new Float[]{25f, 10f, 10f, 10f, 10f, 10f, 25f});
        defaultPatterns.addItem(-5, new Float[]{35f, 10f, 10f, 10f, 35f});
        defaultPatterns.addItem(-4, new Float[]{40f, 10f, 0f, 10f, 40f});
        defaultPatterns.addItem(-3, new Float[]{35f, 30f, 35f});
        defaultPatterns.addItem(-2, new Float[]{25f, 50f, 25f});
        defaultPatterns.addItem(-1, new Float[]{0f, 100f, 0f});
        defaultPatterns.addItem(0, new Float[]{0f});
        defaultPatterns.addItem(1, new Float[]{0f, 100f});
        defaultPatterns.addItem(2, new Float[]{50f, 50f});
        defaultPatterns.addItem(3, new Float[]{70f, 30f});
        defaultPatterns.addItem(4, new Float[]{80f, 10f, 0f, 10f});
        defaultPatterns.addItem(5, new Float[]{70f, 10f, 10f, 10f});
        defaultPatterns.addItem(6, new Float[]{50f, 10f, 10f, 10f, 10f, 10f});
        defaultPatterns.addItem(7, new Float[]{70f, 10f, 0f, 10f, 0f, 10f});
        defaultPatterns.addItem(8, new Float[]{50f, 10f, 0f, 10f, 10f, 10f, 0f, 10f});
        defaultPatterns.addItem(99, new Float[]{0f});
        // The field initialisers of both tables run before this block, so both exist here; copying
        // the defaults now fills the live table before any instance reads it.
        resetCache();

    }
}
