/*
 * Value object describing a text or shape style, compared by content. equals accepts only an
 * object of the same runtime type and then compares bounds, bold, font name, size, weight and
 * alignment; hashCode mixes the same six fields, so equal styles hash equally. The font
 * constructor gives size 0, weight 0 and alignment -1, while the alignment constructor gives size
 * 1, weight 7, bold and no font name.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.foundation.StringChecks;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.BooleanUtils;
import com.aspose.cad.internal.cache.RectangleF2;

/// <summary>
/// Style of element: bounds, bold flag, font name, size, weight and alignment.
/// </summary>
public class ShapeStyle {
    /**
     * Each style owns this rectangle and the constructors copy into it; getBounds returns it
     * directly, so changing that rectangle changes equals and hashCode results.
     */
    private final RectangleF2 bounds = RectangleF2.EMPTY.copy();
    private boolean bold;
    private int size;
    private String fontName;
    private int weight;
    private int alignment;

    protected boolean sameAs(ShapeStyle other) {
        return bounds.equals(other.bounds)&&
                (BooleanUtils.areEqual(bold,other.bold)&&
                StringUtils.areEqual(fontName, other.fontName) &&
                size == other.size &&
                weight == other.weight &&
                alignment == other.alignment);
    }

    /**
     * Null-tolerant comparison: the same reference or two nulls are equal, exactly one null is
     * not, otherwise equals decides.
     */
    public static boolean sameStyle(ShapeStyle a, ShapeStyle b) {
        if (NullCheck.referenceEquals(a, b)) {
            return true;
        }
        if (NullCheck.referenceEquals(a, null) && NullCheck.referenceEquals(b, null)) {
            return true;
        }
        if (NullCheck.referenceEquals(a, null) || NullCheck.referenceEquals(null, b)) {
            return false;
        }
        return a.equals(b);
    }

    @Override
    public boolean equals(Object other) {
        if (NullCheck.referenceEquals(null, other)) {
            return false;
        }
        if (NullCheck.referenceEquals(this, other)) {
            return true;
        }
        if (NullCheck.getType(other) != NullCheck.getType(this)) {
            return false;
        }
        return sameAs((ShapeStyle) other);
    }

    @Override
    public int hashCode() {
        int hashCode = bounds.hashCode();
        hashCode = (hashCode * 397) ^ BooleanUtils.hash(bold);
        // A null font name contributes 0 to the hash.
        hashCode = (hashCode * 397) ^ ( fontName != null ? fontName.hashCode() : 0);
        hashCode = (hashCode * 397) ^ size;
        hashCode = hashCode * 397 ^ weight;
        hashCode = hashCode * 397 ^ alignment;
        return hashCode;
    }

    public ShapeStyle(RectangleF2 bounds, String font) {
        bounds.copyTo(this.bounds);

        // a marked font name is bold; the marker character is stripped
        if(StringChecks.hasMarkerPrefix(font)){
            bold = true;
            fontName = StringUtils.substring(font, 1);
        }else {
            bold = false;
            fontName = font;
        }

        size = 0;
        weight = 0;
        alignment = -1;
    }

    /**
     * Starts from the alignment constructor with alignment 0, then replaces the weight and sets
     * alignment back to -1; the font name stays null.
     */
    public static ShapeStyle withWeight(RectangleF2 bounds, int weight) {
        ShapeStyle instance = new ShapeStyle(bounds, 0);
        instance.size = 1;
        instance.weight = weight;
        instance.bold = true;
        instance.alignment = -1;
        return instance;
    }

    public ShapeStyle(RectangleF2 bounds, int alignment) {
        this.size = 1;
        this.weight = 7;
        bounds.copyTo(this.bounds);
        this.bold = true;
        this.alignment = alignment;
    }

    public RectangleF2 getBounds() {
        return this.bounds;
    }

    public boolean isBold() {
        return this.bold;
    }

    public String getFontName() {
        return this.fontName;
    }

    public int getSize() {
        return this.size;
    }

    public int getWeight() {
        return this.weight;
    }

    public int getAlignment() {
        return this.alignment;
    }
}
