/*
 * Exposes FontMetrics values from an OpenTypeFont's tables: vertical metrics from hhea, OS/2 and
 * post, widths from hmtx, scale from head and kerning from kern. A getter whose table is missing
 * returns 0, 1000 units per em, or a related hhea-based value. A setter writes through to its
 * table and does nothing when the table is missing. The bounding box and font matrix are built on
 * first request and then cached, each under its own lock.
 */
package com.aspose.cad.internal.fontloading;

import com.aspose.cad.internal.cmap.CmapSubtable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.fonts.FontMetrics;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.fonts.GlyphId;
import com.aspose.cad.internal.fonts.GlyphIndexId;
import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.geometry.BoundingBox;
import com.aspose.cad.internal.truetype.OpenTypeFont;

public class OpenTypeFontMetrics extends FontMetrics {
    private OpenTypeFont font;
    private BoundingBox boundingBox;
    private Matrix2 matrix;
    private Object boundingBoxLock = new Object();
    private Object matrixLock = new Object();

    /**
     * Only charWidth reads this. It stays null when the font or its cmap is missing, or when the
     * cmap has no platform 3, encoding 1 subtable, and charWidth then returns 0.
     */
    @Deprecated
    private CmapSubtable cmapSubtable;

    /**
     * Initializes a new instance of the {@link OpenTypeFontMetrics} class.
     *
     * @param font The font
     */
    public OpenTypeFontMetrics(OpenTypeFont font) {
        super();
        this.font = font;
        if (font == null || font.getCmap() == null) {
            return;
        }

        // platform 3 (Windows), encoding 1 (Unicode)
        CmapSubtable[] subtables = this.font.getCmap().getSubtables(3, 1);
        if ((subtables != null) && (subtables.length > 0)) {
            cmapSubtable = subtables[0];
        }
    }

    /**
     * Gets width of the char
     *
     * @param ch The char
     * @return the char's advance width divided by the units per em
     */
    @Deprecated
    final double charWidth(char ch) {
        if (cmapSubtable == null || ch == 0) {
            return 0.0;
        }

        int index = cmapSubtable.getGlyphIndex(ch);
        // Glyphs past the last hmtx entry share that entry's advance.
        index = Math.min(index, font.getHmtx().getMetrics().size() - 1);
        // The advance is read as unsigned 16 bits, so 1229 units in a 2048-unit em give about 0.6.
        return ((double) (font.getHmtx().getMetrics().get(index).getAdvance().value & 0xFFFF)) / ((double) font.getHead().getUnitsPerEm());
    }

    /**
     * Returns raw font units from hmtx, unlike charWidth. A one-entry hmtx serves every glyph. An
     * empty or missing hmtx falls back to hhea's maximum advance, and without hhea the width is 0.
     * Ids that are not glyph indices go to the base class.
     */
    @Override
    public double getGlyphWidth(GlyphId key, GlyphContext proc) {
        GlyphIndexId id = TypeHelper.as(key, GlyphIndexId.class);
        if (id != null) {
            double res = 0;
            if (this.font.getHmtx() != null && this.font.getHmtx().getMetrics().size() == 1) {
                res = this.font.getHmtx().getMetrics().get(0).advanceWidth;
            } else if (this.font.getHmtx() != null && this.font.getHmtx().getMetrics().size() > 0) {
                // Glyphs past the last hmtx entry share that entry's advance.
                res = this.font.getHmtx().getMetrics().get(Math.min(id.getIndex(), this.font.getHmtx().getMetrics().size() - 1)).advanceWidth;
            } else if (this.font.getHhea() != null) {
                res = this.font.getHhea().getAdvanceWidthMax();
            } else {
                res = 0;
            }

            return res;
        }

        return super.getGlyphWidth(key, proc);
    }

    @Override
    public double getAscender() {
        if (font.getHhea() != null) {
            return (double) font.getHhea().getAscender();
        }

        return 0;
    }

    /**
     * Setters narrow the value with toShort for the hhea and typo fields and toInt for the win
     * fields; nothing changes when the table is missing.
     */
    @Override
    public void setAscender(double value) {
        if (font.getHhea() != null) {
            font.getHhea().setAscender(TypeHelper.toShort(value));
        }
    }

    @Override
    public double getWinAscent() {
        if (font.getOs2() != null) {
            return (double) font.getOs2().getWinAscent();
        }

        return 0;
    }

    @Override
    public void setWinAscent(double value) {
        if (font.getOs2() != null) {
            font.getOs2().setWinAscent(TypeHelper.toInt(value));
        }
    }

    @Override
    public double getDescender() {
        if (font.getHhea() != null) {
            return (double) font.getHhea().getDescender();
        }

        return 0;
    }

    @Override
    public void setDescender(double value) {
        if (font.getHhea() != null) {
            font.getHhea().setDescender(TypeHelper.toShort(value));
        }
    }

    @Override
    public double getWinDescent() {
        if (font.getOs2() != null) {
            return (double) font.getOs2().getWinDescent();
        }

        return 0;
    }

    @Override
    public void setWinDescent(double value) {
        if (font.getOs2() != null) {
            font.getOs2().setWinDescent(TypeHelper.toInt(value));
        }
    }

    @Override
    public double getLineGap() {
        if (font.getHhea() != null) {
            return (double) font.getHhea().getLineGap();
        }

        return 0;
    }

    /**
     * Without OS/2, each typo getter falls back to its hhea-based counterpart, so this equals
     * getDescender, which is itself 0 without hhea.
     */
    @Override
    public double getTypoDescender() {
        if (font.getOs2() != null) {
            return (double) font.getOs2().getTypoDescender();
        }

        return getDescender();
    }

    @Override
    public void setTypoDescender(double value) {
        if (font.getOs2() != null) {
            font.getOs2().setTypoDescender(TypeHelper.toShort(value));
        }
    }

    @Override
    public double getTypoLineGap() {
        if (font.getOs2() != null) {
            return (double) font.getOs2().getTypoLineGap();
        }

        return getLineGap();
    }

    @Override
    public boolean isUseTypoMetrics() {
        if (font.getOs2() != null) {
            return font.getOs2().isUseTypoMetrics();
        }

        return false;
    }

    @Override
    public double getTypoAscender() {
        if (font.getOs2() != null) {
            return (double) font.getOs2().getTypoAscender();
        }

        return getAscender();
    }

    @Override
    public void setTypoAscender(double value) {
        if (font.getOs2() != null) {
            font.getOs2().setTypoAscender(TypeHelper.toShort(value));
        }
    }

    @Override
    public double getStrikeoutPosition() {
        if (font.getOs2() != null) {
            return (double) font.getOs2().getStrikeoutPosition();
        }
        return 0;
    }

    @Override
    public double getStrikeoutSize() {
        if (font.getOs2() != null) {
            return font.getOs2().getStrikeoutSize();
        }
        return 0;
    }

    @Override
    public double getUnderlinePosition() {
        if (font.getPost() != null) {
            return font.getPost().getUnderlinePosition();
        }
        return 0;
    }

    @Override
    public double getUnderlineThickness() {
        if (font.getPost() != null) {
            return font.getPost().getUnderlineThickness();
        }
        return 0;
    }

    @Override
    public BoundingBox getBoundingBox() {
        // Checked again inside the lock so that threads arriving together build the box only once;
        // without head it is all zeros.
        if (boundingBox == null) {
            synchronized (this.boundingBoxLock) {
                if (boundingBox == null) {
                    if (font.getHead() != null) {
                        boundingBox = new BoundingBox(font.getHead().getXMin(), font.getHead().getYMin(), font.getHead().getXMax(), font.getHead().getYMax());
                    } else {
                        boundingBox = new BoundingBox(0.0, 0.0, 0.0, 0.0);
                    }
                }
            }
        }

        return boundingBox;
    }

    @Override
    public Matrix2 getFontMatrix() {
        // Scales both axes by 1/unitsPerEm with no translation: 2048 units give 1/2048, and a font
        // without head uses 1000, giving 0.001.
        if (matrix == null) {
            synchronized (this.matrixLock) {
                if (matrix == null) {
                    matrix = new Matrix2(new Double[]{Double.valueOf(1.0 / (getUnitsPerEm() & 0xffffffffL)), Double.valueOf(0.0),
                            Double.valueOf(0.0), Double.valueOf(1.0 / (getUnitsPerEm() & 0xffffffffL)), Double.valueOf(0.0),
                            Double.valueOf(0.0)});
                }
            }
        }

        return matrix;
    }

    @Override
    public double getKerning(GlyphId first, GlyphId second) {
        // Pairs held by the base metrics take priority; the kern table is used only when they are
        // empty, and 0 comes back when neither has pairs.
        if (kerningPairs.size() > 0) {
            return super.getKerning(first, second);
        }

        if (font.getKern() != null && font.getKern().getKerningInfo().kerningPairs.size() > 0) {
            return font.getKern().getKerningInfo().getKerning(first, second);
        }

        return 0;
    }

    /**
     * 1000 is used when head is missing; getFontMatrix takes its scale from this value.
     */
    @Override
    public long getUnitsPerEm() {
        if (font.getHead() == null) {
            return 1000;
        }

        return (long) font.getHead().getUnitsPerEm();
    }

    @Override
    public void setUnitsPerEm(long value) {
        if (font.getHead() != null) {
            font.getHead().setUnitsPerEm(value);
        }
    }

    @Override
    public int getGlyphHashCode(GlyphId key) {
        // Glyph index ids hash by their index, so equal indices give equal hash codes; other keys
        // use their own hashCode.
        GlyphIndexId id = TypeHelper.as(key, GlyphIndexId.class);
        return id != null ? BitUtils.getHashCode(id.getIndex()) : key.hashCode();
    }
}
