/*
 * Hatch brush of kind 4 whose paint uses a HatchShader built from the hatch size, the pattern
 * cell's width and height, and the pattern bytes, plus the inherited offset, scale, background and
 * antialias settings. A blank brush paints like a plain ColorBrush, and a brush with no pattern
 * yields a null paint.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.paint.HatchShader;
import com.aspose.cad.internal.paint.Paint;

/**
 * Hatch brush
 *
 */
public class HatchBrush extends PatternBrush {
    private int size = 100;

    /**
     * Gets the size of the hatch.
     *
     * @return the size
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the size of the hatch.
     *
     * @param value the size to set
     */
    public void setSize(int value) {
        size = value;
    }

    @Override
    public Paint toPaint() {
        Paint paint = new Paint();
        paint.setStyle(5);
        if (blank) {
            // The blank check comes before the pattern check, and the result is black because the
            // new ColorBrush has no background.
            return (new ColorBrush()).toPaint();
        }

        if (pattern == null) {
            return null;
        }

        HatchShader hatch = new HatchShader(size, width, height, pattern);
        hatch.setOffsetX(offset.getX());
        hatch.setOffsetY(offset.getY());
        hatch.setScale(scale);
        hatch.setBackground(background);
        hatch.setAntialias(antialias);
        paint.setShader(hatch);

        return paint;
    }

    public HatchBrush() {
        super(4);
    }

    public HatchBrush(int size) {
        super(4);
        this.size = size;
    }

    public HatchBrush(int size, int style) {
        super(4, style);
        this.size = size;
    }
}
