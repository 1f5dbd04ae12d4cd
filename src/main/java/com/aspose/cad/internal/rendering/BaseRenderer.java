/*
 * Gives renderers a common shape: a subclass turns rasterization options into a ViewBounds page in
 * render, calls getNode to check and narrow the options to its own type, and can finish the page
 * with drawWatermark, which overlays a raster stamp only for unlicensed images.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.licensing2.LicenseChecker;
import com.aspose.cad.internal.licensing2.WatermarkRenderer;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Base of the renderers that build the page (a {@link ViewBounds} tree) of an image for a set of
 * rasterization options.
 */
public abstract class BaseRenderer
{
    /**
     * Builds the page of the image for the options; bounds is the part of the image to draw
     * (empty for all of it).
     */
    public abstract ViewBounds render(BaseImageOptions options, Rectangle bounds);

    /**
     * Returns the options as the options type this renderer needs.
     *
     * @throws ArgumentNullException when options is null
     * @throws ArgumentException when options are of another type
     */
    protected <T extends BaseImageOptions> T getNode(Class<T> type, BaseImageOptions options)
    {
        // Null is checked first, so the message below never calls getClass on null.
        if (options == null)
        {
            throw new ArgumentNullException("options");
        }
        if (!type.isInstance(options))
        {
            // With type A and options of class B, the message reads: The options must be A, not B.
            throw new ArgumentException(StringUtils.format("The options must be {0}, not {1}.",
                    type.getSimpleName(), options.getClass().getSimpleName()));
        }
        return type.cast(options);
    }

    /**
     * Lays out the evaluation label that vector exports write as text records: its lines, their
     * count and first index, the font, the line size, the line positions and the brush and text
     * colours, each returned through the one-element arrays. The label's text is not part of this
     * source tree, so no label is laid out: the outputs are left unset and false (nothing to
     * draw) is returned.
     */
    public static boolean layoutText(FloatSize size, Object image, ArgbColor background, String[][] lines,
            int[] lineCount, int[] firstLine, FontInstance[] font, FloatSize[] lineSize, FloatPoint[][] positions,
            ArgbColor[] brushColor, ArgbColor[] fontColor)
    {
        // No output array is written, so each keeps whatever the caller put in it.
        return false;
    }

    /**
     * Draws the evaluation stamp over the whole page when the image is rendered unlicensed: a
     * transparent bitmap of the page size gets the stamp of the licensing module and is added as
     * the page's last (topmost) child.
     */
    public static void drawWatermark(ViewBounds page, Object image)
    {
        // Nothing is drawn without a page, for a licensed image, or for a page with no pixel area,
        // which the bitmap below needs; otherwise the stamp is added last, at the origin, over all
        // earlier children.
        if (page == null || !LicenseChecker.getInstance().isUnlicensed(image)
                || page.getWidthPixels() <= 0 || page.getHeightPixels() <= 0)
        {
            return;
        }
        byte[] data;
        // Sized in pixels, while the image added below is sized in page units, so the stamp is
        // scaled to cover the page.
        BufferedGraphics stamp = new BufferedGraphics(page.getWidthPixels(), page.getHeightPixels());
        try
        {
            WatermarkRenderer.renderCanvas(stamp, null, null);
            MemoryStream stream = new MemoryStream();
            try
            {
                // Kept as PNG bytes, so the page holds encoded data rather than the bitmap
                // disposed below.
                stamp.save(stream, RasterFormat.getPng());
                data = stream.toArray();
            }
            finally
            {
                // Disposal in finally frees both objects on failure too; an exception then leaves
                // before any child is added.
                stream.dispose();
            }
        }
        finally
        {
            stamp.dispose();
        }
        page.addChild(new RasterImage2(new ApsPoint(0, 0), new FloatSize(page.getWidth(), page.getHeight()), data));
    }
}
