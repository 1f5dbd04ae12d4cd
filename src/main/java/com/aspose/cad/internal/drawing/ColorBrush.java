/*
 * Solid brush whose paint is white when the white flag is set, and otherwise a copy of the
 * background, or black when there is none, with the fill's antialias flag applied.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.paint.Paint;

/**
 * Color brush
 *
 */
public class ColorBrush extends PatternBrush {

    boolean white;

    @Override
    public Paint toPaint() {
        Paint paint = null;
        if (white) {
            paint = new Paint(255, 255, 255);
        } else if (this.background == null) {
            paint = new Paint(0, 0, 0);
        } else {
            // Antialias is set on the result of copy() rather than on the stored background paint.
            paint = this.background.copy();
        }

        paint.setAntialias(this.antialias);
        return paint;
    }


    public ColorBrush() {
        super(0);
        blank = true;
    }

    public ColorBrush(boolean white) {
        super(1);
        this.white = white;
        blank = true;
    }
}
