/*
 * Turns drawing commands into styled vector shapes and text, held in page-sized Figure containers.
 * The pen point is kept in the shared position field. Coordinate lists, arcs, wedges, rectangles,
 * circles, cubic curves and placed text all start from position, and most of them move it. While
 * pathOpen is set, line, arc, circle and curve shapes wait in stateStack. flushPending groups them
 * into paths, commitPending merges those paths into one CompositePath, and drawPath styles that
 * path and emits it, so the three must run in that order. Otherwise each shape is styled by
 * applyStyle at once and added to the owner container. Text is laid out by the canvas in scaled
 * units and goes to the owner's handles, and updateCurrentPoint maps the canvas base point back
 * into position.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bitutils.DelegatingFontManager;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.model2.AnchorF;
import com.aspose.cad.internal.model2.ArcSegment;
import com.aspose.cad.internal.model2.BezierCurve2;
import com.aspose.cad.internal.model2.BoundsF;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.CompositePath;
import com.aspose.cad.internal.model2.Duplicable;
import com.aspose.cad.internal.model2.EndpointShape;
import com.aspose.cad.internal.model2.Figure;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.PathItem2;
import com.aspose.cad.internal.model2.PolylinePath;
import com.aspose.cad.internal.model2.Polyline2;
import com.aspose.cad.internal.model2.ShapeGroup;
import com.aspose.cad.internal.model2.TextItem;
import com.aspose.cad.internal.model2.TransformableShape;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Collects drawn shapes, text and paths into figures.
 */
public class PathBuilder extends HpglRenderer<Figure, TransformableShape> {
    /**
     * Called by the constructor right after super, so reset, flushPending and commitPending always
     * find a list.
     */
    private void initPaths() {
        paths = new List<PathItem2>();
    }

    /**
     * Built in the constructor with the context and this builder, and handed out by getTransform
     * as the text style handler.
     */
    DelegatingFontManager pathTool;

    @Override
    public void setEmpty(boolean value) {
        // Until initDefaults has run, owner is null and nothing else happens. After that the
        // current container is dropped if it is still empty, and a fresh one becomes the owner.
        super.setEmpty(value);
        if (owner != null) {
            removeEmptyElement();
            initDefaults();
        }
    }

    @Override
    public TextStyleHandler getTransform() {
        return pathTool;
    }

    /**
     * Gets list of paths.
     */
    protected IGenericList<PathItem2> paths;

    /**
     * Initializes a new instance of the {@link PathBuilder} class.
     * 
     * @param context The context the builder works in.
     */
    public PathBuilder(PipelineContext context) {
        super(context);
        // The paths list is created before pathTool and canvas, and both of those are given this
        // builder.
        initPaths();
        pathTool = new DelegatingFontManager(context, this);
        this.canvas = new TextRunLayout(this);
    }

    @Override
    public void appendPoints(boolean isRelative, float[] points) {
        super.appendPoints(isRelative, points);
        // The same values go on to addCoords, which picks relative or absolute handling from the
        // clipped field rather than from isRelative.
        addCoords(points);
    }

    @Override
    public void addCoords(float[] coords) {
        super.addCoords(coords);
        // A null or empty list still reaches the base class, but it adds no polyline and places no
        // symbols.
        if (coords == null || coords.length == 0) {
            return;
        }
        // The padded array replaces coords, so the pair loops below can always read index i + 1.
        coords = padToEvenLength(coords);
        Float[] points;
        {
            // For the first batch of an open polygon, the points are not prefixed with the pen
            // point. Clearing polygonOpen makes every later batch start from the pen point.
            if (pathOpen && polygonOpen) {
                points = new Float[coords.length];
                if (clipped) {
                    // With clipped set, each pair is an offset from the previous point. For
                    // example, pen (10,10) and coords [5,0,0,5] give (15,10) and then (15,15), and
                    // the pen ends at (15,15).
                    for (int i = 0; i < coords.length; i = i + 2) {
                        points[i] = position.getX() + coords[i];
                        points[i + 1] = position.getY() + coords[i + 1];
                        position.setX(points[i]);
                        position.setY(points[i + 1]);
                    }
                } else {
                    // Absolute pairs are copied unchanged, and the pen moves to the last pair.
                    ArrayUtils.copy(coords, 0, points, 0, coords.length);
                    position.setX(coords[coords.length - 2]);
                    position.setY(coords[coords.length - 1]);
                }
                polygonOpen = false;
            } else {
                // Two extra slots hold the pen point, so the polyline joins the previous position.
                // For example, pen (0,0) and absolute coords [3,4] give [0,0,3,4].
                points = new Float[coords.length + 2];
                points[0] = position.getX();
                points[1] = position.getY();
                if (clipped) {
                    for (int i = 0; i < coords.length; i = i + 2) {
                        points[i + 2] = position.getX() + coords[i];
                        points[i + 2 + 1] = position.getY() + coords[i + 1];
                        position.setX(points[i + 2]);
                        position.setY(points[i + 2 + 1]);
                    }
                } else {
                    ArrayUtils.copy(coords, 0, points, 2, coords.length);
                    position.setX(coords[coords.length - 2]);
                    position.setY(coords[coords.length - 1]);
                }
            }
            // The pen point is updated above even when pathActive is false; only the shape itself
            // is skipped.
            if (pathActive) {
                Polyline2 shape = new Polyline2(points);
                if (pathOpen) {
                    // Inside an open path, the polyline waits for flushPending. Otherwise it is
                    // stroked at once and added to the current container.
                    stateStack.addItem(shape);
                } else {
                    applyStyle(shape, false, 0);
                    owner.getElements().addItem(shape);
                }
            }
        }
        // place the symbol character at every point
        if (labelActive && symbolChar > ' ') {
            String str = CharUtils.asString(symbolChar);

            FontMetrics baseFont = this.getPrimaryFont();
            if (!visible) {
                baseFont = this.getSecondaryFont();
            }
            // The duplicate, not baseFont, is given to setRootNode and to the layout.
            FontMetrics fontMetrics = baseFont.duplicate();
            setRootNode(fontMetrics);
            // off is 2 when points starts with the pen point and 0 otherwise, so symbols sit on
            // the given coordinates and never on the start point. Each one is scaled by scale and
            // zoom into canvas units.
            int off = points.length - coords.length;
            for (int i = 0; i < coords.length; i = i + 2) {
                IGenericList tis = this.canvas.layoutText(str, points[i + off] * scaleX * zoomX,
                        points[i + off + 1] * scaleY * zoomY, fontMetrics);

                // Only the first laid-out item of each symbol is kept as a handle.
                TextItem item = (TextItem) tis.get_Item(0);
                owner.getHandles().addItem(item);
            }
        }
    }

    @Override
    public void setOption(String value1) {
        // Lays out the string at the pen point, using the secondary font when visible is false.
        // Plot units are multiplied by scale and zoom, the reverse of updateCurrentPoint.
        FontMetrics baseFont = this.getPrimaryFont();
        if (!visible) {
            baseFont = this.getSecondaryFont();
        }
        float x = position.getX() * scaleX * zoomX;
        float y = position.getY() * scaleY * zoomY;
        FontMetrics prevFont = baseFont.duplicate();
        setRootNode(prevFont);
        IGenericList tis = this.canvas.layoutText(value1, x, y, prevFont);
        // The items are added to the owner's handles and the pen is resynced from the canvas only
        // when layout returned something. The iterator is disposed in finally even if adding
        // fails.
        if (tis.size() > 0) {
            Iterator iterator = tis.iterator();
            try {
                while (iterator.hasNext()) {
                    TextItem item = (TextItem) iterator.next();
                    owner.getHandles().addItem(item);
                }
            } finally {
                if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            updateCurrentPoint();
        }
    }

    @Override
    public void moveTo(float xInc, float yInc) {
        // A zero move does nothing at all, not even the setOption call.
        if (xInc == 0 && yInc == 0) {
            return;
        }
        this.setOption(null);
        this.canvas.advanceBasePoint(xInc, yInc);
        // The pen follows the advanced canvas base point, converted back to plot units.
        updateCurrentPoint();
    }

    /**
     * complete figure moving to new point
     */
    @Override
    public void endFigure() {
        // setOption runs only while the canvas base point is still zero, before positionEdges. The
        // pen is then resynced from the canvas.
        if (this.canvas.getBasePoint().isZero()) {
            this.setOption(null);
        }
        this.canvas.positionEdges();
        updateCurrentPoint();
    }

    @Override
    public void applyPaintStyle(FontMetrics font, boolean value) {
        super.applyPaintStyle(font, value);
        // While the base point is zero, the canvas font is left unchanged. beginFigure and
        // useSecondaryFont below follow the same rule.
        if (!this.canvas.getBasePoint().isZero()) {
            if (value) {
                this.canvas.setFont(this.getPrimaryFont());
            } else {
                this.canvas.setFont(this.getSecondaryFont());
            }
        }
    }

    @Override
    public void beginFigure() {
        super.beginFigure();
        if (!this.canvas.getBasePoint().isZero()) {
            this.canvas.setFont(this.getPrimaryFont());
        }
    }

    @Override
    public void useSecondaryFont() {
        super.useSecondaryFont();
        if (!this.canvas.getBasePoint().isZero()) {
            this.canvas.setFont(this.getSecondaryFont());
        }
    }

    @Override
    public void setMode(int value) {
        super.setMode(value);
        // Mode 0, or a pen already at the origin, gets a new (0,0) point object.
        if (value == 0 || position.isZero()) {
            position = new FloatPoint(0, 0);
        }
        // The default top-left is the page's left edge and its top plus the top margin.
        if (lastBounds.isZero()) {
            lastBounds = new FloatPoint(getOwner().getPage().getLeft(),
                    getOwner().getPage().getTop() + getOwner().getPage().getTopMargin());
        }

        // -1 means no width was set, so the width runs from lastBounds to the page's right edge.
        if (pageWidth == -1) {
            this.setWidth(LayoutMath.getRight(getOwner().getPage()) - lastBounds.getX());
        }

        // The height works out to the page bottom minus lastBounds y. For example, size height
        // 1100, bottom 1000 and lastBounds y 100 give 1100 - 100 - 100 = 900.
        if (pageHeight == -1) {
            this.setHeight(getOwner().getPage().getSize().getHeight() - lastBounds.getY()
                    - (getOwner().getPage().getSize().getHeight() - getOwner().getPage().getBottom()));

        }
        layoutBounds();
        // Every figure built so far is dropped, and a single fresh container becomes the owner.
        childList.clear();
        this.initDefaults();
    }

    @Override
    public IGenericList<Figure> getChildren() {
        // The current container is removed first if it holds no shapes and no text, so callers
        // never get an empty trailing figure.
        this.removeEmptyElement();
        return super.getChildren();
    }

    /**
     * Resets the builder and clears the pending paths.
     */
    @Override
    public void reset() {
        super.reset();
        // Pending paths are dropped together with the base state.
        this.paths.clear();
    }

    /**
     * Groups the pending shapes into line sequences and circles and adds them to
     * the paths.
     */
    @Override
    public void flushPending() {
        super.flushPending();
        // Runs of consecutive EndpointShape items become one closed PolylinePath. Each AnchorF
        // ends the running sequence and is added on its own, and pending items of any other type
        // are skipped. For example, [line, line, circle, line] gives a path of two lines, the
        // circle, and then a path of one line.
        if (this.stateStack.size() < 1)
            return;
        PolylinePath lineSeq = new PolylinePath();
        Iterator iterator = this.stateStack.iterator();
        try {
            while (iterator.hasNext()) {
                Duplicable shape = (Duplicable) iterator.next();
                if (TypeHelper.isInstanceOf(shape, EndpointShape.class)) {
                    EndpointShape line = (EndpointShape) shape;
                    lineSeq.getPoints().addItem(line);
                } else if (TypeHelper.isInstanceOf(shape, AnchorF.class)) {
                    if (lineSeq.getPoints().size() > 0) {
                        lineSeq.closePath();
                        paths.addItem(lineSeq);
                        lineSeq = new PolylinePath();
                    }
                    paths.addItem((AnchorF) shape);
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The last open sequence is closed and added after the loop. Clearing stateStack stops the
        // same shapes from being grouped again.
        if (lineSeq.getPoints().size() > 0) {
            lineSeq.closePath();
            paths.addItem(lineSeq);
        }
        stateStack.clear();
    }

    /**
     * Flushes the pending shapes and merges all paths into one composite path.
     */
    @Override
    public void commitPending() {
        super.commitPending();
        // The pending shapes are grouped first, so the composite includes them.
        this.flushPending();
        CompositePath compos = new CompositePath();
        Iterator iterator = this.paths.iterator();
        try {
            while (iterator.hasNext()) {
                PathItem2 child = (PathItem2) iterator.next();
                compos.initTransform().addItem(child);
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // After this step paths holds either nothing or exactly one CompositePath, which drawPath
        // relies on.
        this.paths.clear();
        if (compos.initTransform().size() > 0) {
            paths.addItem(compos);
        }
    }

    @Override
    public void setCharCode(char value2) {
        super.setCharCode(value2);
        this.canvas.setCellIndex(5);
    }

    @Override
    public void endFrame() {
        super.endFrame();
        this.canvas.setCellIndex(1);
    }

    @Override
    public void drawPath(boolean mode, int method) {
        if (paths.size() < 1)
            return;
        // Item 0 is cast to CompositePath, so commitPending must run before this. mode decides
        // filling and method chooses the fill rule.
        CompositePath path = (CompositePath) paths.get_Item(0);
        applyStyle(path, mode, method);
        owner.getElements().addItem(path);
    }

    /**
     * Adds a rectangle spanned by the current point and the given corner.
     * 
     * @param valueX   The x-coordinate of the opposite corner.
     * @param valueY   The y-coordinate of the opposite corner.
     * @param relative True if the corner is relative to the current point.
     * @param polygon  True if the rectangle is filled.
     */
    @Override
    public void addSegment(float valueX, float valueY, boolean relative, boolean polygon) {
        super.addSegment(valueX, valueY, relative, polygon);
        // An open path is committed first, so earlier pending shapes are merged before the
        // rectangle is added. The rectangle itself never waits in stateStack.
        if (pathOpen)
            commitPending();
        BoundsF bd;
        // The box is normalised so its width and height are never negative. For example, pen
        // (10,10) with relative (-4,6) gives x 6, y 10, width 4, height 6, and absolute (4,16)
        // gives x 4, y 10, width 6, height 6.
        if (relative) {
            float x = MathUtils.min(position.getX(), position.getX() + valueX);
            float y = MathUtils.min(position.getY(), position.getY() + valueY);
            float width = MathUtils.abs(valueX);
            float height = MathUtils.abs(valueY);
            bd = (new BoundsF(x, y, width, height));
        } else {
            float x = MathUtils.min(position.getX(), valueX);
            float y = MathUtils.min(position.getY(), valueY);
            float width = MathUtils.abs(valueX - position.getX());
            float height = MathUtils.abs(valueY - position.getY());
            bd = (new BoundsF(x, y, width, height));
        }
        applyStyle(bd, polygon, 0);
        owner.getElements().addItem(bd);
    }

    /**
     * Adds a wedge (radius, arc and radius back) centred at the current point.
     * 
     * @param valueX       The radius; a negative radius turns the start angle by 180
     *                     degrees.
     * @param valueY       The start angle in degrees.
     * @param defaultValue The sweep angle in degrees.
     * @param polygon      True if the wedge is filled.
     */
    @Override
    public void addQuadTo(float valueX, float valueY, float defaultValue, boolean polygon) {
        super.addQuadTo(valueX, valueY, defaultValue, polygon);
        if (pathOpen)
            commitPending();
        float angle = valueY;
        // Only angles of 360 or more are reduced. For example, 450 becomes 90, while negative
        // angles pass through unchanged.
        if (angle >= 360) {
            angle = angle % 360;
        }

        // The first radius ends at x1, y1, computed with the signed radius before the start angle
        // is turned.
        float x1 = position.getX() + LayoutMath.polarX(angle, valueX);
        float y1 = position.getY() + LayoutMath.polarY(angle, valueX);

        if (valueX < 0)
            angle += 180;
        // The arc uses the absolute radius and runs from angle to angle plus the sweep, so
        // defaultValue is a sweep and not an end angle.
        ArcSegment shape = new ArcSegment(position.getX(), position.getY(),
                MathUtils.abs(valueX), angle, defaultValue + angle);
        PolylinePath lineSeq;

        // The wedge is one path: a line from the centre out, the arc, and a line from the arc's
        // end back to the centre. The pen does not move.
        lineSeq = new PolylinePath();
        Polyline2 shape2 = new Polyline2(new Float[] { position.getX(), position.getY(), x1, y1 });
        lineSeq.getPoints().addItem(shape2);
        lineSeq.getPoints().addItem(shape);
        float[] endPoint = shape.getEndPoint();
        Polyline2 shape3 = new Polyline2(new Float[] { endPoint[0], endPoint[1], position.getX(), position.getY() });
        lineSeq.getPoints().addItem(shape3);
        applyStyle(lineSeq, polygon, 0);
        owner.getElements().addItem(lineSeq);
    }

    /**
     * Adds a circle centred at the current point.
     * 
     * @param valueX The radius of the circle.
     * @param valueY Passed on to the base class.
     */
    @Override
    public void lineTo(float valueX, float valueY) {
        super.lineTo(valueX, valueY);
        // The circle is centred on the pen point with radius valueX, and the pen does not move.
        // Inside an open path it waits in stateStack as an AnchorF, which splits line runs in
        // flushPending.
        AnchorF line = new AnchorF(position.getX(), position.getY(), valueX);
        if (pathOpen) {
            stateStack.addItem(line);
        } else {
            applyStyle(line, false, 0);
            owner.getElements().addItem(line);
        }
    }

    /**
     * Adds an arc around the given centre, starting at the current point.
     * 
     * @param valueX       The x-coordinate of the centre.
     * @param valueY       The y-coordinate of the centre.
     * @param defaultValue The sweep angle in degrees.
     * @param step         Passed on to the base class.
     * @param relative     True if the centre is relative to the current point.
     */
    @Override
    public void addEllipseArc(float valueX, float valueY, float defaultValue, float step, boolean relative) {
        super.addEllipseArc(valueX, valueY, defaultValue, step, relative);
        float xCenter = 0;
        FloatPoint p = new FloatPoint();
        // Relative mode treats the values as an offset from the pen point to the centre, so the
        // radius is their length. For example, pen (0,0) with (3,4) gives centre (3,4) and radius
        // 5.
        if (relative) {
            xCenter = LayoutMath.length(valueX, valueY);
            p = new FloatPoint(position.getX() + valueX, position.getY() + valueY);
            // The start angle is the angleBetween result plus the absolute angle from the centre
            // to the pen point, and the arc ends at that angle plus the sweep.
            float mv = angleBetween(p.copy(), position.copy());

            float v1 = mv + MathUtils
                    .abs(LayoutMath.angle(p.getX(), p.getY(), position.getX(), position.getY()));
            ArcSegment shape2 = new ArcSegment(p.getX(), p.getY(), xCenter, v1, v1 + defaultValue);
            if (pathOpen)
                stateStack.addItem(shape2);
            else {
                applyStyle(shape2, false, 0);
                owner.getElements().addItem(shape2);
            }
            // The pen moves to the arc's end point on the same circle, so the next command
            // continues from there.
            position.setX(p.getX() + LayoutMath.polarX(v1 + defaultValue, xCenter));
            position.setY(p.getY() + LayoutMath.polarY(v1 + defaultValue, xCenter));
        } else {
            // In absolute mode the values are the centre itself, and the radius is its distance
            // from the pen point. The steps that follow match the relative branch.
            xCenter = LayoutMath.distance(valueX, position.getX(), valueY, position.getY());
            p = new FloatPoint(valueX, valueY);
            float mv = angleBetween(p.copy(), position.copy());

            float v1 = mv + MathUtils
                    .abs(LayoutMath.angle(p.getX(), p.getY(), position.getX(), position.getY()));
            ArcSegment shape2 = new ArcSegment(p.getX(), p.getY(), xCenter, v1, v1 + defaultValue);
            if (pathOpen)
                stateStack.addItem(shape2);
            else {
                applyStyle(shape2, false, 0);
                owner.getElements().addItem(shape2);
            }
            position.setX(p.getX() + LayoutMath.polarX(v1 + defaultValue, xCenter));
            position.setY(p.getY() + LayoutMath.polarY(v1 + defaultValue, xCenter));
        }
    }

    /**
     * Adds a circular arc through the current point, an intermediate point and an
     * end point.
     * 
     * @param valueX        The x-coordinate of the intermediate point.
     * @param valueY        The y-coordinate of the intermediate point.
     * @param defaultValueX The x-coordinate of the end point.
     * @param defaultValueY The y-coordinate of the end point.
     * @param weight        Passed on to the base class.
     * @param isRelative    True if the intermediate point and the end point are relative
     *                      to the current point.
     */
    @Override
    public void addCurveTo(float valueX, float valueY, float defaultValueX, float defaultValueY, float weight,
            boolean isRelative) {
        super.addCurveTo(valueX, valueY, defaultValueX, defaultValueY, weight, isRelative);
        float v1, v2, v3, v4;
        // All three points are made absolute before the centre is solved.
        if (isRelative) {
            v1 = position.getX() + valueX;
            v2 = position.getY() + valueY;
            v3 = position.getX() + defaultValueX;
            v4 = position.getY() + defaultValueY;
        } else {
            v1 = valueX;
            v2 = valueY;
            v3 = defaultValueX;
            v4 = defaultValueY;
        }

        float xC = 0;
        float yC = 0;

        // The centre is equally far from the current point, the intermediate point and the end
        // point. Solving those equations relative to the current point avoids dividing by a chord
        // slope and keeps the squares small.
        float bx = v1 - position.getX();
        float by = v2 - position.getY();
        float cx = v3 - position.getX();
        float cy = v4 - position.getY();
        float sb = bx * bx + by * by;
        float sc = cx * cx + cy * cy;
        // d is twice the cross product of the two offsets from the pen point.
        float d = 2 * (bx * cy - by * cx);

        // centre of the circle through the three points
        xC = position.getX() + (cy * sb - by * sc) / d;
        yC = position.getY() + (bx * sc - cx * sb) / d;

        float fAngle = LayoutMath.angle(xC, yC, position.getX(), position.getY());
        // Despite its name, sweep holds the end point's angle as seen from the centre, and it is
        // passed as the arc's end angle.
        float sweep = LayoutMath.angle(xC, yC, v3, v4);

        float radius = LayoutMath.distance(xC, position.getX(), yC, position.getY());
        ArcSegment shape = new ArcSegment(xC, yC, radius, fAngle, sweep);
        // The pen moves to the end point before the arc is stored or emitted.
        position.setX(v3);
        position.setY(v4);
        if (pathOpen)
            stateStack.addItem(shape);
        else {
            applyStyle(shape, false, 0);
            owner.getElements().addItem(shape);
        }
    }

    @Override
    public void addPoints(float[] points, boolean relative) {
        super.addPoints(points, relative);
        // Fewer than six values make no curve.
        if (points.length < 6) {
            return;
        }
        padToEvenLength(points);
        // Each group of six values is two control points and an end point, and values past the
        // last full group are ignored. For example, 14 values give two curves and drop the last
        // two.
        int sign = points.length / 6;
        for (int i = 0; i < sign; i++) {
            // bezier curve has 4 points
            Float[] points2 = new Float[8];
            // Each curve starts at the current pen point, so consecutive curves join.
            points2[0] = position.getX();
            points2[1] = position.getY();
            if (relative) {
                // All three relative pairs are offsets from the same start point, because the pen
                // moves only after the whole group is read.
                for (int i2 = 0; i2 < 6; i2 += 2) {
                    points2[i2 + 2] = position.getX() + points[i * 6 + i2];
                    points2[i2 + 2 + 1] = position.getY() + points[(i * 6) + i2 + 1];
                }
                position.setX(points2[6]);
                position.setY(points2[7]);
            } else {
                ArrayUtils.copy(points, i * 6, points2, 2, 6);
                position.setX(points[i * 6 + 4]);
                position.setY(points[i * 6 + 5]);
            }
            BezierCurve2 curve = new BezierCurve2(points2);
            if (pathOpen) {
                stateStack.addItem(curve);
                // A curve inside an open polygon counts as its first batch, so later addCoords
                // calls start from the pen point.
                if (polygonOpen)
                    polygonOpen = false;
            } else {
                applyStyle(curve, false, 0);
                owner.getElements().addItem(curve);
            }
        }
    }

    @Override
    public void appendPolyline(float[] pos, boolean value) {
        super.appendPolyline(pos, value);
        // Reapplying the pen style through setLineStyle also starts a fresh container.
        if (penStyle != null)
            setLineStyle(penStyle);
    }

    @Override
    public void setValues(float[] settings) {
        super.setValues(settings);
        // Each style change starts a new container, so figures already built keep their own
        // settings. An empty current container is dropped rather than kept.
        this.removeEmptyElement();
        this.initDefaults();
    }

    @Override
    public void setLineStyle(FillSettings options) {
        super.setLineStyle(options);
        this.removeEmptyElement();
        this.initDefaults();
    }

    @Override
    public void setJoinStyle(FillSettings joinStyle) {
        super.setJoinStyle(joinStyle);
        this.removeEmptyElement();
        this.initDefaults();
    }

    /**
     * Applies a rotation of 0, 90, 180 or 270 degrees to the plot bounds.
     * 
     * @param rotateFlipType The rotation in degrees.
     */
    @Override
    public void selectItem(int rotateFlipType) {
        // Repeating the current rotation changes nothing, and the base class is not called.
        if (rotation == rotateFlipType)
            return;

        super.selectItem(rotateFlipType);
        float x1, y1, x2, y2;
        float[] ps;
        // The bounds are sorted so that x1, y1 is the lower corner and x2, y2 the upper one,
        // whatever order origin and extent have.
        x1 = LayoutMath.normalize(MathUtils.min(origin.getX(), extent.getX()));
        y1 = LayoutMath.normalize(MathUtils.min(origin.getY(), extent.getY()));
        x2 = LayoutMath.normalize(MathUtils.max(origin.getX(), extent.getX()));
        y2 = LayoutMath.normalize(MathUtils.max(origin.getY(), extent.getY()));
        switch (rotateFlipType) {
            case 180: {
                ps = new float[] { x2, y2, -x2, -y2 };
                break;
            }

            case 90: {
                ps = new float[] { x2, y1, -y2, x2 };
                break;
            }

            case 270: {
                ps = new float[] { x1, y2, y2, -x2 };
                break;
            }

            default: {
                ps = new float[] { x1, y1, x2, y2 };
                break;
            }

        }
        // The chosen pair goes through appendPolyline, which also reapplies the pen style and so
        // starts a fresh container.
        this.appendPolyline(ps, false);
    }

    /**
     * Creates a new container from the current settings and makes it the owner.
     */
    public void initDefaults() {
        // The container carries the page size, lastBounds as its width and height, the text
        // origin, the origin as its offset and the rotation, all captured when this call is made.
        Figure container = new Figure(pageWidth, pageHeight);
        container.setWidth(lastBounds.getX());
        container.setHeight(lastBounds.getY());
        container.setTextOriginY(textOrigin.getY());
        container.setTextOriginX(textOrigin.getX());
        container.getStyle().setOffsetX(origin.getX());
        container.getStyle().setOffsetY(origin.getY());
        container.getStyle().setRotation(rotation);

        // shift the offset when the viewport starts in the negative area
        if (!viewport.isEmpty()) {
            // The offset moves by the negative viewport origin in scaled units. For example,
            // viewport x -50 with scaleX 0.5 and zoomX 2 adds 50 to the offset.
            if (viewport.getX() < 0) {
                container.getStyle()
                        .setOffsetX(container.getStyle().getOffsetX() - viewport.getX() * scaleX * zoomX);
            }
            if (viewport.getY() < 0) {
                container.getStyle()
                        .setOffsetY(container.getStyle().getOffsetY() - viewport.getY() * scaleY * zoomY);
            }
        } else {
            // With no viewport, a negative origin clamps the offset to zero instead.
            if (origin.getX() < 0) {
                container.getStyle().setOffsetX(0);
            }
            if (origin.getY() < 0) {
                container.getStyle().setOffsetY(0);
            }
        }

        // clip shapes that are outside of bounds
        if (!extraBounds.isEmpty()) {
            BoundsF bd = new BoundsF(extraBounds.getX(), extraBounds.getY(),
                    extraBounds.getWidth(), extraBounds.getHeight());
            ShapeGroup group = new ShapeGroup();
            group.getItems().addItem(bd);
            container.setClip(group);
        }

        container.getStyle().setScaleX(scaleX * zoomX);
        container.getStyle().setScaleY(scaleY * zoomY);
        // The container is appended and becomes the owner, so every later shape and text item goes
        // into it.
        childList.addItem(container);
        owner = container;
    }

    /**
     * A null list counts as empty. The container is only removed from childList and owner still
     * refers to it, so callers follow up with initDefaults.
     */
    protected final void removeEmptyElement() {
        // drops the current container if it holds neither shapes nor text
        Figure container = owner;
        if (container != null
                && ((container.getElements() == null || container.getElements().size() == 0)
                        && (container.getHandles() == null || container.getHandles().size() == 0)))
            childList.removeItem(container);
    }

    public void applyStyle(TransformableShape shape, boolean polygon, int polyFill) {
        // pen width scaled to the plot units
        shape.getPaint().setLineWidth(lineState.getPenWidth(lineState.getCurrentPen()) / scaleX / MathUtils.abs(zoomX));

        shape.getPaint().setLineCap(matrix.getLineCap());
        shape.getPaint().setLineJoin(matrix.getLineJoin());
        shape.getPaint().setMiterLimit(TypeHelper.toFloat(matrix.getMiterLimit()));

        if (rootNode != null) {
            // The dash pattern is sized from the pattern length and the scaled zoom.
            float[] dash = rootNode.getDashPattern(getPatternLength(), scaleX * MathUtils.abs(zoomX));
            if (rootNode.getType() < 0)
                ;
            shape.getPaint().setDashPattern(dash);
        }
        // filled shapes take the fill color of the current pen and no outline
        if (polygon) {
            // Filled shapes take the current pen's color as their fill and get no outline. The
            // color also goes into currentPrimitive.
            shape.getPaint().setFilled(true);
            shape.getPaint().setStroked(false);
            currentPrimitive.setColor(lineState.getPenColor(lineState.getCurrentPen()));

            Color2 color = currentPrimitive.getColor();
            shape.getPaint().setFillColor(color);

            // set polygon fill rule
            shape.getPaint().setFillRule("evenodd");
            // fill mode 1 uses the "winding" fill rule
            if (EnumExtensions.equals(FillMode.class, polyFill, FillMode.class, 1L))
                shape.getPaint().setFillRule("winding");
        } else
            shape.getPaint().setStrokeColor(getStrokeColor());
    }

    public void updateCurrentPoint() {
        // This reverses the scale and zoom used when text is placed. For example, base point
        // (40,20) with scale 2 and zoom 2 gives pen (10,5).
        position.setX(this.canvas.getBasePoint().getX() / scaleX / zoomX);
        position.setY(this.canvas.getBasePoint().getY() / scaleY / zoomY);
    }
}
