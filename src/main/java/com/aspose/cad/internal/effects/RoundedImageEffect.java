/*
 * Draws the inherited image with drawRoundedImage inside the source rectangle, passed through
 * Rectangle.round. Only the image and source from ImageDrawEffect are read. The rendered graphics
 * is disposed in finally, even if drawing throws.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RasterImageUtils;
import com.aspose.cad.internal.util.RectangleConverter;

public class RoundedImageEffect extends ImageDrawEffect
{
    @Override
    protected void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        Graphics graphics2 = RasterImageUtils.renderImage(getImage());
        try
        {
            painter.drawRoundedImage(graphics2, RectangleConverter.convert(Rectangle.round(this.getSource())));
        }
        finally
        {
            graphics2.dispose();
        }
    }
}
