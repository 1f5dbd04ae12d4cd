/*
 * Renders a tree of canvases, paths, text and raster images, walked as a ShapeVisitor, onto the
 * Painter of a RenderContext. The measureScale and measureNodeSize entry points build a view
 * transform that moves the node to an offset and scales it, install it on the painter, run
 * renderNode and then put the caller's transform back. While a tree is visited, visit and endVisit
 * calls must pair up, because they push and pop transforms, clips and pen and fill stacks held in
 * this object. Path geometry builds up in a shared PathRenderer and is filled and stroked by
 * flushPending whenever a nested path starts or a path ends. Images go through the painter, except
 * three raster codes that are mixed pixel by pixel into targetBitmap, which must be set first for
 * them to show.
 */
package com.aspose.cad.internal.s;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.CachedValue;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.gdi.RenderSettings;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathElement;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeChecks;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.scenegraph.SceneView;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

import java.awt.geom.Dimension2D;
import java.util.Stack;

/**
 * An instance keeps per-render state (the context, the saved-state stacks, the cached scale), so
 * it serves one render at a time.
 */
public class MetafileRenderer extends ShapeVisitor implements DisposableIterator {
    public static final float POINTS_TO_PIXELS = 1.333333f; //< 1 point = 96 / 72 = 1.333 pixels

    /**
     * Read only by applyRasterOp; while it is null, images that use the three pixel-combining
     * raster codes are not drawn at all.
     */
    public BufferedGraphics targetBitmap;
    /**
     * Set by renderNode; graphics() reads the painter from it, so visit methods called before any
     * renderNode call throw a NullPointerException.
     */
    private RenderContext context;
    /**
     * Collects the figures and segments of the open paths; flushPending fills and strokes whatever
     * path it currently holds.
     */
    private final PathRenderer state2 = new PathRenderer();
    /**
     * applyState pushes onto these two stacks and restoreState pops them for the same element, so
     * nested elements unwind in reverse order.
     */
    private final Stack savedTransforms = new Stack();
    private final Stack savedClips = new Stack();
    /**
     * One format object shared by every text outline built in textOutline.
     */
    private static final StringFormat defaultState = new StringFormat(StringFormat.getDefault());

    static {
        // Runs once when the class loads and adds flag bit 0x800 to the shared text format.
        defaultState.setFormatFlags(defaultState.getFormatFlags() | 0x800);
    }

    /**
     * NaN means not yet computed; applyPattern fills it on first use from the painter's transform
     * at that moment and then reuses it for the rest of this renderer's life.
     */
    private float cachedScale = Float.NaN;

    /**
     * Reported once per visited path; each measureScale call replaces it, and the seven-argument
     * overloads set it to null.
     */
    private ReadProgress progress;

    /**
     * clipStack holds the fill brushes of the open paths and brushStack their pens; dashStack and
     * widthStack hold each pen's dash pattern and dash offset as pushed, so the three pen stacks
     * always have the same size.
     */
    private final Stack<Brush> clipStack = new Stack<>();
    private final Stack<Pen> brushStack = new Stack<>();
    private final Stack<float[]> dashStack = new Stack<>();
    private final Stack<Float> widthStack = new Stack<>();

    public MetafileRenderer() {
    }

    /**
     * Visits the whole node tree with page unit 1 and page scale 1, so that only the painter's
     * transform maps node coordinates, and then restores the caller's unit and scale.
     */
    public final void renderNode(HatchOutline node, RenderContext context) {
        if (node == null) throw new ArgumentNullException("node");
        if (context == null) throw new ArgumentNullException("context");

        int quality = context.getPainter().getPageUnit();
        // By toDeviceUnits, unit 1 needs no conversion, and a page scale of 1 leaves points
        // unchanged.
        context.getPainter().setPageUnit(1);
        float scale = context.getPainter().getPageScale();
        context.getPainter().setPageScale(1.0f);

        this.context = context;
        node.accept(this);

        context.getPainter().setPageScale(scale);
        context.getPainter().setPageUnit(quality);
    }

    /**
     * Renders the node at offset (x, y) with the given scale and returns size in the painter's
     * logical units, multiplied by scale.
     */
    public final FloatSize measureNodeSize(HatchOutline node, FloatSize size, RenderContext context, float x, float y, float scale) {
        if (node == null) throw new ArgumentNullException("aps");
        if (context == null) throw new ArgumentNullException("context");
        if (scale <= 0.0f) throw new ArgumentOutOfRangeException("scale");

        // The view transform is the painter's transform moved to (x, y) in device units;
        // prepending the scale means node coordinates are scaled before that move.
        Matrix view = createViewTransform(context.getPainter(), x, y);
        view.scale(scale, scale, MatrixOrder.Prepend.ordinal());
        // rendering
        Matrix original = context.getPainter().getTransform();
        context.getPainter().setTransform(view);

        renderNode(node, context);

        context.getPainter().setTransform(original);

        // toLogicalUnits runs after renderNode, so it sees the caller's own page unit again.
        // Example: Inch at 96 dpi, page scale 1, size 192x96, scale 2 gives 2x1 inches, so the
        // result is 4x2.
        FloatPoint pt = toLogicalUnits(size.toPoint().copy(), context.getPainter()).copy();
        return new FloatSize(pt.getX() * scale, pt.getY() * scale);
    }

    public final float measureScale(HatchOutline node, Dimension2D size, RenderContext context, float x, float y, float width, float height) {
        return measureScale(node, FloatSize.fromDimension(size), context, x, y, width, height);
    }

    public final float measureScale(HatchOutline node, FloatSize size, RenderContext context, float x, float y, float width, float height) {
        return measureScale(node, size, context, x, y, width, height, null);
    }

    /**
     * Picks the largest uniform scale at which a node of the given size fits into the
     * width-by-height box, renders the node at (x, y) with it and returns that scale.
     */
    public final float measureScale(HatchOutline node, FloatSize size, RenderContext context, float x, float y, float width, float height, ReadProgress callback) {
        if (node == null) throw new ArgumentNullException("aps");
        if (context == null) throw new ArgumentNullException("context");
        if (width <= 0.0f) throw new ArgumentOutOfRangeException("width");
        if (height <= 0.0f) throw new ArgumentOutOfRangeException("height");

        this.progress = callback;
        Matrix view = createViewTransform(context.getPainter(), x, y);
        FloatPoint maxSize = toDeviceUnits(new FloatPoint(width, height), context.getPainter()).copy();
        // The smaller ratio keeps both axes inside the box. Example: a 200x100 pixel box and a
        // 400x100 size give min(0.5, 1) = 0.5. A zero width or height in size gives an infinite
        // ratio for that axis, so the other axis decides.
        float scale = MathUtils.min(maxSize.getX() / size.getWidth(), maxSize.getY() / size.getHeight());
        view.scale(scale, scale, MatrixOrder.Prepend.ordinal());
        Matrix original = context.getPainter().getTransform();
        context.getPainter().setTransform(view);

        renderNode(node, context);

        context.getPainter().setTransform(original);
        return scale;
    }

    /** Same as the eight-argument measureScale: renders the node fitted into the box. */
    public final float measureScaleWithFilter(HatchOutline node, FloatSize size, RenderContext context, float x, float y, float width, float height, ReadProgress callback) {
        return measureScale(node, size, context, x, y, width, height, callback);
    }

    /** Same as measureScale: renders the node fitted into the box. */
    public final float render(HatchOutline node, com.aspose.cad.SizeF size, RenderContext context, float x, float y, float width, float height) {
        return measureScale(node, new FloatSize(size.getWidth(), size.getHeight()), context, x, y, width, height);
    }

    /**
     * Keeps the linear part (the first four elements) of the painter's transform, converts its
     * offset to device units, then prepends a translation to (x, y), also in device units.
     */
    private static Matrix createViewTransform(Painter painter, float x, float y) {
        Matrix result;
        // create combined transform
        Matrix original = painter.getTransform();
        FloatPoint oldOffset = toDeviceUnits(new FloatPoint((float) original.getOffsetX(), (float) original.getOffsetY()), painter).copy();
        float[] elems = original.getElements();
        result = new Matrix(elems[0], elems[1], elems[2], elems[3], oldOffset.getX(), oldOffset.getY());

        FloatPoint offset = toDeviceUnits(new FloatPoint(x, y), painter).copy();
        // Prepending applies the translation in the transform's own coordinate space, before its
        // rotation or scale.
        result.translate(offset.getX(), offset.getY(), MatrixOrder.Prepend.ordinal());
        return result;
    }


    /**
     * Converts from the painter's page unit to device pixels, using the painter's dpi for physical
     * units. Example: 25.4 millimeters at 96 dpi gives 96. The source point is changed in place,
     * so callers pass fresh points or copies.
     */
    private static FloatPoint toDeviceUnits(FloatPoint source, Painter painter) {
        // This renderer numbers the page units its own way (the comments below); device units are
        // pixels at the surface resolution.
        switch (painter.getPageUnit()) {
            case 0://Pixel
            case 1://World
            case 3://Display
                // need no conversion
                break;
            case 2://Inch
                source.setX(source.getX() * painter.getDpiX());
                source.setY(source.getY() * painter.getDpiY());
                break;
            case 4://Millimeter
                source.setX(source.getX() * painter.getDpiX() / 25.4f);
                source.setY(source.getY() * painter.getDpiY() / 25.4f);
                break;
            case 5://Document
                source.setX(source.getX() * painter.getDpiX() / 300.0f); //of 1/300 inch
                source.setY(source.getY() * painter.getDpiY() / 300.0f);
                break;
            case 6://Point
                source.setX(source.getX() * painter.getDpiX() / 72.0f);
                source.setY(source.getY() * painter.getDpiY() / 72.0f);
                break;
            default:
                throw new InvalidOperationException("Unknown graphics unit.");
        }

        // The page scale is applied after the unit conversion, for every unit.
        return new FloatPoint(source.getX() * painter.getPageScale(), source.getY() * painter.getPageScale());
    }

    /**
     * Finds how many device pixels one logical unit covers and divides by it. Example: Point at 96
     * dpi gives 1.333 pixels per unit, so 96 pixels become 72.
     */
    private static FloatPoint toLogicalUnits(FloatPoint source, Painter painter) {
        FloatPoint unitDev = toDeviceUnits(new FloatPoint(1.0f, 1.0f), painter).copy();
        return new FloatPoint(source.getX() / unitDev.getX(), source.getY() / unitDev.getY());
    }

    @Override
    public void visit(TextItem textItem) {
        // skip tiny text items
        if (textItem.getFont().getSize() < 0.1f) {
            return;
        }

        // Text items take part in the same transform and clip push and pop as canvases and paths,
        // matched by the restoreState call at the end.
        applyState(textItem);
        // The item's origin is its baseline; the outline is laid out from the top of its line.
        FloatPoint point = new FloatPoint(textItem.getX(), textItem.getTop());
        // The outline is built from the font's family and style at the item's font size, in the
        // item's own units; it is filled with the fill brush and stroked with the outline pen.
        GraphicsPath shape = null;
        // start fill text
        if (textItem.getBrush() != null && (textItem.getBrush().getBrushType() != 0
                || ArgbColor.notEqual(((ColorBrush) textItem.getBrush()).getColor(), ArgbColor.TRANSPARENT))) {
            shape = textOutline(textItem, point);
            graphics().fillPath(textItem.getBrush(), shape);
        }
        // start draw text border
        if (textItem.getFontStyle() != null && textItem.getFontStyle().getBrush() != null
                && (textItem.getFontStyle().getBrush().getBrushType() != 0
                || ArgbColor.notEqual(((ColorBrush) textItem.getFontStyle().getBrush()).getColor(),
                ArgbColor.TRANSPARENT))) {
            // The outline is built at most once per item and shared by the fill and the stroke.
            if (shape == null) {
                shape = textOutline(textItem, point);
            }
            graphics().drawPath(textItem.getFontStyle(), shape);
        }

        restoreState(textItem);
    }

    /**
     * Builds the text as a closed outline path rather than drawing glyphs, so the painter's fill
     * and stroke calls apply to it like any other path.
     */
    private static GraphicsPath textOutline(TextItem textItem, FloatPoint point) {
        GraphicsPath shape = new GraphicsPath();
        shape.addString(textItem.getText(), textItem.getFont().getFamily(), textItem.getFont().getStyle(),
                textItem.getFont().getSize(), point.copy(), defaultState);
        return shape;
    }

    @Override
    public void visit(Canvas2 canvas2) {
        // A canvas only sets transform and clip for its children; endVisit must follow so the
        // stacks stay balanced.
        applyState(canvas2);
    }

    @Override
    public void endVisit(Canvas2 canvas2) {
        restoreState(canvas2);
    }

    @Override
    public void visit(Path2 path) {
        if (progress != null)
            progress.report();

        // unpack all pending shapes
        flushPending();

        // Transform and clip go on before this path's pen and fill are pushed; endVisit undoes
        // them in reverse order.
        applyState(path);
        pushState(path);

        state2.beginPath(path);
    }

    @Override
    public void endVisit(Path2 path) {
        // Flushing before popState draws this path with its own fill and pen; the transform and
        // clip are restored only after drawing.
        flushPending();
        state2.endPath(path);
        popState(path);

        restoreState(path);
    }

    /**
     * Uses the top of each stack, so a path without a pen or fill is stroked or filled with that
     * of the nearest enclosing path that has one. applyPattern works from the dash values saved at
     * push time, not from whatever the pen currently holds.
     */
    private void flushPending() {
        if (clipStack.size() > 0) {
            graphics().fillPath(clipStack.peek(), state2.getPath());
        }
        if (brushStack.size() > 0) {
            Pen pen = brushStack.peek();
            float[] dash = dashStack.peek();
            float width = widthStack.peek();
            applyPattern(pen, graphics(), dash, width);
            try {
                graphics().drawPath(pen, state2.getPath());
            } catch (OutOfMemoryError e) {
                // drawing ran out of memory; the path is skipped
            }
        }
    }

    /**
     * The pen, its dash pattern and its dash offset are always pushed together; popState removes
     * them under the same null checks, so the path's pen and fill must not change between visit
     * and endVisit.
     */
    private void pushState(Path2 path) {
        if (path.getPen() != null) {
            brushStack.push(path.getPen());
            dashStack.push(path.getPen().getDashPattern());
            widthStack.push(path.getPen().getDashOffset());
        }
        if (path.getFill() != null) {
            clipStack.push(path.getFill());
        }
    }

    private void popState(Path2 path) {
        if (path.getPen() != null) {
            brushStack.pop();
            dashStack.pop();
            widthStack.pop();
        }
        if (path.getFill() != null) {
            clipStack.pop();
        }
    }

    @Override
    public void visit(PathFigure2 figure) {
        // Figures and segments only add geometry to the shared PathRenderer; nothing is drawn
        // until flushPending runs.
        state2.beginFigure(figure);
    }

    @Override
    public void endVisit(PathFigure2 figure) {
        state2.endFigure(figure);
    }

    @Override
    public void visit(PolyLineSegment2 pline) {
        state2.addPolyLine(pline);
    }

    @Override
    public void visit(BezierSegment bezier) {
        state2.addBezier(bezier);
    }

    @Override
    public void visitExternal(SceneView sceneView) {
        // The scene renders itself into an image sized for the current transform; the image is
        // placed in the scene's own coordinates, so it is drawn under that transform.
        RasterImage2 image = sceneView.renderToImage(new com.aspose.cad.internal.e.PointTransform(graphics().getTransform()));
        if (image != null) {
            drawBitmapCore(image);
        }
    }

    @Override
    public void visit(RasterImage2 image) {
        try {
            drawBitmapCore(image);
        } catch (RuntimeException e) {
            // retry with a normalized copy of the image
            drawBitmapCore(RasterImage2.normalize(image));
        }
    }

    /**
     * Decodes the image bytes into a drawable, then either draws it through the painter or, for
     * the three codes the switch in applyRasterOp turns into OR, AND and XOR, mixes it into
     * targetBitmap. The decoded image is disposed in every case.
     */
    private void drawBitmapCore(RasterImage2 image) {
        Graphics altImage = Graphics.fromStream(new MemoryStream(image.getData()));
        try {
            ImageAttributes imageAttr = null;
            // When settings are present, colors between their low and high values are given to the
            // painter as a color key.
            if (image.getSettings() != null) {
                imageAttr = new ImageAttributes();
                imageAttr.setColorKey(image.getSettings().getLow(), image.getSettings().getHigh());
            }
            int unit = 2;
            // The single-element array goes to getBounds, and its element is read back afterwards
            // as the depth passed to drawImage.
            int[] bpp = {2};
            RectangleF2 bounds = altImage.getBounds(bpp).copy();
            int depth = bpp[0];
            RectangleF2 target = image.getDestination().copy();
            // these raster operations are combined with the target bitmap pixel by pixel
            if (image.getRasterOperation() != 0xEE0086
                    && image.getRasterOperation() != 0x8800C6
                    && image.getRasterOperation() != 0x660046) {
                if (RenderSettings.getRenderMode() == 1) {
                    // In render mode 1 the destination is first mapped through the current
                    // transform to page coordinates.
                    toPageRectFloat(target.copy()).copyTo(target);
                }
                // Upper-left, upper-right and lower-left corners: drawImage maps the source bounds
                // onto the parallelogram these three points span.
                FloatPoint[] points = {target.getLocation(),
                        new FloatPoint(target.getX() + target.getWidth(),
                                target.getY()),
                        new FloatPoint(target.getX(),
                                target.getY() + target.getHeight())};

                // A crop region shows only part of the source image.
                if (image.getSource() != null)
                    image.getSource().getBounds(bounds.copy()).copyTo(bounds);
                graphics().drawImage(altImage, points, bounds.copy(), depth, imageAttr);
            } else {
                // The destination is mapped to whole page pixels with toPageRect because the
                // mixing works directly on targetBitmap pixels.
                applyRasterOp(altImage, toPageRect(target.copy()).copy().copy(), image.getRasterOperation());
            }
        } finally {
            if (altImage != null)
                altImage.dispose();
        }
    }

    /**
     * Mixes the image into targetBitmap over pageRect, a rectangle in bitmap pixels, clipped to
     * the bitmap.
     */
    private void applyRasterOp(Graphics altImage, RectangleF2 pageRect, int rasterOperation) {
        if (targetBitmap == null)
            return;

        // Negative sizes come from flipping transforms. Example: x 30, width -10 becomes x 20,
        // width 10.
        if (pageRect.getWidth() < 0) {
            pageRect.setX(pageRect.getX() + pageRect.getWidth());
            pageRect.setWidth(-pageRect.getWidth());
        }

        if (pageRect.getHeight() < 0) {
            pageRect.setY(pageRect.getY() + pageRect.getHeight());
            pageRect.setHeight(-pageRect.getHeight());
        }

        // A rectangle lying wholly outside the bitmap changes nothing.
        if (pageRect.getX() > targetBitmap.getWidth() || pageRect.getY() > targetBitmap.getHeight()
                || pageRect.getRight() < 0 || pageRect.getBottom() < 0)
            return;


        // The source is resampled to exactly the rectangle's size, so source and destination
        // pixels match one to one.
        if (altImage.getWidth() != TypeHelper.castToInt(pageRect.getWidth())
                || altImage.getHeight() != TypeHelper.castToInt(pageRect.getHeight())
                || !TypeHelper.isInstanceOf(altImage, BufferedGraphics.class))
            altImage = createBitmap(altImage, TypeHelper.castToInt(pageRect.getWidth()), TypeHelper.castToInt(pageRect.getHeight()));

        BufferedGraphics src = (BufferedGraphics) altImage;
        BufferedGraphics dst = targetBitmap;

        // Destination starts are clamped to 0, and the source is skipped by the same amount.
        // Example: x -5 gives startX 0 and sx 5.
        int startX = TypeHelper.castToInt(pageRect.getX() >= 0 ? pageRect.getX() : 0);
        int startY = TypeHelper.castToInt(pageRect.getY() >= 0 ? pageRect.getY() : 0);
        int sx = TypeHelper.castToInt(pageRect.getX() > 0 ? 0 : MathUtils.abs(pageRect.getX()));
        int sy = TypeHelper.castToInt(pageRect.getY() > 0 ? 0 : MathUtils.abs(pageRect.getY()));

        int unit = 2;
        int[] bpp = {2};
        RectangleF2 rect = dst.getBounds(bpp).copy();
        int depth = bpp[0];

        // Loop sizes come from the rectangle clipped to the bitmap. Example: x -5, width 20 on a
        // large bitmap gives width 15, and tx runs from 5 to 19.
        RectangleF2 left = RectangleF2.intersect(rect.copy(), pageRect.copy()).copy();
        int height = TypeHelper.castToInt(left.getHeight());
        int width = TypeHelper.castToInt(left.getWidth());
        boolean flag = false;
        for (int y = 0; y < height; y++, startY++, sy++) {
            int dx = startX;
            int tx = sx;
            for (int x = 0; x < width; x++, dx++, tx++) {
                int sc = src.getPixel(tx, sy).toArgb();
                int dc = dst.getPixel(dx, startY).toArgb();
                final int outColor;

                // A fully transparent destination pixel takes the source color made opaque,
                // whatever the operation.
                if ((dc >>> 24) == 0x00) {
                    // if destination alpha is 0 then copy full source pixel
                    outColor = 0xFF000000 | (sc & 0x00FFFFFF);
                    flag = true;
                } else {
                    // otherwise apply raster op
                    switch (rasterOperation) {
                        case 0xEE0086:
                            outColor = sc | dc;
                            break;
                        case 0x8800C6:
                            outColor = sc & dc;
                            break;
                        case 0x660046:
                            outColor = sc ^ dc;
                            break;
                        default:
                            // by default copy source
                            outColor = sc;
                            break;
                    }
                }

                dst.setPixel(dx, startY, ArgbColor.fromArgb(outColor));
            }
        }
    }

    /**
     * Draws the image stretched to width by height into a new bitmap with the same resolution; the
     * painter and attributes are disposed even if drawing fails.
     */
    private static BufferedGraphics createBitmap(Graphics image, int width, int height) {

        final PixelRect pixelRect = new PixelRect(0, 0, width, height);
        BufferedGraphics target = new BufferedGraphics(width, height);
        target.setResolution(image.getHorizontalResolution(), image.getVerticalResolution());

        Painter p = Painter.fromImage(target);
        try {
            p.setCompositingMode(1);
            p.setCompositingQuality(2);
            p.setInterpolationMode(7);
            p.setSmoothingMode(2);
            p.setPixelOffsetMode(2);

            ImageAttributes wmode = new ImageAttributes();
            try {
                wmode.setWrapMode(3);
                p.drawImage(image, new RectangleF2(0, 0, width, height), new RectangleF2(0, 0, image.getWidth(), image.getHeight()), wmode);
            } finally {
                if (wmode != null)
                    wmode.dispose();
            }
        } finally {
            if (p != null)
                p.dispose();
        }
        return target;
    }

    /**
     * Maps the top-left and bottom-right corners through the current transform and rounds each to
     * a whole pixel. Example: (10.4, 20, 5, 5) under the identity gives (10, 20, 5, 5), because
     * 15.4 rounds to 15. Flipping transforms give negative sizes, which applyRasterOp corrects.
     */
    private RectangleF2 toPageRect(RectangleF2 rect) {
        FloatPoint[] points = {rect.getLocation(),
                new FloatPoint(rect.getRight(), rect.getBottom())};
        graphics().getTransform().transformPoints(points);
        float l = (float) Math.round(points[0].getX());
        float t = (float) Math.round(points[0].getY());
        float r = (float) Math.round(points[1].getX());
        float b = (float) Math.round(points[1].getY());
        return new RectangleF2(l, t, r - l, b - t);
    }

    /**
     * Maps the location and, as a second point, the width and height through the current
     * transform; the mapped location stays unrounded and the mapped size is rounded.
     */
    private RectangleF2 toPageRectFloat(RectangleF2 rect) {
        FloatPoint[] points = {rect.getLocation(),
                new FloatPoint(rect.getWidth(), rect.getHeight())};
        graphics().getTransform().transformPoints(points);
        float l = points[0].getX();
        float t = points[0].getY();
        float r = (float) Math.round(points[1].getX());
        float b = (float) Math.round(points[1].getY());
        return new RectangleF2(l, t, r, b);
    }


    /**
     * Before pushing anything, the current transform and clip are saved, so restoreState can
     * return to them exactly.
     */
    private void applyState(PathElement element) {
        if (ShapeChecks.hasTransform(element)) {
            savedTransforms.push(graphics().getTransform().copy());
            graphics().multiplyTransform(element.getRenderTransform(), MatrixOrder.Prepend.ordinal());
        }
        if (ShapeChecks.hasClip(element)) {
            // combine the current clip with the element's clip path
            savedClips.push(graphics().getClipShape());
            PointPathRenderer pathRenderer = new PointPathRenderer();
            element.getClipPath().accept(pathRenderer);

            // In render mode 1 the clip becomes the path's bounding rectangle, its size divided by
            // the transform's scale elements (0 is taken as 1). Example: bounds 100x50 with
            // elements 2 and 0.5 give 50x100.
            if (RenderSettings.getRenderMode() == 1) {
                float width = 1;
                float height = 1;
                if (graphics().getTransform() != null) {
                    width = (graphics().getTransform().getElements()[0] == 0
                            ? 1
                            : graphics().getTransform().getElements()[0]);
                    height = (graphics().getTransform().getElements()[3] == 0
                            ? 1
                            : graphics().getTransform().getElements()[3]);
                }

                try {
                    RectangleF2 pathRect = pathRenderer.getResult().getBounds2();
                    pathRect.setWidth(pathRect.getWidth() / width);
                    pathRect.setHeight(pathRect.getHeight() / height);
                    graphics().combineClip(pathRect.copy(), 1);
                } catch (RuntimeException ex) {
                    // a clip path whose bounds cannot be applied is skipped
                }
                // The saved clip is already on the stack, so restoreState still pops it even when
                // this rectangle was not applied.
                return;
            }

            graphics().combineClip(pathRenderer.getResult(), 1);
        }
    }

    /**
     * Pops clip before transform, the reverse of applyState, under the same checks, so it must be
     * called for the same element.
     */
    private void restoreState(PathElement element) {
        if (ShapeChecks.hasClip(element)) {
            graphics().setClipShape((java.awt.Shape) savedClips.pop());
        }
        if (ShapeChecks.hasTransform(element)) {
            graphics().setTransform((Matrix) savedTransforms.pop());
        }
    }

    /**
     * Rescales a pen's dash pattern and dash offset from the values saved on the stacks; nothing
     * changes when there is no pattern, or when the pen has zero width and the smoothing mode is
     * neither 2 nor 4.
     */
    private void applyPattern(Pen brush, Painter graphics, float[] dash, float width) {
        if (dash != null
                && (brush.getWidth() != 0 || graphics.getSmoothingMode() == 4
                || graphics.getSmoothingMode() == 2)) {
            // The largest scale factor of the transform, the larger length of its two axis
            // vectors. Example: a uniform scale of 2 gives 2.
            if (FloatUtil.isNaN(cachedScale))
                cachedScale = MathUtils.max(
                        (float) MathUtils.sqrt(graphics.getTransform().getElements()[0] * graphics.getTransform().getElements()[0]
                                + graphics.getTransform().getElements()[2] * graphics.getTransform().getElements()[2]),
                        (float) MathUtils.sqrt(graphics.getTransform().getElements()[3] * graphics.getTransform().getElements()[3]
                                + graphics.getTransform().getElements()[1] * graphics.getTransform().getElements()[1]));

            if ((brush.getWidth() * cachedScale >= 1.0f)
                    || graphics.getSmoothingMode() == 4
                    || graphics.getSmoothingMode() == 2) {
                // coeff is the pen width, raised to at least one device pixel in world units.
                // Example: width 0.25 at scale 2 gives 0.5, so a dash of [4, 2] becomes [8, 4],
                // and the offset is divided the same way.
                float coeff = brush.getWidth();
                if (coeff < 1.0f / cachedScale && !FloatUtil.isInfinity(1.0f / cachedScale))
                    coeff = 1.0f / cachedScale;

                float[] pattern = new float[dash.length];
                for (int n = 0; n < dash.length; n++)
                    pattern[n] = dash[n] / coeff;
                brush.setDashPattern(pattern);
                brush.setDashOffset(width / coeff);
            }
        }
    }

    /**
     * Every drawing call goes through the painter of the context last given to renderNode.
     */
    private Painter graphics() {
        return context.getPainter();
    }

    @Override
    public final void dispose() {
        // The renderer holds no resources of its own; the render context belongs to the caller.
    }

    /**
     * Returns this so that it can be chained; the bitmap must be set before rendering for the
     * pixel-combining raster codes to show.
     */
    public final MetafileRenderer setTargetBitmap(BufferedGraphics value) {
        targetBitmap = value;
        return this;
    }
}
