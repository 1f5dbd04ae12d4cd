/*
 * Draws the inherited image with drawRoundedImageClip inside the inherited source rectangle,
 * passed through Rectangle.round. The destination, unit2 and image attributes from ImageDrawEffect
 * are not read. The rendered image is disposed in finally when non-null.
 */
package com.aspose.cad.internal.effects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.util.RasterImageUtils;
import com.aspose.cad.internal.util.RectangleConverter;

public class RoundedImageClipEffect extends ImageDrawEffect
{
    @Override
    protected void render(RasterImage3 layer, BufferedGraphics graphics, Painter painter)
    {
        Graphics graphics2 = RasterImageUtils.renderImage(getImage());
        try
        {
            painter.drawRoundedImageClip(graphics2, RectangleConverter.convert(Rectangle.round(this.getSource())));
        }
        finally
        {
            if (graphics2 != null)
                graphics2.dispose();
        }
    }
}
