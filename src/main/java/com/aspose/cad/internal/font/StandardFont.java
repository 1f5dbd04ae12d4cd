/*
 * Base for named standard faces: subclasses supply only getFontName, which getName returns. The
 * constructor sets the same 0.001-scaling font matrix for every face, and getFontType reports 1
 * for all of them.
 */
package com.aspose.cad.internal.font;

/**
 * One of the standard Type 1 faces a PostScript interpreter knows by name. Its glyph space is the
 * usual 1000 units to the em, so the font matrix scales by 0.001.
 */
public abstract class StandardFont extends BaseFont {
    protected StandardFont() {
        setMatrix(new double[]{0.001, 0.0, 0.0, 0.001, 0.0, 0.0});
    }

    /**
     * Standard faces are Type 1 fonts.
     */
    @Override
    public int getFontType() {
        return 1;
    }

    /**
     * Gets the PostScript name of the face.
     *
     * @return {@link String} name of the font.
     */
    public abstract String getFontName();

    @Override
    public String getName() {
        return getFontName();
    }
}
