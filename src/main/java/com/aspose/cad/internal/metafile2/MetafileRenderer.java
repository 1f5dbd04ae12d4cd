/*
 * Plays a metafile into a tree of Canvas2 nodes. createFromReader picks a MetafilePlayer for the
 * reader's type, and that player calls back into this sink for each record; the finished root
 * canvas is then returned. Shapes become Path2 nodes styled from the player's DrawingState and
 * added to the current canvas; text becomes a background rectangle plus a TextItem, and each
 * bitmap gets its own canvas. Between beginPath and a finishing call such as closeFigure,
 * flattenPath, widenPath or setFillMode, geometry is gathered into pendingPath figures that
 * setAntiAlias commits into currentPath. end() pushes the current canvas and nests a new one,
 * saveState pops back to it, and clip changes start a sibling layer.
 */
package com.aspose.cad.internal.metafile2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.clipping.ClipPathFactory;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;

public class MetafileRenderer extends MetafileSink {
    /**
     * Wraps the bytes in a MetafileReader; size is the target that the metafile bounds are scaled
     * to.
     */
    public static Canvas2 createFromBytes(byte[] data, FloatSize size, PlaybackOptions options) {
        return createFromReader(new MetafileReader(data), size, options);
    }

    public static Canvas2 createFromReader(MetafileReader reader, FloatSize viewSize, PlaybackOptions options) {
        // The player is chosen from the reader's type and drives this renderer's callbacks while
        // playWithContext runs, so the root is only complete after that call returns.
        MetafilePlayer context = MetafilePlayer.createForType(reader.getType());

        MetafileRenderer player = new MetafileRenderer(reader, context, viewSize);
        context.playWithContext(reader, player, options);
        return player.getRoot();
    }

    /**
     * Position passed to the previous text call, compared against the next one to detect text that
     * repeats that start point.
     */
    private FloatPoint lastPoint = FloatPoint.origin.copy();

    private final MetafilePlayer context;

    private final Canvas2 root;

    /**
     * Canvas that receives every new node; end(), saveState and layer splits replace it.
     */
    private Canvas2 current;

    /**
     * Canvases pushed by end() and popped by saveState.
     */
    private final ObjectStack stack = new ObjectStack();

    /**
     * Path assembled between beginPath and the call that adds it to the canvas; null outside that
     * span.
     */
    private Path2 currentPath;

    /**
     * Figure that collects points until setAntiAlias commits it into currentPath; ensurePathBuffer
     * creates it lazily.
     */
    private PathFigure2 pendingPath;

    /**
     * Set by beginPath and cleared only by strokePath; while set, line and polygon calls feed
     * pendingPath instead of adding nodes.
     */
    private boolean inPathMode;

    private MetafileRenderer(MetafileReader input, MetafilePlayer context, FloatSize size) {
        this.context = context;
        // The root holds one child canvas that carries the view transform, so all drawn content
        // sits under that scaling.
        this.root = new Canvas2();

        Canvas2 canvas = new Canvas2();
        this.root.add(canvas);
        this.current = canvas;

        RectangleF2 r = input.getBounds();

        // The scale factors map the metafile bounds onto the requested size: bounds of 200x100 at
        // (100,50) drawn into 400x400 give sX=2 and sY=4.
        float sX = size.getWidth() / r.getWidth();
        float sY = size.getHeight() / r.getHeight();

        this.current.setTransform(new PointTransform(sX, 0, 0, sY, 0, 0));
        // The translation is prepended, so it runs before the scale: the bounds origin (100,50)
        // lands at (0,0) and the far corner (300,150) lands at (400,400).
        this.current.getTransform().translate(-r.getX(), -r.getY(), MatrixOrder.Prepend);
    }

    @Override
    void begin() {
        // Copies the metafile size into both the player and its drawing state as the frame size.
        FloatSize s = this.context.getMetafile().getSize();
        this.context.setFrameSize(s);
        this.context.getState().setFrameSize(s);
    }

    @Override
    void drawString(FloatPoint position, String text) {
        this.addText(position, text);
    }

    @Override
    void drawText(FloatPoint position, String text) {
        this.addText(position, text);
    }

    private void addText(FloatPoint coord, String str) {
        // the low bit of the text alignment flags moves the current point past the text
        boolean advance = (this.context.getState().getTextAlign() & 1) != 0;

        // chained holds only when advancing is on and this text starts exactly where the previous
        // text call started; in that case the point from context.getTransform() replaces coord.
        boolean chained = advance && FloatPoint.areCoordsEqual(coord, this.lastPoint);
        // lastPoint keeps the coordinates as passed, before coord (the caller's object) is replaced.
        coord.copyTo(this.lastPoint);
        if (chained) {
            this.context.getTransform().copyTo(coord);
        }

        DrawingState s = this.context.getState();
        // The measured size drives both the text item and the advance below.
        FloatSize size = s.measureText(str);

        TextItem item = new TextItem(
                s.getFont(),
                s.getTextColor(),
                ArgbColor.defaultText,
                ApsPoint.fromFloatPoint(coord),
                str,
                size.copy(),
                s.getLetterSpacing());

        // get transform with text position
        FloatPoint[] text_location = (FloatPoint[]) ArrayUtils.unboxArray(
                ArrayUtils.createInstance(TypeHelper.typeOf(FloatPoint.class), 1));
        coord.copyTo(text_location[0]);
        // getTextTransform works on the one-element array and may move the point. The adjusted
        // point becomes the item's location, and the returned transform is stored as the item's
        // fill.
        item.setFill(s.getTextTransform(text_location, size, item.getFontFace()));
        item.setLocation(ApsPoint.fromFloatPoint(text_location[0]));

        // The background rectangle is added before the item, so it precedes the text among the
        // canvas children.
        this.addTextItem(item);
        this.current.add(item);

        if (advance) {
            // Advancing moves the current point by the measured width: coord (10,20) with a width
            // of 35 gives (45,20).
            this.context.setCurrentPoint(new FloatPoint(coord.getX() + size.getWidth(), coord.getY()));
        }
    }

    @Override
    void setColor(FloatPoint point, ArgbColor color) {
        // A single pixel becomes a zero-length line stroked with a pen of the given color and no
        // brush.
        Path2 data = Path2.createFromLine(ApsPoint.fromFloatPoint(point), ApsPoint.fromFloatPoint(point));
        this.addPathWithStyle(data, new Pen(color), null);
    }

    @Override
    void setPoint(FloatPoint point) {
        // In path mode, the segment from the point returned by context.getTransform() to point
        // goes into the pending figure; otherwise it becomes a stroked line node.
        if (this.inPathMode) {
            this.ensurePathBuffer();
            FloatPoint[] points = (FloatPoint[]) ArrayUtils.unboxArray(
                    ArrayUtils.createInstance(TypeHelper.typeOf(FloatPoint.class), 2));
            this.context.getTransform().copyTo(points[0]);
            point.copyTo(points[1]);
            this.pendingPath.addPolyLine(ApsPoint.fromFloatPoints(points));
        }
        else {
            Path2 data = Path2.createFromLine(
                    ApsPoint.fromFloatPoint(this.context.getTransform()),
                    ApsPoint.fromFloatPoint(point));
            this.addPath(data, true, false);
        }
    }

    @Override
    void setClipBounds(RectangleF2 bounds) {
        // Rectangle drawn with both the state's pen and its brush.
        Path2 data = Path2.createFromRect(bounds);
        this.addPath(data, true, true);
    }

    void outlineRect(RectangleF2 bounds) {
        Path2 data = Path2.createFromRect(bounds);
        // Rectangle outline only, with no brush.
        this.addPath(data, true, false);
    }

    @Override
    void setSourceBounds(RectangleF2 bounds) {
        // Rectangle filled with the state's brush, with no pen.
        Path2 data = Path2.createFromRect(bounds);
        this.addPath(data, false, true);
    }

    @Override
    void setWindowBounds(RectangleF2 bounds) {
        Path2 data = Path2.createFromRect(bounds);
        // colorized=true: if the state has a brush, it is swapped for a solid background-color
        // brush; no pen is used.
        this.addPathEx(data, false, true, true);
    }

    @Override
    void drawImage(RegionData metafileBrush, Pen pen, Brush brush) {
        Path2 path = new Path2();
        // Each region rectangle becomes its own figure in one path, drawn with the supplied pen
        // and brush rather than the state's.
        for (int i = 0; i < metafileBrush.getRectangles().size(); i++) {
            path.addFigure(PathFigure2.fromRect(metafileBrush.getRectangles().get_Item(i)));
        }

        this.addPathWithStyle(path, pen, brush);
    }

    @Override
    void drawLines(FloatPoint[] points) {
        // An empty array adds nothing.
        if (points.length > 0) {
            if (this.inPathMode) {
                this.ensurePathBuffer();
                // The points are committed as part of the figure later, by setAntiAlias, not here.
                this.pendingPath.addPolyLine(ApsPoint.fromFloatPoints(points));
            }
            else {
                // Open polyline, stroked only.
                Path2 data = PathBuilder.fromPoints(points, false);
                this.addPath(data, true, false);
            }
        }
    }

    @Override
    void drawPolyline(FloatPoint[] points) {
        if (points.length > 0) {
            if (this.inPathMode) {
                this.ensurePathBuffer();
                // In path mode the points are appended as Bezier segments; outside it,
                // PathBuilder.fromBezierPoints builds a stroked path.
                this.pendingPath.addBezierSegments(ApsPoint.fromFloatPoints(points));
            }
            else {
                Path2 data = PathBuilder.fromBezierPoints(points);
                this.addPath(data, true, false);
            }
        }
    }

    @Override
    void drawPolyBezier(FloatPoint[][] points) {
        // Null or empty input is ignored.
        if ((points != null) && (points.length > 0)) {
            if (this.inPathMode) {
                // Each point group becomes a separate figure, committed at once with
                // setClosed2(false) through setAntiAlias.
                for (FloatPoint[] p : points) {
                    this.ensurePathBuffer();
                    this.pendingPath.addPolyLine(ApsPoint.fromFloatPoints(p));
                    this.setAntiAlias(false);
                }
            }
            else {
                // Outside path mode the groups are built unclosed and stroked only.
                Path2 data = PathBuilder.fromPointGroups(points, false);
                this.addPath(data, true, false);
            }
        }
    }

    @Override
    void drawPolygon(FloatPoint[] points) {
        if (points.length > 0) {
            // In path mode the ring is committed at once with setClosed2(true); otherwise a closed
            // path is stroked and filled.
            if (this.inPathMode) {
                this.ensurePathBuffer();
                this.pendingPath.addPolyLine(ApsPoint.fromFloatPoints(points));
                this.setAntiAlias(true);
            }
            else {
                Path2 data = PathBuilder.fromPoints(points, true);
                this.addPath(data, true, true);
            }
        }
    }

    void fillPoints(FloatPoint[] points) {
        if (points.length > 0) {
            // Closed shape filled with the state's brush, with no outline.
            Path2 data = PathBuilder.fromPoints(points, true);
            this.addPath(data, false, true);
        }
    }

    void outlinePoints(FloatPoint[] points) {
        if (points.length > 0) {
            // Closed shape outlined only.
            Path2 data = PathBuilder.fromPoints(points, true);
            this.addPath(data, true, false);
        }
    }

    @Override
    void drawPolyPolygon(FloatPoint[][] points) {
        if (points.length > 0) {
            if (this.inPathMode) {
                // Each ring is committed as its own closed figure.
                for (FloatPoint[] p : points) {
                    this.ensurePathBuffer();
                    this.pendingPath.addPolyLine(ApsPoint.fromFloatPoints(p));
                    this.setAntiAlias(true);
                }
            }
            else {
                Path2 data = PathBuilder.fromPointGroups(points, true);
                this.addPath(data, true, true);
            }
        }
    }

    @Override
    void drawRectangle(RectangleF2 bounds, FloatPoint start, FloatPoint end) {
        // PathBuilder.createArc builds an open arc from the bounds and the two points; it is
        // stroked only.
        Path2 data = PathBuilder.createArc(bounds, start, end);
        this.addPath(data, true, false);
    }

    @Override
    void fillRegion(RectangleF2 bounds) {
        // Ellipse that is stroked and filled; outlineRegion and fillArea below use the same
        // ellipse with only one of the two.
        Path2 data = PathBuilder.createEllipse(bounds);
        this.addPath(data, true, true);
    }

    void outlineRegion(RectangleF2 bounds) {
        Path2 data = PathBuilder.createEllipse(bounds);
        this.addPath(data, true, false);
    }

    void fillArea(RectangleF2 bounds) {
        Path2 data = PathBuilder.createEllipse(bounds);
        this.addPath(data, false, true);
    }

    @Override
    void drawEllipse(RectangleF2 bounds, FloatPoint start, FloatPoint end) {
        // Chord built from point ends, stroked and filled.
        Path2 data = PathBuilder.createChord(bounds, start, end);
        this.addPath(data, true, true);
    }

    void outlineEllipse(RectangleF2 bounds, float start, float end) {
        // The same chord builder with float start and end, outline only.
        Path2 data = PathBuilder.createChord(bounds, start, end);
        this.addPath(data, true, false);
    }

    @Override
    void drawRoundRect(RectangleF2 bounds, FloatPoint size, FloatPoint cornerDiameter) {
        // PathBuilder.createPie with the two points, stroked and filled.
        Path2 data = PathBuilder.createPie(bounds, size, cornerDiameter);
        this.addPath(data, true, true);
    }

    @Override
    void setViewport(RectangleF2 bounds, FloatSize viewSize) {
        // PathBuilder.createRoundRect with the view size, stroked and filled.
        Path2 data = PathBuilder.createRoundRect(bounds, viewSize);
        this.addPath(data, true, true);
    }

    @Override
    void drawBitmapBytes(RectangleF2 destRect, RectangleF2 srcRect, byte[] bpp) {
        // The image goes into its own canvas carrying the world transform. It is placed at
        // destRect's top-left with destRect's size, and srcRect is not read.
        Canvas2 canvas = new Canvas2();
        ApsPoint loc = new ApsPoint(destRect.getLeft(), destRect.getTop());
        FloatSize dim = new FloatSize(destRect.getWidth(), destRect.getHeight());
        canvas.add(new RasterImage2(loc, dim, bpp));
        canvas.setTransform(this.context.getState().getWorldTransform().copy());
        this.current.add(canvas);
    }

    @Override
    void drawDibBits(RectangleF2 destRect, RectangleF2 srcRect, PointTransform transform,
            ArgbColor bkColor, int colorUsage, byte[] dibBuffer) {
        Canvas2 canvas = new Canvas2();
        // Here the image is placed and sized from srcRect, and destRect is not read.
        ApsPoint loc = new ApsPoint(srcRect.getLeft(), srcRect.getTop());
        FloatSize dim = new FloatSize(srcRect.getWidth(), srcRect.getHeight());
        canvas.add(new RasterImage2(loc, dim, dibBuffer));
        canvas.setTransform(this.context.getState().getWorldTransform().copy());
        // Prepending applies the record's transform to the image before the world transform.
        canvas.getTransform().multiply(transform, MatrixOrder.Prepend);
        this.current.add(canvas);
    }

    private void addPath(Path2 data, boolean processDrawAttributes, boolean processFillAttributes) {
        // The usual path: pen and brush are chosen by the flags, and the brush is never swapped.
        this.addPathEx(data, processDrawAttributes, processFillAttributes, false);
    }

    private void addPathEx(
            Path2 data,
            boolean processDrawAttributes,
            boolean processFillAttributes,
            boolean colorized) {

        DrawingState s = this.context.getState();
        Pen pen = null;
        Brush brush = null;
        if (processDrawAttributes) {
            pen = s.getPen();
        }
        if (processFillAttributes) {
            brush = s.getBrush();
        }
        // Only an existing brush is swapped, so a colorized call with no brush in the state gets
        // no fill.
        if (colorized && (brush != null)) {
            brush = new ColorBrush(s.getBackgroundColor());
        }
        this.addPathWithStyle(data, pen, brush);
    }

    private void addPathWithStyle(Path2 data, Pen pen, Brush brush) {
        // With neither a pen nor a brush, the path is dropped and nothing is added.
        if ((pen != null) || (brush != null)) {
            data.setPen(pen);
            data.setBrush(brush);

            DrawingState s = this.context.getState();
            data.setFillMode(MetafilePlayer.toGdiFillMode(s.getFillMode()));
            // The path carries the world transform in force when it is drawn, plus the state's
            // fill mode converted by MetafilePlayer.toGdiFillMode.
            data.setTransform(s.getWorldTransform().copy());

            this.current.add((HatchOutline)data);
        }
    }

    @Override
    void setMapMode(int mapMode) {
        // Acts only in path mode: the path under construction takes the state's current fill mode;
        // the mapMode argument is not read.
        if (this.inPathMode) {
            this.currentPath.setFillMode(MetafilePlayer.toGdiFillMode(this.context.getState().getFillMode()));
        }
    }

    private void addTextItem(TextItem item) {
        // Background box: a rectangle at the item's location and size, filled with the background
        // color.
        Path2 data = Path2.createFromRect(new RectangleF2(item.getLocation().toFloatPoint(), item.getSize()));
        data.setBrush(new ColorBrush(this.context.getState().getBackgroundColor()));
        data.setTransform(item.getFill().copy());
        // The prepended shift by the font ascent runs before the fill transform and moves the box
        // up by the ascent: with an ascent of 12, a location y of 100 gives a box top of 88.
        data.getTransform().translate(0.0, -item.getFontFace().getAscent(), MatrixOrder.Prepend);

        this.current.add((HatchOutline)data);
    }

    Canvas2 getRoot() {
        return this.root;
    }

    private void ensurePathBuffer() {
        if (this.pendingPath == null) {
            this.pendingPath = new PathFigure2();
        }
    }

    @Override
    void fillPath() {
        // Commits the pending figure as closed; the path stays open for more figures.
        this.setAntiAlias(true);
    }

    @Override
    void beginPath() {
        this.inPathMode = true;
        // Any path left from an earlier beginPath that was never added is dropped.
        this.currentPath = new Path2();
    }

    @Override
    void strokePath() {
        // Commits the pending figure as open and stamps the transform before leaving path mode;
        // ensureGroup checks inPathMode, so reversing these steps would skip the stamp.
        this.setAntiAlias(false);
        this.ensureGroup();
        this.inPathMode = false;
    }

    @Override
    void endPath() {
        this.ensureGroup();
    }

    private void ensureGroup() {
        // Only the first call for a path sets its transform, so later world transform changes do
        // not affect that path.
        if (this.inPathMode && this.currentPath.getTransform() == null) {
            this.currentPath.setTransform(this.context.getState().getWorldTransform().copy());
        }
    }

    @Override
    public void setAntiAlias(boolean antialiasing) {
        // With no pending figure there is nothing to commit.
        if (this.pendingPath == null) {
            return;
        }

        // The flag passed to setClosed2 decides whether the committed figure is closed; for
        // example, drawPolygon passes true and drawPolyBezier passes false.
        this.pendingPath.setClosed2(antialiasing);
        this.currentPath.addFigure(this.pendingPath);
        this.pendingPath = null;
    }

    @Override
    void closeFigure() {
        // Without a path or a state brush nothing changes, and any pending figure stays pending.
        Brush brush = this.context.getState().getBrush();
        if ((this.currentPath == null) || (brush == null))
            return;

        this.setAntiAlias(true);
        this.currentPath.setBrush(brush);

        // The path goes to the current canvas with its own transform kept; path mode stays on.
        this.closeGroup();
    }

    @Override
    void flattenPath() {
        // Needs a pen: the pending figure is committed open and the path is added stroked.
        Pen pen = this.context.getState().getPen();
        if ((this.currentPath == null) || (pen == null)) {
            return;
        }

        this.setAntiAlias(false);
        this.currentPath.setPen(pen);

        this.closeGroup();
    }

    @Override
    void widenPath() {
        Brush brush = this.context.getState().getBrush();
        Pen pen = this.context.getState().getPen();
        // Returns only when both the pen and the brush are missing; otherwise whichever one is
        // null is set as null on the path.
        if ((this.currentPath == null)
                || ((brush == null) && (pen == null))) {
            return;
        }

        this.setAntiAlias(false);
        this.currentPath.setBrush(brush);
        this.currentPath.setPen(pen);

        this.closeGroup();
    }

    @Override
    void end() {
        // Pushes the current canvas and makes a new nested child canvas current; saveState pops
        // back to the pushed canvas, so each saveState has to follow a matching end().
        this.stack.push(this.current);

        Canvas2 canvas = new Canvas2();
        this.current.add(canvas);
        this.current = canvas;
    }

    @Override
    void intersectClip(RectangleF2 rect) {
        // restoreState runs before the clip changes, so any clip node it adds reflects the clip as
        // it was before this rectangle.
        this.restoreState();
        this.context.getState().getClip().intersect(rect);
    }

    @Override
    void excludeClip(RectangleF2 rect) {
        this.restoreState();
        this.context.getState().getClip().exclude(rect);
    }

    @Override
    void restoreState() {
        // The pending clip is applied to the current canvas before a sibling layer replaces it.
        this.applyPendingClip();
        this.splitCurrentLayer();
    }

    @Override
    void saveState() {
        this.applyPendingClip();
        // Returns to the canvas most recently pushed by end().
        this.current = (Canvas2)this.stack.pop();
    }

    private void addNode(Path2 node) {
        // The node's transform is baked into its points and then cleared, so the node is added in
        // canvas coordinates.
        if (node.getTransform() != null) {
            node.applyTransform(node.getTransform());
            node.setTransform((PointTransform)null);
        }
        this.current.add(node);
    }

    private void applyPendingClip() {
        DrawingState state = this.context.getState();
        // The clip becomes a path node only while the current canvas is still empty, so it ends up
        // as that canvas's first child.
        if (state.hasClip()
                && ((this.current.getChildren() == null)
                || (this.current.getChildren().size() == 0))) {
            MetafileRenderer.this.addNode(ClipPathFactory.createPath(state.getClip()));
        }
    }

    private void splitCurrentLayer() {
        Canvas2 canvas = new Canvas2();
        // New sibling canvas under the same parent, given the current canvas's transform object;
        // if the current canvas has no parent, the new canvas is attached nowhere.
        CompositeGroup parent = (CompositeGroup)this.current.getParent();
        canvas.setTransform(this.current.getTransform());
        if (parent != null) {
            parent.add(canvas);
        }
        this.current = canvas;
    }

    @Override
    void setFillMode(int mode) {
        // The mode argument is not read. This call finishes the path under construction: it
        // commits the pending figure as closed, bakes the path's transform into its points and
        // adds the path.
        if (this.currentPath == null) {
            return;
        }

        this.setAntiAlias(true);
        this.addNode(this.currentPath);
        this.currentPath = null;
    }

    private void closeGroup() {
        // Unlike setFillMode, this keeps the path's transform on the node.
        this.current.add((HatchOutline)this.currentPath);
        this.currentPath = null;
    }
}
