/*
 * Builds a ViewBounds scene for a PSD image. When no layer, at any depth of groups, is a smart
 * object, the image's own pixels are loaded as one element. Otherwise a blank element the size of
 * the image goes first, and then each visible top-level layer is added in array order. Smart
 * objects become text glyphs on a canvas, raster layer items are drawn from their own image, and
 * other layers become pixel elements at their left and top. Pixels flow from a loader through
 * ScanlineWriter into a RasterContext that fills the element, and each context and disposable
 * iterator is released in a finally block.
 */
package com.aspose.cad.internal.imageexport;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.digest.IntRasterSink;
import com.aspose.cad.internal.digest.PixelLoader;
import com.aspose.cad.internal.digest.PixelSinkAdapter;
import com.aspose.cad.internal.digest.RasterImage;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.OutlinePen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.layeritems.RasterLayerItem;
import com.aspose.cad.internal.layers.LayerGroup;
import com.aspose.cad.internal.layers.PsdLayer;
import com.aspose.cad.internal.layers.SmartObjectLayer;
import com.aspose.cad.internal.path3.Canvas;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.ImageElement;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.psdlink.PsdImage;
import com.aspose.cad.internal.psdlink.TextGlyph;
import com.aspose.cad.internal.psdlink.TextLayout;
import com.aspose.cad.internal.psdlink.TextLine;
import com.aspose.cad.internal.psdlink.TextRun;
import com.aspose.cad.internal.rastercontext.RasterContext;
import com.aspose.cad.internal.rasters.BlankRasterImage;
import com.aspose.cad.internal.renderers.ImageRendererBase;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class PsdLayerRenderer extends ImageRendererBase {
    private final PsdImage image;

    public PsdLayerRenderer(PsdImage image) {
        this.image = image;
    }

    @Override
    public ViewBounds renderImage(BaseImageOptions options, Rectangle objectArea) {
        // The root always takes the image's width and height, whichever branch then fills it.
        ViewBounds area = new ViewBounds(image.getWidth(), image.getHeight());
        if (containsSmartObject(image.getLayers())) {
            // The blank buffer, sized to the image, becomes the bottom element beneath the
            // separately drawn layers. It is disposed as soon as its pixels have been loaded.
            BlankRasterImage buffer = new BlankRasterImage(null, image.getWidth(), image.getHeight());
            try {
                area.addChild(renderLayerRaster(buffer, FloatPoint.origin.copy()));
            } finally {
                if (buffer != null) {
                    buffer.dispose();
                }
            }

            // Only top-level layers are passed here. renderLayers skips groups without visiting
            // their children, even though containsSmartObject searched inside them.
            renderLayers(image.getLayers(), area);
        } else {
            // Without smart objects no layer is visited, and the image's own pixels are loaded as
            // a single element at the origin.
            area.addChild(renderLayerRaster(image, FloatPoint.origin.copy()));
        }

        return area;
    }

    /**
     * Places the element at the top-left of the layer image's bounds and sizes both the element
     * and the context from those bounds. It then streams the pixels inside the bounds through
     * PixelSinkAdapter into ScanlineWriter. The context is disposed even when loading throws.
     */
    private static ImageElement renderRasterLayer(RasterLayerItem layer) {
        RasterImage rasterImage = (RasterImage) layer.getImage();
        ImageElement canvas = new ImageElement(
                new ApsPoint(rasterImage.getBounds().getX(), rasterImage.getBounds().getY()),
                new FloatSize(rasterImage.getBounds().getWidth(), rasterImage.getBounds().getHeight()));
        RasterContext context = new RasterContext(
                new IntSize(rasterImage.getBounds().getWidth(), rasterImage.getBounds().getHeight()), canvas);
        try {
            ScanlineWriter jpegWriter = new ScanlineWriter(context);
            PixelSinkAdapter baseToJpegAdapter = new PixelSinkAdapter(rasterImage, jpegWriter);
            PixelLoader.load(rasterImage.getBounds().Clone(), baseToJpegAdapter);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
        return canvas;
    }

    /**
     * Uses the same pipeline as renderRasterLayer, but the caller gives the position: the origin
     * for whole images, or left and top for layers. The size comes from the raster's width and
     * height, and the raster loads straight into ScanlineWriter with no adapter.
     */
    private static ImageElement renderLayerRaster(RasterImage layer, FloatPoint offset) {
        ImageElement canvas = new ImageElement(ApsPoint.fromFloatPoint(offset), new FloatSize(layer.getWidth(), layer.getHeight()));
        RasterContext context = new RasterContext(new IntSize(layer.getWidth(), layer.getHeight()), canvas);
        try {
            ScanlineWriter jpegWriter = new ScanlineWriter(context);
            layer.loadPixels(layer.getBounds().Clone(), jpegWriter);
        } finally {
            if (context != null) {
                context.dispose();
            }
        }
        return canvas;
    }

    /**
     * Searches depth first and returns true at the first smart object, whether it sits directly in
     * the array or inside a nested group. A null array at any level counts as none.
     */
    private static boolean containsSmartObject(PsdLayer[] layers) {
        if (layers == null)
            return false;
        for (PsdLayer layer : layers) {
            if (TypeHelper.isInstance(layer, SmartObjectLayer.class)) {
                return true;
            }
            if (TypeHelper.isInstance(layer, LayerGroup.class)) {
                if (containsSmartObject(((LayerGroup) layer).getChildLayers())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Adds at most one element per layer to parent, in array order. Hidden layers and groups are
     * skipped. Type checks run smart object first, then raster layer item, then any other layer
     * with a positive width or height: a 0x0 layer adds nothing, while a 0x5 layer is drawn.
     */
    private static void renderLayers(PsdLayer[] layers, CompositeGroup parent) {
        if (layers == null) {
            return;
        }
        for (PsdLayer layer : layers) {
            if (!layer.isVisible() || TypeHelper.isInstance(layer, LayerGroup.class))
                continue;

            if (TypeHelper.isInstance(layer, SmartObjectLayer.class)) {
                renderVectorShape((SmartObjectLayer) layer, parent);
            } else if (TypeHelper.isInstance(layer, RasterLayerItem.class)) {
                parent.addChild(renderRasterLayer((RasterLayerItem) layer));
            } else if (layer.getWidth() > 0 || layer.getHeight() > 0) {
                FloatPoint offset = new FloatPoint(layer.getLeft(), layer.getTop());
                ImageElement baseRaster = renderLayerRaster(layer, offset);
                parent.addChild(baseRaster);
            }
        }
    }

    /**
     * The canvas joins parent before it is filled, and text lines are then added to it as
     * children. A transform is set only when the layer gives exactly six values, which go to
     * PointTransform in order; otherwise the glyphs stay untransformed.
     */
    private static void renderVectorShape(SmartObjectLayer layer, CompositeGroup parent) {
        Canvas canvas = new Canvas();
        double[] matrix = layer.getTransformMatrix();
        if (matrix != null && matrix.length == 6)
            canvas.setRenderTransform(new PointTransform((float) matrix[0], (float) matrix[1], (float) matrix[2],
                    (float) matrix[3], (float) matrix[4], (float) matrix[5]));
        parent.addChild(canvas);

        TextLayout textLayer = new TextLayout(layer, null);
        DisposableIterator textItemDisposableIterator = textLayer.createScope(false);
        try {
            int lineCount = textLayer.getLines().getCount();
            int yOffset = 0;
            for (int j = 0; j < lineCount; j++) {
                TextLine line = textLayer.getLines().get(j);
                // The first line sits at y 0, and each later line moves down by its own height.
                // Heights 12, 14 and 10 give offsets 0, 14 and 24.
                if (j > 0) {
                    yOffset += line.getHeight();
                }
                renderTextLine(canvas, line, yOffset);
            }
        } finally {
            if (textItemDisposableIterator != null)
                textItemDisposableIterator.dispose();
        }
    }

    /**
     * Places the glyphs of one line from left to right, starting at the aligned x, and adds each
     * one to textItem as a TextItem.
     */
    private static void renderTextLine(CompositeGroup textItem, TextLine line, int yOffset) {
        double xOffset = 0.0D;
        switch (line.getAlignment()) {
        case Center:
            xOffset = -measureTextLine(line) / 2.0D;
            break;
        case Far:
            xOffset = -measureTextLine(line);
            break;
        default:
            break;
        }
        Iterator runIterator = line.getRuns().iterator();

        try {
            while (true) {
                if (!runIterator.hasNext()) {
                    return;
                }

                TextRun run = (TextRun) runIterator.next();
                // A run without glyphs draws nothing but still advances by its width, just as
                // measureTextLine counts it.
                if (run.getGlyphs() == null) {
                    xOffset += run.getWidth();
                } else {
                    // One font, brush and pen are made per run and shared by all its glyphs. The
                    // outline pen uses a transparent colour.
                    FontInstance font = FontManagerHolder.getInstance().getFont(run.getFont().getName(), run.getFont().getSize(), run.getFont().getStyle());
                    ColorBrush brush = new ColorBrush(new ArgbColor(run.getColor().toArgb()));
                    OutlinePen outlinePen = new OutlinePen(ArgbColor.Transparent);
                    int glyphIndex = 0;
                    Iterator glyphIterator = run.getGlyphs().iterator();

                    try {
                        while (glyphIterator.hasNext()) {
                            TextGlyph glyph = (TextGlyph) glyphIterator.next();
                            // Spacing before a glyph counts only when it is positive. Kerning is
                            // skipped for the first glyph of each run, because glyphIndex restarts
                            // with every run.
                            if (glyph.getSpacingBefore() > 0.0D) {
                                xOffset += glyph.getSpacingBefore();
                            }

                            if (glyphIndex > 0) {
                                xOffset += glyph.getKerning();
                            }

                            TextItem glyphItem = new TextItem(font, brush, outlinePen,
                                    new ApsPoint((float) xOffset, yOffset), glyph.getText(),
                                    new FloatSize(glyph.getSize().getWidth(), glyph.getSize().getHeight()), 0.0F);
                            textItem.addChild(glyphItem);
                            // The advance is the glyph's width plus its tracking. With widths 10
                            // and 8, tracking 0.5 and kerning -1 on the second glyph, the glyphs
                            // sit at x 0 and 9.5, and x ends at 18.
                            xOffset += glyph.getSize().getWidth() + glyph.getTracking();
                            ++glyphIndex;

                        }
                    } finally {
                        // An iterator is disposed only when it is a DisposableIterator; plain
                        // iterators need nothing.
                        if (TypeHelper.iteratorIsInstance(glyphIterator, DisposableIterator.class)) {
                            ((DisposableIterator) glyphIterator).dispose();
                        }

                    }
                }
            }
        } finally {
            if (TypeHelper.iteratorIsInstance(runIterator, DisposableIterator.class)) {
                ((DisposableIterator) runIterator).dispose();
            }

        }
    }

    /**
     * Adds up the same advances renderTextLine applies: positive spacing, kerning after the first
     * glyph of a run, width plus tracking, and the width of runs without glyphs. This keeps
     * alignment offsets equal to the drawn width, trailing tracking included, so the example above
     * measures 18.
     */
    private static double measureTextLine(TextLine line) {
        double length = 0.0D;
        Iterator runIterator = line.getRuns().iterator();

        try {
            while (true) {
                if (!runIterator.hasNext()) {
                    return length;
                }

                TextRun run = (TextRun) runIterator.next();
                if (run.getGlyphs() == null) {
                    length += run.getWidth();
                } else {
                    int glyphIndex = 0;
                    Iterator glyphIterator = run.getGlyphs().iterator();

                    try {
                        while (glyphIterator.hasNext()) {
                            TextGlyph glyph = (TextGlyph) glyphIterator.next();
                            if (glyph.getSpacingBefore() > 0.0) {
                                length += glyph.getSpacingBefore();
                            }

                            if (glyphIndex > 0) {
                                length += glyph.getKerning();
                            }

                            length += glyph.getSize().getWidth() + glyph.getTracking();
                            ++glyphIndex;
                        }
                    } finally {
                        if (TypeHelper.iteratorIsInstance(glyphIterator, DisposableIterator.class)) {
                            ((DisposableIterator) glyphIterator).dispose();
                        }

                    }
                }
            }
        } finally {
            if (TypeHelper.iteratorIsInstance(runIterator, DisposableIterator.class)) {
                ((DisposableIterator) runIterator).dispose();
            }

        }
    }

    /**
     * Adapts pixel loading to a RasterContext, forwarding each callback's block of int pixel
     * values to the matching rectangle of the context.
     */
    private static class ScanlineWriter implements IntRasterSink {
        private final RasterContext context;

        public ScanlineWriter(RasterContext context) {
            this.context = context;
        }

        @Override
        public final void drawPixels(Rectangle rectClip, int[] values, Point ptOrigin, Point imageEnd) {
            // The width and height are end minus origin, so origin (10,4) and end (30,5) give a 20
            // by 1 rectangle at (10,4). rectClip is not used.
            this.context.writePixels(values, new PixelRect(ptOrigin.getX(), ptOrigin.getY(), imageEnd.getX() - ptOrigin.getX(),
                    imageEnd.getY() - ptOrigin.getY()));
        }
    }
}
