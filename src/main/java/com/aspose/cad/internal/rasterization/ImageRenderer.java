/*
 * Copies a RasterImage3's pixels into a RasterImage2 and returns it inside a ViewBounds of the
 * chosen size. The source pushes pixel blocks to PixelHandler, which writes them into a
 * RasterContext wrapping the target image. Mode 0 with a non-empty dpi uses the dpi as the size,
 * mode 1 rounds the source size and wraps the image in an extra Canvas2, and any other mode keeps
 * the source size.
 */
package com.aspose.cad.internal.rasterization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.digest.PixelLoader;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.rastercontext.RasterContext;

/**
 * @see com.aspose.cad.internal.digest.RasterImage3
 */
public final class ImageRenderer
{
	public static ViewBounds render(RasterImage3 source, ImageOptionsBase2 param, int mode, SizeF dpi)
	{
		SizeF size = Size.to_SizeF(source.getSize());
        if (SizeF.op_Inequality(dpi, SizeF.getEmpty()) && mode == 0)
        {
            // Copies the dpi values into size, so the image and canvas take the dpi dimensions.
            dpi.CloneTo(size);
        }
        else if (mode == 1)
        {
            size = new SizeF(MathUtils.round(size.getWidth()), MathUtils.round(size.getHeight()));
        }
        RasterImage2 result = new RasterImage2(ApsPoint.getEmpty(), GeometryUtils.toInternalSizeF(size));
        // The context reads the source's X and Y as its pixel width and height.
        RasterContext context = new RasterContext(new IntSize(source.getX(), source.getY()), result);
        try
        {
            PixelHandler handler = new PixelHandler(context);
            source.loadPartialPixels(source.getBounds(), handler);
        }
        finally
        {
            // The context is disposed even when loading pixels throws.
            context.dispose();
        }
        ViewBounds canvas = new ViewBounds(size.getWidth(), size.getHeight());
        if (mode == 1)
        {
            Canvas2 cvsHeader = new Canvas2();
            cvsHeader.addChild(result);
            canvas.addChild(cvsHeader);
        }
        else
        {
            canvas.addChild(result);
        }
        return canvas;
	}

    private static class PixelHandler implements PixelLoader
    {
        private final RasterContext context;

        public PixelHandler(RasterContext context)
        {
            this.context = context;
        }

        @Override
        public final void processPixels(Rectangle bounds, int[] data, Point source, Point target)
        {
            // Width and height are the target point minus the source point; source (10, 20) with
            // target (50, 60) writes a 40 by 40 block at (10, 20).
            context.writePixels(data, new PixelRect(source.getX(), source.getY(), target.getX() - source.getX(),
                    target.getY() - source.getY()));
        }
    }

}
