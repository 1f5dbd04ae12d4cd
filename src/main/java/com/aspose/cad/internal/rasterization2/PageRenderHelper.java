package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.Color;
import com.aspose.cad.Size;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.s.RenderContext;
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
     * Renders page to the raster using supplied output options (page size or scale, background
     * colour and resampling).
     *
     * @param page The page definition.
     * @param raster The raster to render graphics into.
     * @param imageOptions Image options.
     */
    public static void renderPage(ViewBounds page, RasterImage3 raster, FillNode imageOptions) {
        // Defaults apply when imageOptions is null: white background, multipliers of 1 and
        // resampling 4.
        Color backgroundColor = Color.getWhite();
        float dpiMultiplierHorisontal = 1;
        float dpiMultiplierVertical = 1;
        int quality = 4;

        if (imageOptions != null) {
            // An explicit scale wins over a page width. A page width gives the ratio to the raster
            // width; for example, 2000 over a raster X of 1000 gives 2.
            if (imageOptions.getScaleX() > 0) {
                dpiMultiplierHorisontal = imageOptions.getScaleX();
            } else if (imageOptions.getSizeWidth() > 0) {
                dpiMultiplierHorisontal = imageOptions.getSizeWidth() / raster.getX();
            }
            if (imageOptions.getScaleY() > 0) {
                dpiMultiplierVertical = imageOptions.getScaleY();
            } else if (imageOptions.getSizeHeight() > 0) {
                dpiMultiplierVertical = imageOptions.getSizeHeight() / raster.getY();
            }
            imageOptions.getBackgroundColor().CloneTo(backgroundColor);
            quality = imageOptions.getResampling();
        }

        MetafileRenderer renderer = new MetafileRenderer();
        // The raster is resized only when a multiplier differs from 1; for example, 1000 at 1.5
        // becomes 1500.
        if (dpiMultiplierHorisontal != 1 || dpiMultiplierVertical != 1) {
            raster.applyOperation(
                TypeHelper.castToInt(MathUtils.round(raster.getX() * dpiMultiplierHorisontal)),
                TypeHelper.castToInt(MathUtils.round(raster.getY() * dpiMultiplierVertical)));
        }
        int width = raster.getX();
        int height = raster.getY();
        // The page is drawn into a bitmap of the raster's size, which is then written into the
        // raster.
        BufferedGraphics bitmap = new BufferedGraphics(width, height);
        try {
            Graphics graphics = Graphics.fromImage(bitmap);
            try {
                graphics.setHint(quality);
                graphics.setQuality(4);
                Painter painter = Painter.fromImage(graphics);
                // Fill graphics surface with necessary color.
                painter.fillColor(new ArgbColor(backgroundColor.toArgb()));
                FloatSize pageSize = page.getSize();
                renderer.render(page, new SizeF(pageSize.getWidth(), pageSize.getHeight()),
                        new RenderContext(bitmap, painter), 0, 0, page.getWidth() * dpiMultiplierHorisontal,
                        page.getHeight() * dpiMultiplierVertical);
            } finally {
                graphics.dispose();
            }
            int[] pixels = bitmap.getImage().getRGB(0, 0, width, height, null, 0, width);
            raster.saveArgb32Pixels(new Rectangle(0, 0, width, height), pixels);
        } finally {
            bitmap.dispose();
            renderer.dispose();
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
