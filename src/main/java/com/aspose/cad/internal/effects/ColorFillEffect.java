/*
 * Fills with one colour. render is final: it converts the stored Color to ARGB on each call and
 * passes it to renderFill, so a subclass changes only the fill step.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.Color;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.ArgbConverter;

public abstract class ColorFillEffect extends ImageEffect
{
    /**
     * This field keeps one instance for the life of the effect. setFillColor passes it to
     * value.CloneTo instead of replacing it, so a null argument throws NullPointerException.
     */
    private Color fillColor = new Color();

    public Color getFillColor()
    {
        return this.fillColor;
    }

    public void setFillColor(Color value)
    {
        value.CloneTo(this.fillColor);
    }

    @Override
    protected final void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        this.renderFill(layer, graphics, painter, ArgbConverter.convert(this.fillColor));
    }
    
    protected abstract void renderFill(RasterImage3 layer, BufferedGraphics graphics, Painter painter, ArgbColor fill);
}
