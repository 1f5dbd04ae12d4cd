/*
 * Renders ViewBounds pages into numbered PNG files named after the file name's stem. notifyChanged
 * takes pages from the queue and renders each one until it reaches a selected page, which ends the
 * run. Each page gets its own raster image, canvas and metafile renderer, all disposed after the
 * PNG is saved. pageIndex is shared between the loop and getPageIndex. createText and drawSample
 * build measured text items for a page.
 */
package com.aspose.cad.internal.pagerender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.FileNotFoundException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.bitmapcodec.ChangeListener;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.foundation.TextMeasurer;
import com.aspose.cad.internal.foundation.Units;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.imageformat.RasterFormatInfo;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.raster.RasterCanvas;
import com.aspose.cad.internal.raster.RasterImage;
import com.aspose.cad.internal.s.MetafileRenderer;
import com.aspose.cad.internal.render.RenderContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.ThreadInterruptedException;

public class PageRenderTask implements ChangeListener {
    private BlockingQueue<ViewBounds> pages;
    private String fileName;
    private int pageIndex;

    public PageRenderTask(BlockingQueue<ViewBounds> pages, String fileName) {
        this.pages = pages;
        this.fileName = fileName;
    }

    @Override
    public void notifyChanged() {
        // Numbering restarts at 1 on every notification.
        pageIndex = 1;
        try {
            ViewBounds page = pages.pop();
            // A selected page ends the run without being rendered, so a selected first page
            // renders nothing.
            if (page.isSelected()) {
                return;
            }

            do {
                renderPage(page, pageIndex);
                pageIndex++;
                com.aspose.cad.system.Threading.Thread.sleep(0);
                page = pages.pop();
            } while (!page.isSelected());
        } catch (ThreadInterruptedException e) {
            // The checked I/O and interruption exceptions are rethrown wrapped in SystemException.
            throw new SystemException("Exception catched: ", e);
        } catch (FileNotFoundException e) {
            throw new SystemException("Exception catched: ", e);
        } catch (IOException e) {
            throw new SystemException("Exception catched: ", e);
        }
    }

    public void renderPage(ViewBounds page, int pageIndex) {
        // The stem is the text before the first '.', so "plan.v2.dwg" and page 3 give "plan3.png".
        String name = StringUtils.substring(fileName, 0, StringUtils.indexOf(fileName, '.') - 0);

        String filename = StringUtils.concat(new String[]{name, BitUtils.toDecimalString(pageIndex), ".png"});
        // The bitmap takes the page's own width and height.
        RasterImage image = new RasterImage(page.getWidth(),
                page.getHeight());
        try {
            RasterCanvas canvas = new RasterCanvas(image);
            try {
                canvas.initialize();
                MetafileRenderer renderer = new MetafileRenderer();
                try {
                    canvas.getSurface().setRenderingMode(7);
                    // The context pairs the image's bitmap with the canvas surface, so the
                    // renderer draws into the image that is saved next.
                    RenderContext context = new RenderContext(image.getBitmap(), canvas.getSurface());

                    renderer.render(page, context);
                    image.save(filename, 5);
                } finally {
                    // The nested finally blocks dispose the renderer, then the canvas, then the
                    // image, the reverse of their creation, even if rendering throws.
                    if (renderer != null) {
                        renderer.dispose();
                    }
                }
            } finally {
                if (canvas != null) {
                    canvas.dispose();
                }
            }
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    private static RasterFormatInfo findFormatByName(String name) {
        for (RasterFormatInfo info : RasterFormatInfo.getAll()) {
            if (StringUtils.areEqual(info.getName(), name)) return (info);
        }

        return (null);
    }

    /**
     * Multiplies the inch count by the factor Units.convert gives for 1 and 96, rounds the
     * product, and converts it to int.
     */
    static int toPixels(int inches) {
        double pixelInToDoblePoints = Units.convert(1D, 96D);
        return TypeHelper.toInt(MathUtils.round((float) inches * (float) pixelInToDoblePoints));
    }

    void drawSample(ViewBounds page) {
        // Adds "Hello World" in 72-point Arial, black fill and no stroke, at toPixels(100) on both
        // axes.
        page.addItem(createText(FontManagerHolder.getInstance().createFont("Arial", 72.0F,
                2), (new ArgbColor(0, 0, 0)),
                (ArgbColor) null, (new FloatPoint(toPixels(100), toPixels(100))), "Hello World"));
    }

    public static TextItem createText(FontInstance fontInstance, ArgbColor fill, ArgbColor stroke,
                                      FloatPoint origin, String data) {
        TextMeasurer measurer = new TextMeasurer();
        // The text is measured with the given font, and the measured width is stored in the item;
        // the last argument is fixed at 0.
        FloatSize size = measurer.measure(data, fontInstance).toFloatSize();
        return (new TextItem(fontInstance, fill, stroke,
                (new ApsPoint(origin.getX(), origin.getY())), data, size.getWidth(), 0F));
    }
}
