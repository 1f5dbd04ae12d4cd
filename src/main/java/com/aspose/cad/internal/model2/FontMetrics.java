/*
 * Describes the measurements and style of a font used for text layout. It is built either from a
 * font instance or from a glyph collection whose parent font supplies the box, baseline and width
 * figures. The glyph-collection path scales those figures by parent type, and rescale recomputes
 * them for one parent type at a new size. negate flips the sign of the size-related fields, and
 * copy rebuilds from the same source before restoring sign, colors, slant, weight and the extended
 * flag. equals and hashCode cover the same fields, and measureString hands text to one shared
 * measurer.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.font3.FontBitmapType;
import com.aspose.cad.internal.font3.ResolutionBitmap;
import com.aspose.cad.internal.font3.TrueTypeTables;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextMeasurer;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

public class FontMetrics {
    /**
     * Applied to the space width only when the size is 4 or less.
     */
    private static final float SPACING_FACTOR = 1.04894f;
    /**
     * Set by the first constructor; copy rebuilds from it when no glyph collection is in use.
     */
    private com.aspose.cad.internal.e.FontInstance fontSource;
    private com.aspose.cad.internal.font3.GlyphCollection drawingFont;
    private String fontName;
    private float size;
    private float leftBearing;
    private float boxWidth;
    private float boxHeight;
    private float boxDepth;
    private int fontType;
    private com.aspose.cad.internal.fonts.FontInfo fontData;
    private boolean bold;
    private float baselineOffset;
    /**
     * The default of 10 stands until a glyph-collection constructor or rescale replaces it.
     */
    private float maxWidth = 10f;
    private float spacing;
    private boolean extended;
    /**
     * True only for objects built from a glyph collection; copy and rescale branch on it.
     */
    private boolean usesDrawingFont;
    private Color2 foreground;
    private Color2 background;

    /**
     * Reads every figure from the font instance; leftBearing, baselineOffset and maxWidth keep
     * their defaults here.
     */
    public FontMetrics(com.aspose.cad.internal.e.FontInstance fontSource) {
        initDefaults();
        this.fontSource = fontSource;
        fontName = fontSource.getFontName();
        this.size = fontSource.getSize();
        this.boxWidth = fontSource.getBoxWidth();
        this.boxHeight = fontSource.getBoxHeight();
        boxDepth = fontSource.getBoxDepth();
        fontType = fontSource.getFontType();
        // Spacing starts as the width of a space; at size 4 or below, a width w becomes w *
        // 1.04894.
        spacing = fontSource.getCharWidth(' ');
        if (this.size <= 4)
            spacing *= SPACING_FACTOR;

        // A name containing any of the three listed substrings turns bold on; any other name
        // leaves it false.
        if (StringUtils.indexOf(fontName, "Courier") != -1 || StringUtils.indexOf(fontName, "Letter Gothic") != -1
                || StringUtils.indexOf(fontName, "Line Printer") != -1)
            bold = true;
    }

    /**
     * Takes the name from the parent font, falling back to the collection's own name when the
     * parent reports none.
     */
    public FontMetrics(com.aspose.cad.internal.font3.GlyphCollection font) {
        initDefaults();
        usesDrawingFont = true;
        drawingFont = font;

        fontName = font.getParent().getFontName();

        if (fontName == null)
            fontName = font.getName();

        // Parent types 0 and 1 get every figure scaled by scaleFactor / 4. For example, parent
        // size 40 with total box height 50 keeps a factor of 1 and gives size 10; parent size 60
        // with total height 50 switches to 0.24 and gives 0.24 * 60 / 4 = 3.6.
        if (font.getParent().getType() == 0 || font.getParent().getType() == 1)
        {
            float scaleFactor = 1f;

            if(font.getParent().getSize() > font.getParent().getBoxTotalHeight()) scaleFactor = 0.24f;
            // Type 1 replaces any earlier factor with one derived from the bitmap width.
            if (EnumExtensions.equals(FontBitmapType.class, font.getParent().getType(), FontBitmapType.class, 1L))
                scaleFactor = LayoutMath.pointsPerCount(((ResolutionBitmap) font.getParent()).getWidth());

            size = scaleFactor * font.getParent().getSize() / 4f;
            leftBearing = size;
            boxWidth = scaleFactor * font.getParent().getBoxWidth() / 4f;
            boxHeight = scaleFactor * font.getParent().getBoxHeight() / 4f;
            // Depth is the part of the total box height beyond the box height.
            boxDepth = scaleFactor * (font.getParent().getBoxTotalHeight() - font.getParent().getBoxHeight()) / 4f;
            if (font.getParent().getFamilyFlags() != 0)
                fontType |= font.getParent().getFamilyFlags() >= 10 ? 1 : 0;
            bold = font.getParent().isBold();
            baselineOffset = scaleFactor * font.getParent().getBaseline() / 4f;
            maxWidth = scaleFactor * font.getParent().getMaxWidth() / 4f;
            spacing = maxWidth;
            // Bold fonts take spacing from the baseline offset instead of the maximum width, and a
            // zero size is filled in as maxWidth * 1.72.
            if (bold) {
                spacing = baselineOffset;
                if (size == 0) {
                    size = maxWidth * 1.72f;
                }
            }
        } else if (font.getParent().getType() == 4) {
            if (font.getParent().getStyleFlags() != 0) {
                // Style flags 1 or 2 set fontType to 2, which isMultiByte reports as true; any
                // other non-zero flags reset it to 0.
                if (font.getParent().getStyleFlags() == 1 || font.getParent().getStyleFlags() == 2)
                    fontType = 2;
                else
                    fontType = 0;
            }
            if (font.getParent().getFamilyFlags() != 0)
                fontType |= font.getParent().getFamilyFlags() > 7 ? 1 : 0;
            bold = font.getParent().isBold();
        }
    }

    /**
     * Does nothing unless the object came from a glyph collection whose parent type is 4; every
     * other font keeps its figures.
     */
    public void rescale(float size) {
        if (usesDrawingFont && drawingFont != null && EnumExtensions.equals(FontBitmapType.class, drawingFont.getParent().getType(),
                FontBitmapType.class, 4L)) {
            this.size = size;

            float scaleFactorXY = LayoutMath.fromFontUnits(
                ((TrueTypeTables) drawingFont.getParent()).getUnitsPerEm(),
                size
            );
            final float baseUnitsPerEm = 2048f;
            // m rescales the figures to a 2048-unit em. With 1000 units per em, m is 2.048, so a
            // size of 12 gives leftBearing 24.576.
            final float m = baseUnitsPerEm / ((TrueTypeTables) drawingFont.getParent()).getUnitsPerEm();

            leftBearing = size * m;

            boxWidth = drawingFont.getParent().getBoxWidth() * scaleFactorXY * m;
            boxHeight = drawingFont.getParent().getBoxHeight() * scaleFactorXY * m;
            // Computed from the total box height minus the box height, as in the constructor.
            boxDepth = (drawingFont.getParent().getBoxTotalHeight() - drawingFont.getParent().getBoxHeight()) * scaleFactorXY * m;
            baselineOffset = drawingFont.getParent().getBaseline() * scaleFactorXY * m;

            maxWidth = drawingFont.getParent().getMaxWidth() * scaleFactorXY * m;
            spacing = maxWidth;
            if (bold) {
                // Same bold rule as the constructor: spacing follows the baseline offset.
                spacing = baselineOffset;
            }
        }
    }

    public float measureString(String line) {
        // The measurer reads this object's figures, so results follow the current size and sign.
        return glyphMeasurer.measureText(line, this).getWidth();
    }

    /**
     * One measurer is shared by all instances.
     */
    private static TextMeasurer glyphMeasurer = new TextMeasurer();

    /**
     * Builds a fresh object from the drawing font or the font instance, so values set through
     * setters such as setBoxWidth or setBold are not carried over. Only sign, colors, slant,
     * weight and extended are restored afterwards, and it throws when neither source is present.
     */
    public FontMetrics copy() {
        FontMetrics copy = null;
        if (drawingFont != null && usesDrawingFont) {
            copy = new FontMetrics(drawingFont);
            // The absolute size is taken here so that the negate below applies the sign once; for
            // size -12 the copy gets 12, and negate makes it -12 again.
            copy.size = this.size < 0 ? -this.size : this.size;
            copy.leftBearing = this.leftBearing;

            // For parent types 0 and 1, fontType is reset to 0 whatever the family flags set.
            if (drawingFont.getParent().getType() == 0 || drawingFont.getParent().getType() == 1)
                copy.fontType = 0;
        } else if (fontSource != null) {
            // The rebuilt object rereads its size and box figures from the instance, and the
            // negate below then restores a negative sign.
            copy = new FontMetrics(fontSource);
        } else
            throw new SystemException("Font has to contain DrFont or SoftFont instance.");

        if (size < 0) copy.negate();

        // The colors are copied so the new object does not share them with this one.
        copy.foreground = (Color2) (foreground.copy());
        copy.background = (Color2) (background.copy());
        copy.slant = slant;
        copy.weight = weight;
        copy.extended = extended;
        return copy;
    }

    public final com.aspose.cad.internal.font3.GlyphCollection getDrawingFont() {
        return drawingFont;
    }

    public final void setDrawingFont(com.aspose.cad.internal.font3.GlyphCollection value) {
        drawingFont = value;
    }

    /**
     * Flips size, spacing and the three box dimensions; leftBearing, baselineOffset and maxWidth
     * keep their sign. Calling it twice restores the original values.
     */
    public void negate() {
        size = -size;
        spacing = -spacing;
        boxHeight = -boxHeight;
        boxDepth = -boxDepth;
        boxWidth = -boxWidth;
    }

    /**
     * Both colors start black, and weight starts at 0.
     */
    private void initDefaults() {
        foreground = new Color2((short) 0, (short) 0, (short) 0);
        background = new Color2((short) 0, (short) 0, (short) 0);
        weight = 0;
    }

    public com.aspose.cad.internal.e.FontInstance getFontSource() {
        return fontSource;
    }

    public boolean isMultiByte() {
        // True for fontType 2 or above.
        return fontType > 1;
    }

    public boolean isSymbolFont() {
        // True for 1 or 3, that is, when the low bit is set on types 0 to 3.
        return fontType == 1 || fontType == 3;
    }

    public String getFontName() {
        return fontName;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getLeftBearing() {
        return leftBearing;
    }

    public float getBoxWidth() {
        return boxWidth;
    }

    public void setBoxWidth(float boxWidth) {
        this.boxWidth = boxWidth;
    }

    public float getBoxHeight() {
        return boxHeight;
    }

    public void setBoxHeight(float boxHeight) {
        this.boxHeight = boxHeight;
    }

    public float getBoxDepth() {
        return boxDepth;
    }

    public void setBoxDepth(float boxDepth) {
        this.boxDepth = boxDepth;
    }

    public int getFontType() {
        return fontType;
    }

    public void setFontType(int fontType) {
        this.fontType = fontType;
    }

    public boolean usesDrawingFontFlag() {
        return usesDrawingFont;
    }

    public com.aspose.cad.internal.font3.GlyphCollection getDrawingFontValue() {
        return drawingFont;
    }

    public com.aspose.cad.internal.fonts.FontInfo getFontData() {
        return fontData;
    }

    public void setFontData(com.aspose.cad.internal.fonts.FontInfo fontData) {
        this.fontData = fontData;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public float getBaselineOffset() {
        return baselineOffset;
    }

    public void setBaselineOffset(float baselineOffset) {
        this.baselineOffset = baselineOffset;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public boolean isExtended() {
        return extended;
    }

    public void setExtended(boolean extended) {
        this.extended = extended;
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public Color2 getForeground() {
        return foreground;
    }

    public void setForeground(Color2 foreground) {
        this.foreground = foreground;
    }

    public Color2 getBackground() {
        return background;
    }

    public void setBackground(Color2 background) {
        this.background = background;
    }

    private float slant = 0f;

    public float getSlant() {
        return slant;
    }

    public void setSlant(float slant) {
        this.slant = slant;
    }

    private int weight;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public final com.aspose.cad.internal.e.FontInstance getFontSourceView() {
        return fontSource;
    }

    /**
     * Mixes each field that equals compares using prime 31, turning floats into their bit
     * patterns; leftBearing, the two font sources and fontData are left out, as they are in
     * equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(boxHeight)));

        result = prime * result + ((foreground == null) ? 0 : foreground.hashCode());
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(boxDepth)));
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(boxWidth)));
        result = prime * result + (bold ? 1231 : 1237);
        result = prime * result + ((fontName == null) ? 0 : fontName.hashCode());
        result = prime * result + ((background == null) ? 0 : background.hashCode());
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(slant)));
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(maxWidth)));
        result = prime * result + EnumExtensions.getHashCode_Int32(weight);
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(size)));
        result = prime * result + (usesDrawingFont ? 1231 : 1237);


        result = prime * result
                + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(spacing)));
        result = prime * result + fontType;
        result = prime * result + (extended ? 1231 : 1237);
        result = prime * result + TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(baselineOffset)));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Objects whose runtime types differ are never equal.
        if (NullCheck.typeOf(this) != NullCheck.typeOf(obj)) return false;
        FontMetrics other = (FontMetrics) obj;
        // Floats are compared through hashes of their bit patterns rather than with ==, and each
        // float field below follows the same rule.
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(boxHeight))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.boxHeight))))
            return false;
        if (foreground == null) {
            if (other.foreground != null) return false;
        } else if (!foreground.equals(other.foreground)) return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(boxDepth))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.boxDepth))))
            return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(boxWidth))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.boxWidth))))
            return false;
        if (bold != other.bold) return false;
        if (fontName == null) {
            if (other.fontName != null) return false;
        } else if (!StringUtils.equalsText(fontName, other.fontName)) return false;

        if (background == null) {
            if (other.background != null) return false;
        } else if (!background.equals(other.background)) return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(slant))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.slant))))
            return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(maxWidth))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.maxWidth))))
            return false;
        if (weight != other.weight) return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(size))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.size))))
            return false;
        // Objects built from different kinds of source differ, even with equal figures.
        if (usesDrawingFont != other.usesDrawingFont) return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(spacing))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.spacing))))
            return false;
        if (fontType != other.fontType) return false;
        if (extended != other.extended) return false;
        if (TypeHelper.hashOf(BitConverter.toLongBits(TypeHelper.floatBits(baselineOffset))) != TypeHelper
            .hashOf(BitConverter.toLongBits(TypeHelper.floatBits(other.baselineOffset))))
            return false;
        return true;
    }
}
