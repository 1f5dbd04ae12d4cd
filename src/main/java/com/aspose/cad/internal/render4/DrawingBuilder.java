/*
 * Turns drawing commands into a tree of canvases that hold paths, text items and images, each
 * placed under the transform of the current graphics state. startContent creates a root canvas
 * with one child canvas that receives output, and endContent hands back the root and clears both.
 * The draw methods build figures or paths, look up pens and brushes by id in the object table, and
 * append the result to the current canvas. saveState parks the current state in an indexed store
 * under a caller-chosen key and starts a fresh default state, and restoreState takes it back. The
 * pen-recorded draws (drawObjectWithPen, drawPathWithPen, drawRectWithPen) first move output to a
 * new sibling canvas and then pass transformed geometry to a recorder together with the current
 * state.
 */
package com.aspose.cad.internal.render4;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.collections.IndexedStore;
import com.aspose.cad.internal.digest.StreamHelper;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.geometry6.GeometryBase;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.objects.TextFormat;
import com.aspose.cad.internal.vs.IndexedIntOptions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.GraphicElement;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.rasterization.RasterImageRenderer;
import com.aspose.cad.internal.rasterization.Wmf2Player;
import com.aspose.cad.internal.records2.DocumentReader;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.internal.wmfio.WmfStreamReader;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class DrawingBuilder {
    private final com.aspose.cad.internal.geometry6.RasterData context;
    /**
     * Entries are looked up by integer id: as block entries to build pens and as layer entries to
     * build brushes; a missing id makes getObject throw.
     */
    private final ObjectTable objectTable;
    /**
     * States parked by saveState under a caller-chosen index and taken back by restoreState; the
     * index is a key, not a stack depth.
     */
    private final IndexedStore<com.aspose.cad.internal.render4.GraphicsState> stateStack;
    /**
     * Its transform is applied to everything drawn; each save replaces it with a new default
     * state.
     */
    private com.aspose.cad.internal.render4.GraphicsState currentState;
    private com.aspose.cad.internal.document.DocumentHeader header;
    /**
     * Canvas that draw calls append to; null outside a startContent/endContent pair.
     */
    private com.aspose.cad.internal.path3.Canvas2 currentContent;
    /**
     * Root canvas returned by endContent; a non-null value marks content as started, and the
     * canvases created for this content are its children.
     */
    private com.aspose.cad.internal.path3.Canvas2 pendingContent;
    private com.aspose.cad.internal.rendering.RenderOptions renderOptions;

    /**
     * Shared default alignment and indents, used by drawText when no format is given and always by
     * drawTextOnPath.
     */
    private static final com.aspose.cad.internal.objects.TextFormat defaultFormat
            = new com.aspose.cad.internal.objects.TextFormat();

    public DrawingBuilder(com.aspose.cad.internal.geometry6.RasterData context,
                          com.aspose.cad.internal.rendering.RenderOptions renderOptions) {
        this.context = context;
        this.objectTable = new ObjectTable();
        this.stateStack = new IndexedStore<>();
        // A new builder starts from a default state with no handler, and the state store stays
        // empty until the first save.
        this.currentState = new com.aspose.cad.internal.render4.GraphicsState((GeometryBase.Handler) null);
        this.renderOptions = renderOptions;
    }

    public ObjectTable getObjectTable() {
        return objectTable;
    }

    public com.aspose.cad.internal.render4.GraphicsState getCurrentState() {
        return currentState;
    }

    public com.aspose.cad.internal.document.DocumentHeader getHeader() {
        return header;
    }

    public void setHeader(com.aspose.cad.internal.document.DocumentHeader value) {
        // The header can be set only while it is null, so a first call with null leaves it
        // settable again.
        if (header != null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException("Header already is set.");
        }

        header = value;
    }

    public void startContent() {
        // Repeated calls before endContent keep the existing root and current canvas.
        if (pendingContent == null) {
            pendingContent = new com.aspose.cad.internal.path3.Canvas2();
            currentContent = new com.aspose.cad.internal.path3.Canvas2();
            // The current canvas is a child of the root, so startNewLayer can add siblings through
            // its parent.
            pendingContent.addChild(currentContent);
        }
    }

    /**
     * Returns null when no content was started; after this call the draw methods have no canvas
     * until startContent runs again.
     */
    public com.aspose.cad.internal.path3.Canvas2 endContent() {
        com.aspose.cad.internal.path3.Canvas2 returnValue = pendingContent;
        pendingContent = null;
        currentContent = null;
        return returnValue;
    }

    /**
     * Saves the current state under index and installs a new state whose transform maps bounds
     * onto deviceRect in the given page unit. Example: deviceRect (0,0,200,100) and bounds
     * (50,50,100,50) give scales 2 and 2 and translation -50,-50; the translation is the plain
     * difference of the corners, not scaled. A zero bounds width or height gives an infinite or
     * NaN scale under float division, with no exception.
     */
    public void saveStateScaled(int pageUnit, com.aspose.cad.internal.cache.RectangleF2 deviceRect,
                                com.aspose.cad.internal.cache.RectangleF2 bounds, int index) {
        stateStack.put(index, currentState);
        // The new state is not a copy of the saved one, so earlier transforms do not carry into
        // it.
        currentState = new com.aspose.cad.internal.render4.GraphicsState((GeometryBase.Handler) null);

        float scaleX = deviceRect.getWidth() / bounds.getWidth();
        float scaleY = deviceRect.getHeight() / bounds.getHeight();
        float translateX = deviceRect.getX() - bounds.getX();
        float translateY = deviceRect.getY() - bounds.getY();

        // GraphicsState applies the page-unit factor before this per-axis scale.
        currentState.applyTransform(pageUnit, translateX, translateY, scaleX, scaleY);
    }

    public void saveState(int index) {
        stateStack.put(index, currentState);
        currentState = new com.aspose.cad.internal.render4.GraphicsState((GeometryBase.Handler) null);
    }

    /**
     * Takes back the state saved under the same index and drops it from the store, so each save is
     * matched by one restore.
     */
    public void restoreState(int index) {
        currentState = stateStack.get(index);
        stateStack.remove(index);
    }

    /**
     * Same behaviour as saveState.
     */
    public void saveStateAt(int index) {
        saveState(index);
    }

    /**
     * Same behaviour as restoreState.
     */
    public void restoreStateAt(int index) {
        restoreState(index);
    }

    /**
     * Converts curve data to a path, moves it into device space with the current transform and
     * records it into the current state, with the record type mapped from brushIndex. A null
     * conversion records nothing, but a new canvas has already been opened by then.
     */
    public final void drawObjectWithPen(byte brushIndex,
                                        com.aspose.cad.internal.objects.DrawObject curveData) {
        prepareContent();

        com.aspose.cad.internal.path3.Path2 path = com.aspose.cad.internal.converters.PathConverter.toPath(curveData);
        if (path != null) {
            // The geometry itself is transformed here, unlike the addShape family, which attaches
            // the transform to the path instead.
            path.applyTransform(currentState.getTransform());
            com.aspose.cad.internal.emfplayback.EmfRecorder.recordPath(currentState,
                    com.aspose.cad.internal.converters.RecordTypeMapper.mapType(brushIndex), path);
        }
    }

    /**
     * Same flow as drawObjectWithPen, except that the converter receives the transform and returns
     * a graphics path that is already transformed.
     */
    public void drawPathWithPen(byte type, com.aspose.cad.internal.objects.PathRecord path) {
        prepareContent();

        com.aspose.cad.internal.drawing2d.GraphicsPath gp = com.aspose.cad.internal.converters.PathDataConverter.convertPath(path,
                currentState.getTransform());
        com.aspose.cad.internal.emfplayback.EmfRecorder.recordGraphicsPath(currentState,
                com.aspose.cad.internal.converters.RecordTypeMapper.mapType(type), gp);
    }

    public void drawRectWithPen(byte type, com.aspose.cad.internal.cache.RectangleF2 rect) {
        prepareContent();

        // Only the rectangle is transformed before it is recorded.
        com.aspose.cad.internal.cache.RectangleF2 tRect = currentState.getTransform().transformRect(rect);

        com.aspose.cad.internal.emfplayback.EmfRecorder.recordRect(currentState,
                com.aspose.cad.internal.converters.RecordTypeMapper.mapType(type), tRect);
    }

    /**
     * Shifts the state's current path by an offset given in untransformed units, multiplied only
     * by the transform's X and Y scale factors. Example: dx 3 and dy -2 with scales 2 and 4 move
     * the path by 6 and -8. When there is no current path, nothing happens and no canvas is
     * opened.
     */
    public void translateCurrentPath(int dx, int dy) {
        com.aspose.cad.internal.drawing2d.GraphicsPath currentPath = currentState.getCurrentPath();
        if (currentPath != null) {
            prepareContent();

            com.aspose.cad.internal.e.PointTransform matrix = currentState.getTransform();
            currentPath.translate((float) (dx * matrix.getScaleX()), (float) (dy * matrix.getScaleY()));
            // Stores the translated path back on the state.
            currentState.setCurrentPath(currentPath);
        }
    }

    /**
     * Strokes the geometry built from rect and the two resolution values with the pen of block
     * entry lType; unlike drawEllipse, it adds no line to the center.
     */
    public void drawEllipseAt(float pixelsPerInchX, float pixelsPerInchY,
                              com.aspose.cad.internal.cache.RectangleF2 rect, int lType) {
        com.aspose.cad.internal.path3.PathGeometry2 pathGeometry = new com.aspose.cad.internal.path3.PathGeometry2(rect,
                pixelsPerInchX, pixelsPerInchY);
        com.aspose.cad.internal.path3.PathFigure2 path = new com.aspose.cad.internal.path3.PathFigure2();
        path.addGeometry(pathGeometry);
        addShape(path, lType);
    }

    /**
     * The points go straight to addBezierSegments, so the caller supplies them in that layout;
     * flags sets whether the figure is closed.
     */
    public void drawPolyline(com.aspose.cad.internal.cache.FloatPoint[] points, int penRef, boolean flags) {
        com.aspose.cad.internal.path3.PathFigure2 path = new com.aspose.cad.internal.path3.PathFigure2();
        path.addBezierSegments(com.aspose.cad.ApsPoint.fromFloatPoints(points));
        path.setClosed2(flags);
        addShape(path, penRef);
    }

    /**
     * Turns the points into Bézier points with the given tension, telling the generator the curve
     * is open, then strokes them through drawPolyline; closed only sets the figure's closed flag
     * afterwards.
     */
    public void drawCurve(com.aspose.cad.internal.cache.FloatPoint[] points, float tension, int lType,
                          boolean closed) {
        drawPolyline(com.aspose.cad.internal.geometry6.BezierPathBuilder.generateBezierPoints(points, false, tension),
                lType, closed);
    }

    /**
     * Builds a closed Bézier figure, telling the generator the curve is closed, and fills it. With
     * polygon true, brushIndex is used as an ARGB color; with false, the brush of layer entry
     * brushIndex is used. pathShape true sets fill mode 1, otherwise 0.
     */
    public void drawClosedCurve(com.aspose.cad.internal.cache.FloatPoint[] points, float tension,
                                boolean polygon, int brushIndex, boolean pathShape) {
        com.aspose.cad.internal.cache.FloatPoint[] bez = com.aspose.cad.internal.geometry6.BezierPathBuilder.generateBezierPoints(points, true, tension);

        com.aspose.cad.internal.path3.PathFigure2 figure = new com.aspose.cad.internal.path3.PathFigure2();
        figure.addBezierSegments(com.aspose.cad.ApsPoint.fromFloatPoints(bez));
        figure.setClosed2(true);

        com.aspose.cad.internal.path3.Path2 path = new com.aspose.cad.internal.path3.Path2();
        path.setFillMode(pathShape ? 1 : 0);
        path.addFigure(figure);
        addPathFilled(path, polygon, brushIndex);
    }

    /**
     * Strokes one rectangle with the pen of block entry lType.
     */
    public void drawRect(com.aspose.cad.internal.cache.RectangleF2 rect, int lType) {
        com.aspose.cad.internal.path3.PathGeometry2 pathGeometry = new com.aspose.cad.internal.path3.PathGeometry2(rect);
        com.aspose.cad.internal.path3.PathFigure2 path = new com.aspose.cad.internal.path3.PathFigure2();
        path.addGeometry(pathGeometry);
        addShape(path, lType);
    }

    /**
     * Fills one rectangle; polygon chooses between lType as an ARGB color and layer entry lType,
     * as in createStyle.
     */
    public void drawRectFilled(com.aspose.cad.internal.cache.RectangleF2 rect, boolean polygon,
                               int lType) {
        com.aspose.cad.internal.path3.PathGeometry2 pathGeometry = new com.aspose.cad.internal.path3.PathGeometry2(rect);
        com.aspose.cad.internal.path3.PathFigure2 path = new com.aspose.cad.internal.path3.PathFigure2();
        path.addGeometry(pathGeometry);
        addShapeFilled(path, polygon, lType);
    }

    /**
     * Strokes the figure built by PathFigure2.fromRect with the pen of block entry lType.
     */
    public void drawEllipseBounds(com.aspose.cad.internal.cache.RectangleF2 rect, int lType) {
        addShape(com.aspose.cad.internal.path3.PathFigure2.fromRect(rect), lType);
    }

    /**
     * Fills the outline through the points; isMask only picks the style source in createStyle
     * (true: lType as an ARGB color, false: layer entry lType).
     */
    public void drawPath(com.aspose.cad.internal.cache.FloatPoint[] points, boolean isMask, int lType) {
        addShapeFilled(
                com.aspose.cad.internal.path3.PathFigure2.fromPointsClosed(com.aspose.cad.ApsPoint.fromFloatPoints(points),
                        false), isMask, lType);
    }

    /**
     * Fills converted curve data, with the brush chosen as in createStyle.
     */
    public void drawObjectFilled(com.aspose.cad.internal.objects.DrawObject curveData, boolean polygon,
                                 int brushIndex) {
        addPathFilled(com.aspose.cad.internal.converters.PathConverter.toPath(curveData), polygon, brushIndex);
    }

    /**
     * Strokes converted curve data; pathShape is used as the block-entry id for the pen.
     */
    public void drawObject(com.aspose.cad.internal.objects.DrawObject curveData, int pathShape) {
        addPath(com.aspose.cad.internal.converters.PathConverter.toPath(curveData), pathShape);
    }

    /**
     * Fills the figure from createEllipseFigure, whose outline is closed through the rectangle's
     * center.
     */
    public void drawEllipseFilled(float pixelsPerInchX, float pixelsPerInchY,
                                  com.aspose.cad.internal.cache.RectangleF2 rect, boolean polygon,
                                  int lType) {
        com.aspose.cad.internal.path3.PathFigure2 figure = createEllipseFigure(rect, pixelsPerInchX, pixelsPerInchY);
        addShapeFilled(figure, polygon, lType);
    }

    /**
     * Strokes the figure from createEllipseFigure, including its line to the center.
     */
    public void drawEllipse(float pixelsPerInchX, float pixelsPerInchY,
                            com.aspose.cad.internal.cache.RectangleF2 rect, int lType) {
        com.aspose.cad.internal.path3.PathFigure2 figure = createEllipseFigure(rect, pixelsPerInchX, pixelsPerInchY);
        addShape(figure, lType);
    }

    /**
     * Builds an outline through the points and then sets its closed state from flags.
     */
    public void drawPolygon(com.aspose.cad.internal.cache.FloatPoint[] points, int lType, boolean flags) {
        com.aspose.cad.internal.path3.PathFigure2 path = com.aspose.cad.internal.path3.PathFigure2.fromPointsClosed(
                com.aspose.cad.ApsPoint.fromFloatPoints(points), false);
        path.setClosed2(flags);
        addShape(path, lType);
    }

    /**
     * All rectangles go into one figure, so they are filled as a single path with one style.
     */
    public void drawRects(com.aspose.cad.internal.cache.RectangleF2[] rects, boolean polygon, int lType) {
        com.aspose.cad.internal.path3.PathFigure2 figure = new com.aspose.cad.internal.path3.PathFigure2();
        for (com.aspose.cad.internal.cache.RectangleF2 rect : rects) {
            figure.addRect(rect);
        }

        addShapeFilled(figure, polygon, lType);
    }

    /**
     * Places a single text item at position[0]; no further points are read. The item is colored
     * from brush as an ARGB value. The position is copied into a one-element scratch array, so
     * applyTextTransform can replace that element without touching the caller's array. The
     * adjusted point becomes the item's origin and the returned matrix its fill transform.
     */
    public void drawTextOnPath(String text, com.aspose.cad.internal.cache.FloatPoint[] position,
                               com.aspose.cad.internal.e.FontInstance fi, boolean drawGlyphOnly, int brush,
                               com.aspose.cad.internal.e.PointTransform matrix) {
        // The measured size feeds the alignment offsets in applyTextTransform.
        com.aspose.cad.internal.cache.FloatSize size = fi.measureString(text);
        com.aspose.cad.internal.path3.TextItem item = new com.aspose.cad.internal.path3.TextItem(fi,
                new com.aspose.cad.internal.e.ArgbColor(brush), com.aspose.cad.internal.e.ArgbColor.DEFAULT,
                com.aspose.cad.ApsPoint.fromFloatPoint(position[0]), text, size, 0.0F);

        com.aspose.cad.internal.cache.FloatPoint[] t = (com.aspose.cad.internal.cache.FloatPoint[]) com.aspose.cad.internal.util.ArrayUtils.unwrap(
                com.aspose.cad.internal.util.ArrayUtils.createInstance(
                        com.aspose.cad.internal.types.TypeHelper.typeOf(FloatPoint.class), 1));
        position[0].copyTo(t[0]);
        item.setFill(applyTextTransform(t, size, item.getFontFace(), defaultFormat, currentState.getTransform()));
        item.setOrigin(com.aspose.cad.ApsPoint.fromFloatPoint(t[0]));
        currentContent.addChild(item);
    }

    /**
     * Lays out text inside rect as one item per line. Every item starts at the rectangle's
     * location and is shifted through its own transform: horizontally by the line's indent offset,
     * and vertically by a running offset that starts at lineVerticalOffset and grows by each
     * line's measured height.
     */
    public void drawText(com.aspose.cad.internal.e.FontInstance fi, int brush,
                         com.aspose.cad.internal.objects.TextFormat format, com.aspose.cad.RectangleF rect, String text) {
        if (format == null) {
            format = defaultFormat;
        }

        String[] lines = splitLines(text);

        // Block size used for vertical alignment: the widest line gives the width, and line
        // spacing times the line count gives the height.
        com.aspose.cad.internal.cache.FloatSize textSize = measureText(text, fi);
        com.aspose.cad.internal.cache.FloatSize layoutSize = com.aspose.cad.internal.util.RectangleConverter.wrap(
                rect).getSize();

        float vertOffset = lineVerticalOffset(textSize, layoutSize, fi, format);
        com.aspose.cad.internal.cache.FloatPoint textOrigin = com.aspose.cad.internal.util.PointConverter.wrap(
                rect.getLocation());

        for (String line : lines) {
            com.aspose.cad.internal.cache.FloatSize lineSize = fi.measureString(line);
            // The last argument is the format offset minus one.
            com.aspose.cad.internal.path3.TextItem item = new com.aspose.cad.internal.path3.TextItem(fi,
                    new com.aspose.cad.internal.e.ArgbColor(brush), com.aspose.cad.internal.e.ArgbColor.DEFAULT,
                    com.aspose.cad.ApsPoint.fromFloatPoint(textOrigin), line, lineSize,
                    format.getOffset() - 1.0F);

            // A copy, so the per-line translation leaves the state's transform unchanged.
            item.setFill(currentState.getTransform().copy());
            item.getFill().translate(indentOffset(lineSize, layoutSize, format), vertOffset);
            currentContent.addChild(item);
            // Advances by the measured line height, which can differ from the line spacing used in
            // measureText.
            vertOffset += lineSize.getHeight();
        }
    }

    /**
     * Places an image record in the current canvas, fitted from bounds (the image's own extent)
     * into a target frame. Record type 1 holds a raster object, and type 2 holds an image blob
     * whose format selects a metafile reader. Other record types, raster modes and blob formats
     * draw nothing.
     */
    public void drawImage(com.aspose.cad.internal.objects.ObjectRecord record,
                          com.aspose.cad.internal.objects.ViewEntry view,
                          com.aspose.cad.internal.cache.RectangleF2 bounds,
                          com.aspose.cad.internal.cache.RectangleF2 deviceRect,
                          com.aspose.cad.internal.cache.FloatPoint[] pointF,
                          int bufferSize) {

        com.aspose.cad.internal.cache.RectangleF2 rect = new com.aspose.cad.internal.cache.RectangleF2();

        // The target is deviceRect when given. Otherwise three points give the origin, a point
        // along the top edge and a point down the left edge. Example: (10,20), (110,20) and
        // (10,70) give a 100 by 50 frame at (10,20).
        if (deviceRect != null) {
            deviceRect.copyTo(rect);
        } else {
            com.aspose.cad.internal.cache.FloatPoint location = new com.aspose.cad.internal.cache.FloatPoint(
                    pointF[0].getX(), pointF[0].getY());
            float width = pointF[1].getX() - pointF[0].getX();
            float height = pointF[2].getY() - pointF[0].getY();
            com.aspose.cad.internal.cache.FloatSize frameSize = new com.aspose.cad.internal.cache.FloatSize(width,
                    height);
            rect = new com.aspose.cad.internal.cache.RectangleF2(location, frameSize);
        }

        // Example: a 100 by 50 frame over 200 by 100 bounds scales by 0.5 on both axes.
        float scaleX = rect.getWidth() / bounds.getWidth();
        float scaleY = rect.getHeight() / bounds.getHeight();

        switch (record.getType()) {
            case 1: {
                com.aspose.cad.internal.objects.RasterObject raster = (com.aspose.cad.internal.objects.RasterObject) record
                        .getPayload();
                byte[] data;

                switch (raster.getMode()) {
                    // Mode 0 renders the raster into a bounds-sized render target and exports the
                    // bitmap bytes; the target is disposed even if rendering throws.
                    case 0: {
                        com.aspose.cad.internal.raster.RasterRenderTarget backend = new com.aspose.cad.internal.raster.RasterRenderTarget(
                                raster, bounds);
                        try {
                            // Bounds width and height are converted to ints for the render area.
                            com.aspose.cad.internal.digest.RasterRenderer.render(
                                    new com.aspose.cad.internal.imaging.Rectangle(0, 0, com.aspose.cad.internal.types.TypeHelper.toInt(
                                            bounds.getWidth()), com.aspose.cad.internal.types.TypeHelper.toInt(
                                            bounds.getHeight())), backend, renderOptions);
                            data = com.aspose.cad.internal.geometry6.BitmapExporter.renderToStream(
                                    backend.getStream()).toArray();
                        } finally {
                            backend.dispose();
                        }

                        break;
                    }
                    // Mode 1 uses the bytes already stored in the raster object.
                    case 1: {
                        data = ((com.aspose.cad.internal.objects.EmbeddedBitmap) raster.getPayload()).getBytes();
                        break;
                    }
                    default: {
                        return;
                    }
                }

                // The image sits at the origin at bounds size, and only the path transform places
                // it.
                com.aspose.cad.internal.path3.RasterImage2 image = new com.aspose.cad.internal.path3.RasterImage2(
                        com.aspose.cad.ApsPoint.getEmpty(), bounds.getSize(), data);

                // Copies the state transform and then translates and scales it. The metafile cases
                // instead start from a new transform and multiply the state transform in last.
                com.aspose.cad.internal.e.PointTransform transform = currentState.getTransform().copy();
                transform.translate(rect.getX(), rect.getY());
                transform.scale(scaleX, scaleY);

                com.aspose.cad.internal.path3.Path2 path = new com.aspose.cad.internal.path3.Path2();
                path.setTransform(transform);
                path.setRaster(image);
                currentContent.addChild((GraphicElement) path);
                break;
            }
            case 2: {
                com.aspose.cad.internal.objects.ImageBlob imageBlob = (com.aspose.cad.internal.objects.ImageBlob) record.getPayload();
                byte[] data = imageBlob.getBytes();
                switch (imageBlob.getFormat()) {
                    // Formats 1 and 2 are read with WmfStreamReader and played into a new path
                    // group through Wmf2Player.
                    case 1:
                    case 2: {
                        Path2 parent = new Path2();
                        // The stream covers the whole byte array. The image is closed, the
                        // container released and the stream disposed, in that order, even when
                        // reading fails.
                        Stream stream = new MemoryStream(data, 0, data.length, false, false);
                        try {
                            StreamContainer container = null;
                            try {
                                container = new StreamContainer(stream.toInputStream());
                                WmfImage image = (WmfImage) new WmfStreamReader(stream).read();
                                try {
                                    Wmf2Player.play(parent, image, container, 0);
                                } finally {
                                    if (image != null) {
                                        image.close();
                                    }
                                }
                            } finally {
                                StreamHelper.release(container);
                            }
                        } finally {
                            stream.dispose();
                        }

                        // Placement: translate to the frame, scale from bounds, then multiply by
                        // the current state transform.
                        PointTransform transform = new PointTransform();
                        transform.translate(rect.getX(), rect.getY());
                        transform.scale(scaleX, scaleY);
                        transform.multiply(currentState.getTransform());
                        parent.setTransform(transform);
                        // Added even when playback produced no children, unlike formats 3 to 5.
                        currentContent.addChild((GraphicElement) parent);
                        return;
                    }
                    // Formats 3 to 5 are loaded by DocumentReader, their data is loaded, and they
                    // are rendered through RasterImageRenderer with the format value passed along.
                    case 3:
                    case 4:
                    case 5: {
                        Path2 parent = new Path2();
                        // Reads only the blob's stated length from data, not the whole array.
                        Stream stream = new MemoryStream(data, 0, imageBlob.getLength(), false, false);
                        try {
                            StreamContainer container = null;
                            try {
                                container = new StreamContainer(stream.toInputStream());
                                EmfImage image = (EmfImage) new DocumentReader(container, true).load();
                                try {
                                    image.loadData(true);
                                    RasterImageRenderer.renderTo(parent, image, container, imageBlob.getFormat(),
                                            new IndexedIntOptions());

                                    // Starts from a scale computed from the image's vector-data
                                    // size and its width and height, then applies the same frame
                                    // placement as formats 1 and 2.
                                    PointTransform transform = RasterImageRenderer.computeScale(
                                            image.getVectorData().getSize(), image.getWidth(), image.getHeight());
                                    transform.translate(rect.getX(), rect.getY());
                                    transform.scale(scaleX, scaleY);
                                    transform.multiply(currentState.getTransform());
                                    parent.setTransform(transform);
                                } finally {
                                    if (image != null) {
                                        image.close();
                                    }
                                }
                            } finally {
                                StreamHelper.release(container);
                            }
                        } finally {
                            stream.dispose();
                        }
                        // An empty result adds nothing to the canvas.
                        if (parent.getChildCount() > 0) {
                            currentContent.addChild((GraphicElement) parent);
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            default:
                break;
        }
    }

    /**
     * Strokes a whole path with the pen of the block entry with that id; a missing id throws, and
     * an entry of another kind fails the cast.
     */
    private void addPath(com.aspose.cad.internal.path3.Path2 path, int lTypeIndex) {
        com.aspose.cad.internal.drawing.Pen pen = com.aspose.cad.internal.converters.PaintFactory.penFor(
            objectTable.getObjectAsBlock(lTypeIndex));
        addPathWithStyle(path, pen, null);
    }

    /**
     * Fills a whole path with the style from createStyle.
     */
    private void addPathFilled(com.aspose.cad.internal.path3.Path2 path, boolean polygon,
                               int lTypeIndex) {
        com.aspose.cad.internal.drawing.Brush style = createStyle(polygon, lTypeIndex);
        addPathWithStyle(path, null, style);
    }

    /**
     * Assigns the pen, the brush and the current transform, then appends the path to the current
     * canvas; the geometry itself is not transformed.
     */
    private void addPathWithStyle(com.aspose.cad.internal.path3.Path2 path, com.aspose.cad.internal.drawing.Pen pen, com.aspose.cad.internal.drawing.Brush brush) {
        path.setPen(pen);
        path.setBrush(brush);
        path.setTransform(currentState.getTransform());
        currentContent.addChild((GraphicElement) path);
    }

    /**
     * Strokes a single figure with the pen of block entry lTypeIndex.
     */
    private void addShape(com.aspose.cad.internal.path3.PathFigure2 figure, int lTypeIndex) {
        com.aspose.cad.internal.drawing.Pen pen = com.aspose.cad.internal.converters.PaintFactory.penFor(
            objectTable.getObjectAsBlock(lTypeIndex));
        addShapeWithStyle(figure, pen, null);
    }

    /**
     * Fills a single figure with the style from createStyle and no pen.
     */
    private void addShapeFilled(com.aspose.cad.internal.path3.PathFigure2 figure, boolean polygon,
                                int lTypeIndex) {
        com.aspose.cad.internal.drawing.Brush style = createStyle(polygon, lTypeIndex);
        addShapeWithStyle(figure, null, style);
    }

    /**
     * Wraps the figure in a new path that carries the style and the current state transform, then
     * appends it to the current canvas.
     */
    private void addShapeWithStyle(com.aspose.cad.internal.path3.PathFigure2 figure, com.aspose.cad.internal.drawing.Pen pen, com.aspose.cad.internal.drawing.Brush style) {
        com.aspose.cad.internal.path3.Path2 path = new com.aspose.cad.internal.path3.Path2();
        path.addFigure(figure);
        path.setPen(pen);
        path.setBrush(style);
        path.setTransform(currentState.getTransform());
        currentContent.addChild((GraphicElement) path);
    }

    /**
     * Used by the pen-recorded draws: adds the state's base element when needed, then moves output
     * to a fresh sibling canvas. startContent must run first, since both steps use currentContent.
     */
    private void prepareContent() {
        ensureBaseLayer();
        startNewLayer();
    }

    private void ensureBaseLayer() {
        // Only when the current canvas has no last child, or that child has no children of its
        // own, and only if the brush or the pen is unset on the state.
        if (currentContent.getLastChild() == null || currentContent.getLastChild().getChildCount() == 0) {
            if (!currentState.isBrushSet() || !currentState.isPenSet()) {
                currentContent.addChild(currentState.getBaseElement());
            }
        }
    }

    private void startNewLayer() {
        // The new canvas takes its render transform from the current canvas's style and is added
        // to that canvas's parent, so canvases sit side by side under the root instead of nesting.
        Canvas2 c = new Canvas2();
        c.setRenderTransform(currentContent.getStyle());
        ((CompositeGroup) currentContent.getParent()).addChild(c);
        // Later draws go to this canvas until the next prepareContent.
        currentContent = c;
    }

    /**
     * With mode true, brushRef is the ARGB value of a solid color brush; with false, it is the id
     * of a layer entry passed to BrushFactory, so a missing id throws.
     */
    private Brush createStyle(boolean mode, int brushRef) {
        if (mode) {
            return new com.aspose.cad.internal.e.ColorBrush(new com.aspose.cad.internal.e.ArgbColor(brushRef));
        }

        return com.aspose.cad.internal.converters.BrushFactory.brushFor(objectTable.getObjectAsLayer(brushRef));
    }

    /**
     * Adds the geometry for bounds at the given resolution, then a line from the rectangle's
     * center to the first point of the first child, and closes the figure. The first child is cast
     * to BezierSegment; with no children, the line goes to the empty point. Example: bounds
     * (0,0,40,20) put the center at (20,10).
     */
    private PathFigure2 createEllipseFigure(RectangleF2 bounds, float pixelsPerInchX, float pixelsPerInchY) {
        com.aspose.cad.internal.path3.PathFigure2 figure = new com.aspose.cad.internal.path3.PathFigure2();

        float centerX = bounds.getX() + bounds.getWidth() / 2;
        float centerY = bounds.getY() + bounds.getHeight() / 2;

        figure.addGeometry(new com.aspose.cad.internal.path3.PathGeometry2(bounds, pixelsPerInchX, pixelsPerInchY));
        ApsPoint first = figure.getChildCount() > 0 ? ((com.aspose.cad.internal.path3.BezierSegment) figure.getChild(0)).getPoints().getFirst() : ApsPoint.getEmpty();
        figure.addLineSegment(new ApsPoint(centerX, centerY), first);
        figure.setClosed2(true);

        return figure;
    }

    /**
     * Shifts parentTransform by -hOffset in x and +vOffset in y (prepended), then builds a new
     * matrix from its elements. Elements 0, 3, 4 and 5 are read; the factors for offsets 4 and 5
     * keep those offsets only when element 0 or 3, respectively, is negative, and are 1 otherwise.
     * position[0] is multiplied by elements 0 and 3. Example: shifted elements (1,0,0,1,10,20)
     * give factors 1,1,1,1, so the position is unchanged and the result is (1,0,0,1,10,20).
     */
    private static PointTransform applyTextTransform(FloatPoint[] position, FloatSize textSize, FontInstance fi, TextFormat format, PointTransform parentTransform) {
        float hOffset = horizontalAlignOffset(textSize, format);
        float vOffset = verticalAlignOffset(textSize, format);

        PointTransform transform = parentTransform;
        transform.translateWithOrder(-hOffset, vOffset, MatrixOrder.Prepend);

        double[] t = transform.getMatrixElements();
        float[] elements = new float[]{
                MathUtils.toFloat(t[0]),
                MathUtils.toFloat(t[3]),
                MathUtils.toFloat(t[4]),
                MathUtils.toFloat(t[5])
        };

        elements[2] = elements[0] < 0 ? elements[2] : 1;
        elements[3] = elements[1] < 0 ? elements[3] : 1;

        position[0] = new FloatPoint(elements[0] * position[0].getX(), elements[1] * position[0].getY());
        return new PointTransform(elements[0] * t[0], t[1], t[2], elements[1] * t[3], elements[2] * t[4], elements[3] * t[5]);
    }

    /**
     * Alignment 1 gives half the width, 2 the full width, and anything else 0. Example: width 80
     * gives 40 for 1.
     */
    private static float horizontalAlignOffset(FloatSize textSize, TextFormat format) {
        switch (format.getHorizontalAlign()) {
            case 1: {
                return textSize.getWidth() / 2;
            }
            case 2: {
                return textSize.getWidth();
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Switches on the format's horizontal alignment with the same codes as horizontalAlignOffset,
     * returning half, full or zero text height.
     */
    private static float verticalAlignOffset(FloatSize textSize, TextFormat format) {
        switch (format.getHorizontalAlign()) {
            case 1: {
                return textSize.getHeight() / 2;
            }
            case 2: {
                return textSize.getHeight();
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Example with layout width 200, line width 80 and indents 10 left and 10 right: alignment 1
     * gives (200-80-10-10)/2 = 50, alignment 2 gives 200-80-10 = 110, and anything else gives the
     * left indent, 10.
     */
    private static float indentOffset(FloatSize textSize, FloatSize layoutSize, TextFormat format) {
        switch (format.getHorizontalAlign()) {
            case 1: {
                return (layoutSize.getWidth() - textSize.getWidth() - format.getIndentLeft() - format.getIndentRight()) / 2;
            }
            case 2: {
                return layoutSize.getWidth() - textSize.getWidth() - format.getIndentRight();
            }
            default: {
                return format.getIndentLeft();
            }
        }
    }

    /**
     * Baseline of the first line: the ascent, plus half the free height for vertical alignment 1,
     * or all of it for 2. Example: ascent 8, layout height 100 and text height 24 give 46 for 1
     * and 84 for 2.
     */
    private static float lineVerticalOffset(FloatSize textSize, FloatSize layoutSize, FontInstance fi, TextFormat format) {
        switch (format.getVerticalAlign()) {
            case 1: {
                return fi.getAscent() + (layoutSize.getHeight() - textSize.getHeight()) / 2;
            }
            case 2: {
                return fi.getAscent() + layoutSize.getHeight() - textSize.getHeight();
            }
            default: {
                return fi.getAscent();
            }
        }
    }

    /**
     * Removes every carriage return, so CRLF and LF endings split alike, then trims the text,
     * strips leading and trailing line feeds, and splits on line feeds. Example: "A\r\nB\r\n"
     * becomes "A\nB" and yields two lines.
     */
    private static String[] splitLines(String text) {
        text = StringUtils.replace(text, "\r", StringUtils.EMPTY);
        text = StringUtils.trimChars(StringUtils.trim(text), new char[]{'\n'});
        return StringUtils.split(text, '\n');
    }

    /**
     * Splits with splitLines, so the line count matches drawText. Example: line widths 50 and 80
     * with line spacing 12 give 80 by 24.
     */
    private static FloatSize measureText(String text, FontInstance fi) {
        String[] lines = splitLines(text);

        float width = 0;

        for (String line : lines) {
            float lineWidth = fi.getStringWidth(line);
            if (lineWidth > width) {
                width = lineWidth;
            }
        }

        return new FloatSize(width, fi.getLineSpacing() * lines.length);
    }
}
