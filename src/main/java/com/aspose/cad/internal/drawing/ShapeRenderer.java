/*
 * Turns PCL drawing calls into vector shapes collected on layers. Arc and coordinate calls queue
 * segments in pendingSegments; groupSegments folds them into segmentGroups, commitGroup wraps
 * those into a ShapeGroup attached to the current page's path group, and flush styles that group
 * and adds it to the current layer. Shapes built with updateTransform false skip this chain and go
 * straight onto the layer. Most entry points call initialize(0) on first use, which rebuilds a
 * single layer from the page transform and device scale; getLayers clears the flag so the next
 * drawing call starts a fresh layer.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRect;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer;
import com.aspose.cad.internal.pcl.PclComposer;
import com.aspose.cad.internal.state.PageDevice;
import com.aspose.cad.internal.state.PathPage;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.vector.ArcShape;
import com.aspose.cad.internal.vector.ClipRegion;
import com.aspose.cad.internal.vector.ClosedShape;
import com.aspose.cad.internal.vector.EllipseShape;
import com.aspose.cad.internal.vector.Layer;
import com.aspose.cad.internal.vector.PathPart;
import com.aspose.cad.internal.vector.PathSegment;
import com.aspose.cad.internal.vector.PolylineShape;
import com.aspose.cad.internal.vector.RectangleShape;
import com.aspose.cad.internal.vector.SegmentGroup;
import com.aspose.cad.internal.vector.Shape;
import com.aspose.cad.internal.vector.ShapeGroup;
import com.aspose.cad.internal.vector.StyledShape;
import com.aspose.cad.internal.vector.TextElement;
import com.aspose.cad.internal.vector.TextState;
import com.aspose.cad.system.collections.Generic.IGenericList;

import java.util.Iterator;

public class ShapeRenderer extends PathRendererBase implements ShapeTarget {

    //private fields
    private RasterImage2 state;
    /**
     * Set by initialize and cleared by getLayers. While it is false, drawing methods call
     * initialize(0) before doing anything else.
     */
    private boolean initialized;

    //constructor
    public ShapeRenderer(PclComposer owner) {
        super(owner);
        // The owner must be a Pcl6PdfComposer, or this cast throws ClassCastException. The page it
        // yields is re-read from the owner at the start of most methods instead of being kept from
        // construction.
        state = ((Pcl6PdfComposer) owner).getCurrentPage();
        glyphBuilder = new GlyphBuilder(this);
        currentPoint = new FloatPoint(0, 0);
    }

    @Override
    public void reset() {
        // Initializes lazily, then empties the pending segments and groups and detaches the page's
        // path group. pathOpen is set so the next flush commits whatever is drawn afterwards.
        if (!initialized)
            initialize(0);
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();
        pendingSegments.clear();
        pathOpen = true;
        hasPath = false;
        segmentGroups.clear();
        ((PathPage) state).setPathGroup((ShapeGroup) null);
    }

    @Override
    public void groupSegments() {
        // hasPath is set even when nothing is pending, before the early return.
        hasPath = true;
        if (pendingSegments.size() < 1) return;
        SegmentGroup segment = new SegmentGroup();
        Iterator iterator = pendingSegments.iterator();
        try {
            while (iterator.hasNext()) {
                PathSegment seg = (PathSegment) iterator.next();
                // Consecutive PathPart segments accumulate in one SegmentGroup; a ClosedShape
                // closes that run, if there is one, and is stored on its own. For example, pending
                // [part, part, closed, part] gives [group(part, part) closed, closed,
                // group(part)]. Segments of any other type are skipped.
                if (TypeHelper.isOfType(seg, PathPart.class)) segment.getSegments().addItem((PathPart) seg);
                else if (TypeHelper.isOfType(seg, ClosedShape.class)) {
                    if (segment.getSegments().size() > 0) {
                        segment.close();
                        segmentGroups.addItem(segment);
                        segment = new SegmentGroup();
                    }
                    segmentGroups.addItem((ClosedShape) seg);
                }
            }
        } finally {
            // Disposes the iterator when the list hands out a disposable one, whether or not the
            // loop threw.
            if (TypeHelper.implementsType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The trailing run is kept without calling close().
        if (segment.getSegments().size() > 0) segmentGroups.addItem(segment);
        pendingSegments.clear();
    }

    @Override
    public void commitGroup() {
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();
        // Clearing pathOpen before grouping means flush will not commit again until a drawing call
        // reopens the path.
        pathOpen = false;
        groupSegments();
        ShapeGroup group = new ShapeGroup();
        Iterator iterator = segmentGroups.iterator();
        try {
            while (iterator.hasNext()) {
                Shape segment = (Shape) iterator.next();
                group.getChildren().addItem(segment);
            }
        } finally {
            if (TypeHelper.implementsType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        segmentGroups.clear();
        // An empty result attaches nothing. The first non-empty group becomes the page's path
        // group, and later ones are nested as its children.
        if (group.getChildren().size() > 0) {
            if (((PathPage) state).getPathGroup() == null)
                ((PathPage) state).setPathGroup(group);
            else ((ShapeGroup) ((PathPage) state).getPathGroup()).getChildren().addItem(group);
        }
    }

    @Override
    public void flush() {
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();
        // Commits any open path so that pending segments reach the page's path group before it is
        // drawn.
        if (pathOpen) {
            commitGroup();
        }
        if (((PathPage) state).getPathGroup() != null) {
            // Only a path group with children is styled and added to the current layer. The group
            // stays on the page afterwards.
            if (((ShapeGroup) ((PathPage) state).getPathGroup()).getChildren().size() != 0) {
                StyledShape group = ((PathPage) state).getPathGroup();
                fillProperties(group);
                ((Layer) currentLayer).getShapes().addItem(group);
                // Text elements queued by drawGlyphs with toGroup set receive the page's fill and
                // stroke state here, after the shapes they are grouped with.
                if (((PathPage) state).getTextElements().size() > 0) {
                    Iterator iterator = ((PathPage) state).getTextElements().iterator();
                    try {
                        while (iterator.hasNext()) {
                            applyStrokeState(((TextElement) iterator.next()).getTextState());
                        }
                    } finally {
                        if (TypeHelper.implementsType(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void drawGlyphs(char[] glyphs, int[] xOffsets, int[] yOffsets, boolean toGroup) {
        if (!initialized) this.initialize(0);
        // The transform and page are refreshed first, because the glyph size and direction below
        // are derived from the current page.
        setTransform(getOwner().getTransformMatrix(true));
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();
        // Glyph size is the font height times the page transform's X scale, negated when the font
        // scale is negative. The metrics size is computed separately as font size times font scale
        // times Y scale.
        if (state.getFontSettings().getScale() < 0)
            glyphBuilder.setFontSize(-state.getFontSettings().getHeight() * state.getTransform().getScaleX());
        else glyphBuilder.setFontSize(state.getFontSettings().getHeight() * state.getTransform().getScaleX());
        float size = getFontState().getFontSize() * state.getFontSettings().getScale() * state.getTransform().getScaleY();
        fontMetrics.setSize(size, true);
        // Writing mode 1 selects direction 3; every other mode selects direction 0.
        if (state.getWritingMode() == 1)
            glyphBuilder.setDirection(3);
        else glyphBuilder.setDirection(0);
        TextState metrics = getFontState().createTextState();
        float xS = currentPoint.getX();
        float yS = currentPoint.getY();
        // explicit per-glyph advances are given for the current writing mode
        if (state.getWritingMode() == 0 && xOffsets != null || state.getWritingMode() == 1 && yOffsets != null) {
            int k = 0;
            for (char glyph : glyphs) {
                TextElement element = ((GlyphBuilder) glyphBuilder).buildGlyph(glyph, xS, yS, metrics);
                if (element != null) {
                    // The per-glyph angle adds the page text angle to the layer rotation; the
                    // other branch below uses the transform angle alone.
                    element.setAngle(rotation + state.getTextAngle());
                    if (toGroup) {
                        ((PathPage) state).getTextElements().addItem(element);
                    }
                    else {
                        applyStrokeState(element.getTextState());
                        ((Layer) currentLayer).getTexts().addItem(element);
                    }
                    // The builder angle is switched to rotation only for computing the advance and
                    // is restored afterwards, so glyph construction keeps its own angle.
                    float point = glyphBuilder.getAngle();
                    glyphBuilder.setAngle(rotation);
                    FloatPoint fp = new FloatPoint();
                    // In vertical mode the coordinates are passed in swapped order and the Y
                    // offset is scaled by scaleY; otherwise the X offset is scaled by scaleX. For
                    // example, an xOffsets[k] of 100 with scaleX 0.5 passes an advance of 50.
                    if (state.getWritingMode() == 1)
                        glyphBuilder.offset(yS, xS, yOffsets[k] * scaleY, 0).copyTo(fp);
                    else glyphBuilder.offset(xS, yS, xOffsets[k] * scaleX, 0).copyTo(fp);
                    xS = fp.getX();
                    yS = fp.getY();
                    glyphBuilder.setAngle(point);

                }
                // k advances for every glyph, including glyphs that built no element, so the
                // offsets stay aligned with glyph positions.
                k++;

            }
            // The pen ends after the last advance. The other branch does not move currentPoint
            // here and calls finishText instead.
            currentPoint.setX(xS);
            currentPoint.setY(yS);
        }
        else {
            IGenericList<TextElement> elements = ((GlyphBuilder) glyphBuilder).buildGlyphs(glyphs, xS, yS, metrics);
            float point = glyphBuilder.getAngle();
            glyphBuilder.setAngle(rotation);
            // With toGroup set, elements are queued on the page for flush to style later;
            // otherwise each is styled now and added to the layer's texts.
            if (elements.size() > 0) {
                if (toGroup) {
                    Iterator iterator = elements.iterator();
                    try {
                        while (iterator.hasNext()) {
                            TextElement element = (TextElement) iterator.next();
                            element.setAngle(state.getTransform().getAngle());
                            ((PathPage) state).getTextElements().addItem(element);
                        }
                    } finally {
                        if (TypeHelper.implementsType(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
                else {
                    Iterator iterator = elements.iterator();
                    try {
                        while (iterator.hasNext()) {
                            TextElement element = (TextElement) iterator.next();
                            element.setAngle(state.getTransform().getAngle());
                            applyStrokeState(element.getTextState());
                            ((Layer) currentLayer).getTexts().addItem(element);
                        }
                    } finally {
                        if (TypeHelper.implementsType(iterator, DisposableIterator.class)) {
                            ((DisposableIterator) iterator).dispose();
                        }
                    }
                }
            }
            glyphBuilder.setAngle(point);
            finishText();
        }
    }

    @Override
    public void addArc(FloatRect rect, FloatPoint start, FloatPoint end, boolean clockwise) {
        if (!initialized) this.initialize(0);
        if (!pathOpen) pathOpen = true;
        // Equal start and end points produce the whole bounding box as a RectangleShape, whose y
        // is top plus height, instead of an arc.
        if (start.equals(end.copy())) {
            pendingSegments.addItem(new RectangleShape(rect.getLeft(), rect.getTop() + rect.getHeight(), rect.getWidth(), rect.getHeight()));
            hasPath = true;
        }
        else {
            // The centre is the box midpoint: left 0, top 0, width 20 and height 10 give (10, 5).
            // The radius is measured to the start point only, so the end point's distance is not
            // used.
            FloatPoint center = new FloatPoint(rect.getLeft() + rect.getWidth() / 2, rect.getTop() + rect.getHeight() / 2);
            if (center.equals(start.copy()) || center.equals(end.copy()))
                throw new ArgumentException("Neither start point of arc nor end point of arc must not be equal to center of the arc.");
            float        radius = LayoutMath.distance(center.getX(), start.getX(), center.getY(), start.getY());
            float startAngle = LayoutMath.angle(center.getX(), center.getY(), start.getX(), start.getY());
            float endAngle = LayoutMath.angle(center.getX(), center.getY(), end.getX(), end.getY());
            // Counter-clockwise arcs shift both angles by 180 degrees.
            if (!clockwise) {
                startAngle += 180;
                endAngle += 180;
            }
            ArcShape arc = new ArcShape(center.getX(), center.getY(), radius, startAngle, endAngle);
            pendingSegments.addItem(arc);
        }
        // The pen moves to end in both branches; hasPath is set only in the rectangle branch.
        this.currentPoint.setX(end.getX());
        this.currentPoint.setY(end.getY());
    }

    @Override
    public void addCoordinates(float[] data, boolean relative) {
        if (!initialized) this.initialize(0);
        if (!pathOpen) pathOpen = true;
        // the base class works on unscaled coordinates
        this.currentPoint = new FloatPoint(this.currentPoint.getX() / scaleX, this.currentPoint.getY() / scaleY);
        super.addCoordinates(data, relative);
        // Scaling back restores device units. With scaleX 2 and scaleY -2, the point (10, -8)
        // becomes (5, 4) for the base class, and the base's result is multiplied back.
        currentPoint = new FloatPoint(this.currentPoint.getX() * scaleX, this.currentPoint.getY() * scaleY);
    }

    @Override
    public void restartPath(float[] coord) {
        // Drops the current path, then initialize(0) clears the layer list and starts one fresh
        // layer from the current page.
        discardPath();
        initialize(0);
    }

    @Override
    public void addRelativeCoordinates(float[] data, boolean relative) {
        if (!initialized) this.initialize(0);
        if (!pathOpen) pathOpen = true;
        // relativeMode is switched to the argument only for this call and then restored;
        // polylineMode stays set afterwards.
        boolean rel = relativeMode;
        relativeMode = relative;
        polylineMode = true;
        this.currentPoint = new FloatPoint(this.currentPoint.getX() / scaleX, this.currentPoint.getY() / scaleY);
        super.addCoords(data);
        currentPoint = new FloatPoint(this.currentPoint.getX() * scaleX, this.currentPoint.getY() * scaleY);
        relativeMode = rel;

    }

    @Override
    public void addArcPath(FloatRect rect, FloatPoint start, FloatPoint end, boolean updateTransform) {
        if (!initialized) this.initialize(0);
        Shape segment = null;
        if (start.equals(end.copy())) {
            segment = new RectangleShape(rect.getLeft(), rect.getTop() + rect.getHeight(), rect.getWidth(), rect.getHeight());
        }
        else {
            FloatPoint center = new FloatPoint(rect.getLeft() + rect.getWidth() / 2, rect.getTop() + rect.getHeight() / 2);
            if (center.equals(start.copy()) || center.equals(end.copy()))
                throw new ArgumentException("Neither start point of arc nor end point of arc must not be equal to center of the arc.");
            float        radius = LayoutMath.distance(center.getX(), start.getX(), center.getY(), start.getY());
            float startAngle = LayoutMath.angle(center.getX(), center.getY(), start.getX(), start.getY());
            float endAngle = LayoutMath.angle(center.getX(), center.getY(), end.getX(), end.getY());

            // Angles are brought to non-negative values, then the start angle is raised by 360
            // when it is below the end angle, so the arc runs from endAngle up to startAngle. For
            // example, an end of -90 and a start of 30 become 270 and 390, a 120-degree arc.
            if (endAngle < 0) endAngle += 360;
            if (startAngle < 0) startAngle += 360;
            if (startAngle < endAngle) startAngle += 360;

            ArcShape arc = new ArcShape(center.getX(), center.getY(), radius, endAngle, startAngle);
            SegmentGroup group = new SegmentGroup();
            group.getSegments().addItem(arc);
            // The chord from start to end closes the arc into a segment shape.
            PolylineShape segment1 = new PolylineShape(new
                                                             Float[]{(float) start.getX(), (float) start.getY(), (float) end.getX(), (float) end.getY()});
            group.getSegments().addItem(segment1);
            segment = group;
        }
        // When true, the shape is queued for the next commit and the pen moves to the box's left
        // and top. When false, pending segments are dropped and the shape is drawn on the layer at
        // once with the page style.
        if (updateTransform) {
            if (!pathOpen) {
                pathOpen = true;
            }
            addElement(segment);
            currentPoint.setX(rect.getLeft());
            currentPoint.setY(rect.getTop());
        }
        else {
            replacePending(segment);
        }
    }

    @Override
    public void addRectangle(FloatRect rect, boolean updateTransform) {
        if (!initialized) this.initialize(0);
        // Unlike the rectangle in addArc, this one keeps rect's top as its y.
        RectangleShape segment = new RectangleShape(rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
        if (updateTransform) {
            addElement(segment);
            currentPoint.setX(rect.getLeft());
            currentPoint.setY(rect.getTop());
        }
        else {
            replacePending(segment);
        }
    }

    @Override
    public void addEllipse(FloatRect rect, boolean updateTransform) {
        if (!initialized) this.initialize(0);
        EllipseShape segment = new EllipseShape(rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
        if (updateTransform) {
            addElement(segment);
            currentPoint.setX(rect.getLeft());
            currentPoint.setY(rect.getTop());
        }
        else {
            replacePending(segment);
        }
    }

    @Override
    public void addScaledRectangle(FloatRect rect, float xScale, float yScale, boolean updateTransform) {
        if (!initialized) this.initialize(0);
        EllipseShape segment = new EllipseShape(rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
        // Builds an ellipse shape whose X and Y radii are set to the given scales rather than
        // derived from the box.
        segment.setRadiusX(xScale);
        segment.setRadiusY(yScale);
        if (updateTransform) {
            addElement(segment);
            currentPoint.setX(rect.getLeft());
            currentPoint.setY(rect.getTop());
        }
        else {
            replacePending(segment);
        }
    }

    @Override
    public void addArcSegments(FloatRect rect, FloatPoint start, FloatPoint end, boolean updateTransform) {
        if (!initialized) this.initialize(0);
        SegmentGroup segment = null;
        // There is no equal-points case here: the result is always a pie made of a line from
        // centre to end, the arc, and a line from start back to centre. Either point lying on the
        // centre throws ArgumentException.
        FloatPoint center = new FloatPoint(rect.getLeft() + rect.getWidth() / 2, rect.getTop() + rect.getHeight() / 2);
        if (center.equals(start.copy()) || center.equals(end.copy()))
        throw new ArgumentException("Neither start point of arc nor end point of arc must not be equal to center of the arc.");
        float    radius = LayoutMath.distance(center.getX(), start.getX(), center.getY(), start.getY());
        float startAngle = LayoutMath.angle(center.getX(), center.getY(), start.getX(), start.getY());
        float endAngle = LayoutMath.angle(center.getX(), center.getY(), end.getX(), end.getY());
        PolylineShape line1 = new PolylineShape(new Float[]{(float) center.getX(), (float) center.getY(), (float) end.getX(), (float) end.getY()});
        PolylineShape line2 = new PolylineShape(new
                                              Float[]{(float) start.getX(), (float) start.getY(), (float) center.getX(), (float) center.getY()});
        if (endAngle < 0) endAngle += 360;
        if (startAngle < 0) startAngle += 360;
        // Uses the same angle normalisation as addArcPath, so the arc sweeps from endAngle up to
        // startAngle.
        if (startAngle < endAngle) startAngle += 360;
        ArcShape arc = new ArcShape(center.getX(), center.getY(), radius, endAngle, startAngle);
        segment = new SegmentGroup();
        segment.getSegments().addItem(line1);
        segment.getSegments().addItem(arc);
        segment.getSegments().addItem(line2);
        if (updateTransform) {
            this.addElement(segment);
            this.currentPoint.setX(rect.getLeft());
            this.currentPoint.setY(rect.getTop());
        }
        else {
            this.replacePending(segment);
        }
    }

    @Override
    public void initialize(int index) {
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();

        // Each scale is the device scale times the page transform scale, with Y negated to flip
        // the axis. For example, a device scale of 2 and transform scales of 1 give scaleX 2 and
        // scaleY -2.
        scaleX = ((PageDevice) getOwner().getDevice()).getScale() * state.getTransform().getScaleX();
        scaleY = -((PageDevice) getOwner().getDevice()).getScale() * state.getTransform().getScaleY();
        // Both default text states pass through applyStrokeState, so each picks up the page's
        // colours and text line width.
        applyStrokeState(getOwner().getDevice().getTextDefaults().getPrimaryState());
        applyStyle(getOwner().getDevice().getTextDefaults().getSecondaryState());
        rotation = state.getTransform().getAngle();
        // Clearing first means initialize always leaves exactly one layer, which becomes
        // currentLayer.
        this.layers.clear();
        Layer layer = new Layer(pageWidth, pageHeight);
        layer.getTransform().setOffsetX(0.0F + state.getTransform().getOrigin().getX() * scaleX);
        // For the layer origin, X is origin.x times scaleX and Y is pageHeight plus origin.y times
        // scaleY. With origin (5, 5), pageHeight 800 and the scales above, the offsets are (10,
        // 790).
        layer.getTransform().setOffsetY(pageHeight + state.getTransform().getOrigin().getY() * scaleY);
        layer.getTransform().setAngle(rotation);
        layer.getTransform().setScaleX(scaleX);
        layer.getTransform().setScaleY(scaleY);
        // The clip is attached only when it holds at least one path or region.
        if (((PathPage) state).getClip() != null) {
            if ((((ClipRegion) ((PathPage) state).getClip()).getPaths().size() > 0) || (((ClipRegion) ((PathPage) state).getClip()).getRegions().size() > 0))
                layer.setClip(((PathPage) state).getClip());
        }
        layers.addItem(layer);
        currentLayer = layer;

        initialized = true;
    }

    @Override
    public IGenericList<Layer> getLayers() {
        // Clearing the flag makes the next drawing call run initialize(0), which clears the layer
        // list and starts a new layer.
        initialized = false;
        return super.getLayers();
    }

    @Override
    public final void applyStyle(TextState style) {
        applyStrokeState(style);
    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }

    //protected methods
    protected final void fillProperties(StyledShape segment) {
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();
        // Line width is the page line width divided by the resolution; for example, 6 at 300 gives
        // 0.02.
        segment.getStyle().setLineWidth(state.getLineWidth() / MathUtils.toFloat(resolution));
        segment.getStyle().setLineCap(state.getLineCap());
        segment.getStyle().setLineJoin(state.getLineJoin());
        segment.getStyle().setMiterLimit(TypeHelper.unbox(state.getMiterLimit()));
        // Stroking starts off and is turned on only when the page has a stroke colour.
        segment.getStyle().setStroked(false);
        if (state.getDashPattern() != null) {
            float[] dashArray = state.getDashPattern().getScaled(1.0f, 1.0f);
            segment.getStyle().setDashArray(dashArray);
        }
        if (state.getFillColor() != null) {
            segment.getStyle().setFilled(true);
            // The stroke colour is registered with colorTracker only in this filled case, and only
            // when a tracker exists.
            if (state.getStrokeColor() != null && colorTracker != null) colorTracker.register(state.getStrokeColor());
            segment.getStyle().setFillColor(state.getFillColor());
            // Winding is the default fill rule; a page fill rule of 0 selects even-odd.
            segment.getStyle().setFillRule("winding");
            if (state.getFillRule() == 0) {
                segment.getStyle().setFillRule("evenodd");
            }
        }
        if (state.getStrokeColor() != null) {
            segment.getStyle().setStroked(true);
            segment.getStyle().setStrokeColor(state.getStrokeColor());
        }

    }

    //protected overridden
    @Override
    protected void applyStrokeState(TextState s) {
        state = ((Pcl6PdfComposer) getOwner()).getCurrentPage();
        s.setFillColor(state.getFillColor());
        s.setStrokeColor(state.getStrokeColor());

        // 0: fill only, 1: stroke only, 2: fill and stroke, 3: neither
        if (state.getFillColor() != null && state.getStrokeColor() == null) s.setRenderMode(0);
        else {
            if (state.getFillColor() == null && state.getStrokeColor() != null) s.setRenderMode(1);
            else {
                if (state.getFillColor() != null && state.getStrokeColor() != null) s.setRenderMode(2);
                else s.setRenderMode(3);
            }
        }
        // A zero text line width leaves the state's width unchanged; otherwise the width is
        // multiplied. For example, width 1, text line width 0.5 and scaleX 2 give 1.
        if (state.getTextLineWidth() != 0) {
            s.setLineWidth(s.getLineWidth() * state.getTextLineWidth() * scaleX);
        }

    }

    //private methods
    private void addElement(Shape segment) {
        // Queued in segmentGroups so that the next commitGroup collects it along with the grouped
        // path segments.
        segmentGroups.addItem(segment);
        hasPath = true;
    }

    private void replacePending(Shape segment) {
        // The segment must be a StyledShape. It bypasses the path group and appears on the current
        // layer right away with the page style.
        pendingSegments.clear();
        fillProperties((StyledShape) segment);
        ((Layer) currentLayer).getShapes().addItem(segment);
    }

}
