package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.Color;
import com.aspose.cad.Size;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.vs.FillNode;

/**
 * Helper class for rendering vector graphics page into rasters.
 */
public final class PageRenderHelper {
    private PageRenderHelper() {
    }

    /**
     * Renders page to the raster using supplied output options to satisfy
     * bits-per-pixel option.
     *
     * @param page The page definition.
     * @param raster The raster to render graphics into.
     * @param imageOptions Image options.
     */
    public static void renderPage(ViewBounds page, RasterImage4 raster, FillNode imageOptions) {
        // Defaults apply when imageOptions is null: white background, multipliers of 1, depth 0
        // and resampling 4.
        Color backgroundColor = Color.getWhite();
        float dpiMultiplierHorisontal = 1;
        float dpiMultiplierVertical = 1;
        int bitsPerPixel = 0;
        int quality = 4;

        if (imageOptions != null) {
            // An explicit scale wins over a page width. A page width gives the ratio to the raster
            // width; for example, 2000 over a raster X of 1000 gives 2.
            if (imageOptions.getScaleX() > 0) {
                dpiMultiplierHorisontal = imageOptions.getScaleX();
            } else if (imageOptions.getPageWidth() > 0) {
                dpiMultiplierHorisontal = imageOptions.getPageWidth() / raster.getX();
            }
            if (imageOptions.getScaleY() > 0) {
                dpiMultiplierVertical = imageOptions.getScaleY();
            } else if (imageOptions.getPageHeight() > 0) {
                dpiMultiplierVertical = imageOptions.getPageHeight() / raster.getY();
            }
            imageOptions.getBackgroundColor().CloneTo(backgroundColor);
            quality = imageOptions.getResampling();
            bitsPerPixel = imageOptions.getDepth();
        }

        GraphicsPageRenderer renderer = new GraphicsPageRenderer();
        // The raster is resized only when a multiplier differs from 1; for example, 1000 at 1.5
        // becomes 1500.
        if (dpiMultiplierHorisontal != 1 || dpiMultiplierVertical != 1) {
            raster.applyOperation(
                TypeHelper.castToInt(MathUtils.round(raster.getX() * dpiMultiplierHorisontal)),
                TypeHelper.castToInt(MathUtils.round(raster.getY() * dpiMultiplierVertical)));
        }
        Graphics graphics = new Graphics(raster);
        graphics.setResampling(quality);
        graphics.setBitDepth(bitsPerPixel);
        graphics.setHint(7);
        graphics.setQuality(4);
        // Saving first makes the renderer defer disposing brushes and images until drawing has
        // finished.
        graphics.save();

        try {
            // Fill graphics surface with necessary color.
            graphics.setBackground(backgroundColor);
            FloatSize pageSize = page.getSize();
            renderer.getRenderedScale(page, new SizeF(pageSize.getWidth(), pageSize.getHeight()),
                    graphics, 0, 0, page.getWidth() * dpiMultiplierHorisontal,
                    page.getHeight() * dpiMultiplierVertical);
        } finally {
            // Undoes the save whether rendering succeeds or throws.
            graphics.restore();
        }
    }

    /**
     * Gets the document page size in pixels.
     *
     * @param page The document page.
     * @return Page size in pixels
     */
    public static Size getPageSize(ViewBounds page) {
        if (page == null)
            throw new ArgumentNullException("page");

        return new Size(page.getWidthPixels(), page.getHeightPixels());
    }
}
