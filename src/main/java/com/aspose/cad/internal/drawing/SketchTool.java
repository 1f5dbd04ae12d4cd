/*
 * Turns drawing commands (polylines, point symbols, rectangles, wedges, circles, arcs, Bézier
 * curves and text labels) into path shapes on the Canvas2 held in owner. Nearly every override
 * calls the superclass first, then builds geometry in plot units starting from the shared current
 * point, position. While pathOpen is set, segments are queued in stateStack; otherwise each piece
 * becomes its own Path2, is given a pen or brush by appendPath and is added to owner. flushPending
 * groups the queue into closed figures in completedPaths, commitPending merges those into
 * pendingPath, and drawPendingPath emits it. Changes to page, style or rotation call
 * removeCurrentShape and then updateShape, which drops an empty owner and installs a fresh one
 * with a new rotate, translate and scale transform.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.bitutils.DelegatingFontManager;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextStyleHandler;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.model2.ArcSegment;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.TextItem;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PathGeometry2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Children are Canvas2 layers collected in childList, and each drawn Path2 is cast to HatchOutline
 * when added to a layer or queued.
 */
public class SketchTool extends HpglRenderer<Canvas2, HatchOutline> {
    /**
     * Closed figures built by flushPending; commitPending consumes and clears them, and reset
     * clears them too.
     */
    protected IGenericList<PathFigure2> completedPaths;
    /**
     * Path built by the last commitPending that found figures; drawPendingPath draws it and reset
     * sets it to null. A commitPending with nothing to merge leaves the previous value in place.
     */
    protected Path2 pendingPath;
    /**
     * Handed out by getTransform; it is built around this renderer and the pipeline context.
     */
    protected DelegatingFontManager pathHelper;
    /**
     * A value of 1 makes updateShape use cosine-based scale factors at rotations 0 and 180, and
     * makes selectItem use the alternate lastBounds-based origins.
     */
    private int mode2;

    public SketchTool(PipelineContext pipelineContext) {
        super(pipelineContext);
        this.completedPaths = new List<>();
        this.pathHelper = new DelegatingFontManager(pipelineContext, this);
        // The text layout is bound to this renderer; the label, symbol and font methods below work
        // through it.
        this.canvas = new PathTextLayout(this);
    }

    @Override
    public void appendPoints(boolean penDown, float[] coords) {
        // The superclass handles the pen move first; addCoords then builds the geometry and
        // updates position.
        super.appendPoints(penDown, coords);
        this.addCoords(coords);
    }

    @Override
    public void addCoords(float[] coords) {
        super.addCoords(coords);
        // Null or empty input returns before position or any output is touched.
        if (coords == null || coords.length == 0) {
            return;
        }
        // An odd-length array is padded, so the loops below can always read pairs at i and i + 1.
        coords = this.padToEvenLength(coords);
        float[] points;
        // When a polygon has just been opened inside an open path, the first given point starts
        // the figure, so the current point is not prepended; polygonOpen is then cleared so later
        // calls do prepend it.
        if (this.pathOpen && this.polygonOpen) {
            points = new float[coords.length];
            // With clipped set, each pair is an offset from the running position. Example:
            // position (10,10) and coords [5,0, 0,5] give points [15,10, 15,15] and leave position
            // at (15,15).
            if (this.clipped) {
                for (int i = 0; i < coords.length; i += 2) {
                    points[i] = this.position.getX() + coords[i];
                    points[i + 1] = this.position.getY() + coords[i + 1];
                    this.position.setX(points[i]);
                    this.position.setY(points[i + 1]);
                }
            } else {
                // Absolute pairs are copied unchanged, and the last pair becomes the new position.
                ArrayUtils.copy(coords, 0, points, 0, coords.length);
                this.position.setX(coords[coords.length - 2]);
                this.position.setY(coords[coords.length - 1]);
            }
            this.polygonOpen = false;
        } else {
            // Two extra slots hold the current point, so the polyline starts where the pen is.
            // Example: position (0,0) and coords [3,4] give points [0,0, 3,4].
            points = new float[coords.length + 2];
            points[0] = this.position.getX();
            points[1] = this.position.getY();
            if (this.clipped) {
                for (int i = 0; i < coords.length; i += 2) {
                    points[i + 2] = this.position.getX() + coords[i];
                    points[i + 2 + 1] = this.position.getY() + coords[i + 1];
                    this.position.setX(points[i + 2]);
                    this.position.setY(points[i + 2 + 1]);
                }
            } else {
                ArrayUtils.copy(coords, 0, points, 2, coords.length);
                this.position.setX(coords[coords.length - 2]);
                this.position.setY(coords[coords.length - 1]);
            }
        }
        // position is updated above even when the pen is up. Only the shape output depends on
        // the pen being down.
        if (this.stroked) {
            final PolyLineSegment2 polyLineSegment2 = new PolyLineSegment2(points);
            // Inside an open path the polyline is only queued until flushPending; otherwise it
            // becomes a stroked path of its own, added to owner immediately.
            if (this.pathOpen) {
                this.stateStack.addItem(polyLineSegment2);
            } else {
                final PathFigure2 pathFigure2 = new PathFigure2();
                pathFigure2.add(polyLineSegment2);
                final Path2 path2 = new Path2();
                path2.addFigure(pathFigure2);
                this.appendPath(path2, false, 0);
                this.owner.addShape((HatchOutline) path2);
            }
        }
        // Only characters above space are drawn as symbols, one per pair, at the plotted points.
        if (this.labelActive && this.symbolChar > ' ') {
            final String string = StringHelper.valueOf(this.symbolChar);
            FontMetrics fontMetrics = this.getPrimaryFont();
            if (!this.visible) {
                fontMetrics = this.getSecondaryFont();
            }
            // The font size is divided by scaleY and zoomY, which cancels the y scale that
            // updateShape puts on owner, so symbol height is not multiplied twice.
            fontMetrics = new FontMetrics(this.getOwner().getBuffer().createFont(fontMetrics.getFontName(), fontMetrics.getSize() / this.scaleY / this.zoomY, fontMetrics.getFontSource().getStyle()));
            this.canvas.setFont(fontMetrics);
            // off is 2 when the current point was prepended and 0 otherwise, so symbols fall only
            // on the supplied points. Example: coords of length 4 with a prepended start give
            // points of length 6 and off 2.
            final int off = points.length - coords.length;
            for (int i = 0; i < coords.length; i += 2) {
                final IGenericList layout = this.canvas.layoutText(string, points[i + off], points[i + off + 1], fontMetrics);
                // Only the first laid-out item is rendered, one symbol per point pair.
                final TextItem textItem = (TextItem) layout.get_Item(0);
                final com.aspose.cad.internal.path3.TextItem render = textItem.render(this);
                this.owner.addShape(render);
            }
        }
    }

    @Override
    public void setOption(final String string) {
        // The secondary font replaces the primary one whenever visible is false.
        FontMetrics fontMetrics = this.getPrimaryFont();
        if (!this.visible) {
            fontMetrics = this.getSecondaryFont();
        }
        float x = this.position.getX();
        final float y = this.position.getY();
        // Same compensation for the owner y scale as in addCoords, with the size also enlarged by
        // 5 percent for labels.
        fontMetrics = new FontMetrics(this.getOwner().getBuffer().createFont(fontMetrics.getFontName(), fontMetrics.getSize() * 1.05f / this.scaleY / this.zoomY, fontMetrics.getFontSource().getStyle()));
        this.canvas.setFont(fontMetrics);
        final IGenericList layout = this.canvas.layoutText(string, x, y, fontMetrics);
        // An empty layout draws nothing and leaves position where it was.
        if (layout.size() > 0) {
            final Iterator iterator = layout.iterator();
            try {
                while (iterator.hasNext()) {
                    final TextItem next = (TextItem) iterator.next();
                    // Mirrored items are split into separate glyph items placed at the item's
                    // offset, and each glyph is rendered on its own.
                    if (next.isMirrored()) {
                        final Iterator glyphIterator = PathTextLayout.layoutGlyphs(next, new FloatPoint(next.getOffsetX(), next.getOffsetY())).iterator();
                        try {
                            while (glyphIterator.hasNext()) {
                                final TextItem textItem = (TextItem) glyphIterator.next();
                                final com.aspose.cad.internal.path3.TextItem render = textItem.render(this);
                                this.owner.addShape(render);
                            }
                        } finally {
                            // The iterator is disposed in finally, so it is released even if
                            // rendering throws.
                            if (TypeHelper.canCast(glyphIterator, DisposableIterator.class)) {
                                ((DisposableIterator) glyphIterator).dispose();
                            }
                        }
                    } else {
                        final com.aspose.cad.internal.path3.TextItem render2 = next.render(this);
                        this.owner.addShape(render2);
                    }
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
            // position follows the layout's base point after the text, so the next geometry starts
            // after the label.
            this.syncPosition();
        }
    }

    @Override
    public void moveTo(final float dx, final float dy) {
        // A zero move returns early and does not run the null-text step below.
        if (dx == 0.0f && dy == 0.0f) {
            return;
        }
        // The text path runs with a null string before the base point is shifted by (dx, dy); the
        // shifted base point then becomes position.
        this.setOption((String) null);
        this.canvas.advanceBasePoint(dx, dy);
        this.syncPosition();
    }

    @Override
    public void endFigure() {
        // Only when the layout is still at the origin does the null-text step run before the edges
        // are positioned.
        if (FloatPoint.areCoordsEqual(this.canvas.getPosition(), FloatPoint.origin)) {
            this.setOption((String) null);
        }
        // The layout adjusts its edges, and position is then copied back from the resulting base
        // point.
        this.canvas.positionEdges();
        this.syncPosition();
    }

    @Override
    public void applyPaintStyle(FontMetrics fontMetrics, boolean primary) {
        super.applyPaintStyle(fontMetrics, primary);
        // The font is rebuilt only once the layout has left the origin; the primary argument, not
        // visible, picks between the primary and secondary font.
        if (FloatPoint.areCoordsDifferent(this.canvas.getPosition(), FloatPoint.origin)) {
            fontMetrics = this.getPrimaryFont();
            if (!primary) {
                fontMetrics = this.getSecondaryFont();
            }
            fontMetrics = new FontMetrics(this.getOwner().getBuffer().createFont(fontMetrics.getFontName(), fontMetrics.getSize() / this.scaleY / this.zoomY, fontMetrics.getFontSource().getStyle()));
            this.canvas.setFont(fontMetrics);
        }
    }

    @Override
    public void beginFigure() {
        super.beginFigure();
        // After the superclass switches figures, the primary font is reapplied, scaled for owner's
        // y scale, but only if the layout has left the origin.
        if (FloatPoint.areCoordsDifferent(this.canvas.getPosition(), FloatPoint.origin)) {
            final FontMetrics fontMetrics = new FontMetrics(this.getOwner().getBuffer().createFont(this.getPrimaryFont().getFontName(), this.getPrimaryFont().getSize() / this.scaleY / this.zoomY, this.getPrimaryFont().getFontSource().getStyle()));
            this.canvas.setFont(fontMetrics);
        }
    }

    @Override
    public void beginFigureAlt() {
        super.beginFigureAlt();
        // Same as beginFigure but with the secondary font.
        if (FloatPoint.areCoordsDifferent(this.canvas.getPosition(), FloatPoint.origin)) {
            final FontMetrics fontMetrics = new FontMetrics(this.getOwner().getBuffer().createFont(this.getSecondaryFont().getFontName(), this.getSecondaryFont().getSize() / this.scaleY / this.zoomY, this.getSecondaryFont().getFontSource().getStyle()));
            this.canvas.setFont(fontMetrics);
        }
    }

    @Override
    public void setMode(final int newMode) {
        super.setMode(newMode);
        if (newMode == 0) {
            // Mode 0 resets position before the page is rebuilt.
            this.position = new FloatPoint(0.0f, 0.0f);
        }
        // The first call with lastBounds at the origin takes it from the cursor origin; later
        // calls set strokeFlag, which makes selectItem use the lastBounds-based origins.
        if (FloatPoint.areCoordsEqual(this.lastBounds, FloatPoint.origin)) {
            this.lastBounds = new FloatPoint(this.getOwner().getCursor().getOrigin().getX(), this.getOwner().getCursor().getOrigin().getY());
        } else {
            this.strokeFlag = true;
        }
        // A size of -1 means unset; the width is derived from the cursor's rotation-aware width
        // minus the left bound.
        if (this.pageWidth == -1.0f) {
            this.setWidth(LayoutMath.getWidthForRotation(this.getOwner().getCursor()) - this.lastBounds.getX());
        }
        if (this.pageHeight == -1.0f) {
            if (FloatPoint.areCoordsEqual(this.lastBounds, FloatPoint.origin)) {
                // Height is paper height minus the top bound minus the bottom margin. Example:
                // height 200, lastBounds.y 10 and margin 5 give 185.
                this.setHeight(this.getOwner().getCursor().getPaperSize().getHeight() - this.lastBounds.getY() - this.getOwner().getCursor().getPaperSize().getBottomMargin());
            } else {
                this.setHeight(this.getOwner().getCursor().getPaperSize().getHeight() - this.lastBounds.getY() - this.getOwner().getCursor().getPaperSize().getBottomMargin());
            }
        }
        // Page geometry must be updated before the shape is rebuilt, because updateShape reads
        // textOrigin, origin and the scales it sets.
        this.updatePageGeometry();
        // A nonzero rotation goes through selectItem, which recomputes textOrigin and rebuilds the
        // layer; otherwise every existing layer is dropped and one new layer is built.
        if (this.rotation != 0) {
            this.selectItem(this.rotation);
        } else {
            this.childList.clear();
            this.updateShape();
        }
        if (newMode != 0 && (newMode == 0 || this.position != null)) {
            // position goes through the cursor transform and then through the inverse of the new
            // owner matrix, which expresses it in the new layer's local plot units.
            this.getOwner().getCursor().getTransform().transformPoints(new FloatPoint[]{this.position});
            final PointTransform transformer = this.owner.getMatrix().copy();
            transformer.invert();
            final FloatPoint[] array = {this.position};
            transformer.transformPoints(array);
            array[0].copyTo(this.position);
        } else {
            this.position = new FloatPoint(0.0f, 0.0f);
        }
    }

    @Override
    public IGenericList<Canvas2> getChildren() {
        // An empty current layer is removed first, so callers get only layers that hold shapes.
        this.removeCurrentShape();
        return super.getChildren();
    }

    @Override
    protected void updatePageGeometry() {
        // The x scale is adjusted once by the ratio of new to old page width; the dirty flag keeps
        // later calls from compounding it. Example: old width 100 and new width 200 double scaleX.
        if (this.oldWidth != -1.0f && !this.isDirty()) {
            this.scaleX *= this.pageWidth / this.oldWidth;
            this.setDirty(true);
        }
        // Same one-time adjustment for the y scale, guarded by the cache-dirty flag.
        if (this.oldHeight != -1.0f && !this.isCacheDirty()) {
            this.scaleY *= this.pageHeight / this.oldHeight;
            this.setCacheDirty(true);
        }
        // textOrigin is the page's corner at lastBounds.x and lastBounds.y plus pageHeight, and
        // textEnd is the opposite corner, which updateShape uses as its offset base.
        this.textOrigin = new FloatPoint(this.lastBounds.getX(), this.lastBounds.getY() + this.pageHeight);
        this.textEnd = new FloatPoint(this.lastBounds.getX() + this.pageWidth, this.lastBounds.getY());
        // Below mode 2 the origin defaults to (0,0). Otherwise it defaults to (0,pageHeight), and
        // pageBounds covers the page in the flipped y of the negative scaleY.
        if (this.mode < 2) {
            if (FloatPoint.areCoordsEqual(this.origin, FloatPoint.origin)) {
                this.origin = new FloatPoint(0.0f, 0.0f);
            }
            if (FloatPoint.areCoordsEqual(this.extent, FloatPoint.origin)) {
                this.extent = new FloatPoint(this.pageWidth, this.pageHeight);
            }
            // pageBounds is the page size in plot units. Example: width 200 with scaleX 2 gives
            // 100.
            this.pageBounds = new RectangleF2(0.0f, 0.0f, this.pageWidth / this.scaleX, this.pageHeight / this.scaleY);
        } else {
            if (FloatPoint.areCoordsEqual(this.origin, FloatPoint.origin)) {
                this.origin = new FloatPoint(0.0f, this.pageHeight);
            }
            if (FloatPoint.areCoordsEqual(this.extent, FloatPoint.origin)) {
                this.extent = new FloatPoint(this.pageWidth, 0.0f);
            }
            // The rectangle starts at pageHeight / scaleY and has a negative height, so it spans
            // down to 0.
            this.pageBounds = new RectangleF2(0.0f, this.pageHeight / this.scaleY, this.pageWidth / this.scaleX, -this.pageHeight / this.scaleY);
        }
    }

    /**
     * Builds a canvas with the same origin handling as updateShape, but with lastBounds added to
     * the offset and no scale step; the canvas is returned without being added to childList.
     */
    public final Canvas2 initDefaults() {
        final Canvas2 canvas2 = new Canvas2();
        float x = this.origin.getX();
        float y = this.origin.getY();
        // With a viewport set, a negative viewport corner moves the origin by that amount in page
        // units. Example: viewport x -10, scaleX 2 and zoomX 1 add 20 to x. Without a viewport,
        // negative origin coordinates are clamped to 0.
        if (RectangleF2.areDifferent(this.viewport, RectangleF2.empty)) {
            if (this.viewport.getX() < 0.0f) {
                x -= this.viewport.getX() * this.scaleX * this.zoomX;
            }
            if (this.viewport.getY() < 0.0f) {
                y -= this.viewport.getY() * this.scaleY * this.zoomY;
            }
        } else {
            if (this.origin.getX() < 0.0f) {
                x = 0.0f;
            }
            if (this.origin.getY() < 0.0f) {
                y = 0.0f;
            }
        }
        final float offsetX = this.lastBounds.getX() + this.textOrigin.getX() + x;
        // y is subtracted from the offset, matching the negated y scale that updateShape applies.
        final float offsetY = this.lastBounds.getY() + this.textOrigin.getY() - y;
        final PointTransform pointTransform = new PointTransform();
        // The rotation runs clockwise around (halfWidth, halfHeight) because the angle is negated.
        pointTransform.rotateAt(-this.rotation, new ApsPoint(this.halfWidth, this.halfHeight));
        final PointTransform pointTransform2 = new PointTransform();
        pointTransform2.translate(offsetX, offsetY);
        pointTransform.multiply(pointTransform2, MatrixOrder.Append);
        canvas2.setTransform(pointTransform);
        // A non-empty extraBounds is drawn as a rectangle path on the new canvas.
        if (RectangleF2.areDifferent(this.extraBounds, RectangleF2.empty)) {
            final Path2 fromRect = Path2.createFromRect(new RectangleF2(this.extraBounds.getX(), this.extraBounds.getY(), this.extraBounds.getWidth(), this.extraBounds.getHeight()).toRectangle());
            canvas2.addShape(fromRect);
        }
        return canvas2;
    }

    public final void updateShape() {
        // Each call starts a new layer; the old one stays in childList unless removeCurrentShape
        // dropped it first.
        this.owner = new Canvas2();
        float x = this.origin.getX();
        float y = this.origin.getY();
        // Viewport and negative-origin handling as in initDefaults.
        if (RectangleF2.areDifferent(this.viewport, RectangleF2.empty)) {
            if (this.viewport.getX() < 0.0f) {
                x -= this.viewport.getX() * this.scaleX * this.zoomX;
            }
            if (this.viewport.getY() < 0.0f) {
                y -= this.viewport.getY() * this.scaleY * this.zoomY;
            }
        } else {
            if (this.origin.getX() < 0.0f) {
                x = 0.0f;
            }
            if (this.origin.getY() < 0.0f) {
                y = 0.0f;
            }
        }
        final float offsetX = this.textOrigin.getX() + x;
        final float offsetY = this.textOrigin.getY() - y;
        float factorX;
        float factorY;
        // With mode2 1 at rotation 0, cos is 1, so x is negated and y is kept. At rotation 180,
        // cos is -1, which gives the same factors as the default branch.
        if (this.getMode2() == 1 && (this.rotation == 0 || this.rotation == 180)) {
            factorX = (float) (MathUtils.cos(this.rotation * 3.141592653589793 / 180.0) * -this.scaleX * this.zoomX);
            factorY = (float) (MathUtils.cos(this.rotation * 3.141592653589793 / 180.0) * this.scaleY * this.zoomY);
        } else {
            // The default negates y, the same flip that pageBounds assumes for mode 2 and above.
            factorX = this.scaleX * this.zoomX;
            factorY = -this.scaleY * this.zoomY;
        }
        // Order matters: rotate about (halfWidth, halfHeight), then append the translation, then
        // prepend the scale, so plot units are scaled before the page-unit offsets apply.
        // Reordering these steps changes where the offsets land in page units.
        final PointTransform pointTransform = new PointTransform();
        pointTransform.rotateAt(-this.rotation, new ApsPoint(this.halfWidth, this.halfHeight));
        final PointTransform pointTransform2 = new PointTransform();
        pointTransform2.translate(offsetX, offsetY);
        pointTransform.multiply(pointTransform2, MatrixOrder.Append);
        final PointTransform pointTransform3 = new PointTransform();
        pointTransform3.scale(factorX, factorY);
        pointTransform.multiply(pointTransform3, MatrixOrder.Prepend);
        this.owner.setTransform(pointTransform);
        // state keeps the full transform; setLineStyle reads its scale to rescale position when
        // the transform changes.
        this.state = pointTransform;
        if (RectangleF2.areDifferent(this.extraBounds, RectangleF2.empty)) {
            final Path2 fromRect = Path2.createFromRect(new RectangleF2(this.extraBounds.getX(), this.extraBounds.getY(), this.extraBounds.getWidth(), this.extraBounds.getHeight()).toRectangle());
            this.owner.addShape(fromRect);
        }
        // The new layer is registered, so every later addShape on owner lands in the output list.
        this.childList.addItem(this.owner);
    }

    protected final void removeCurrentShape() {
        // Only a layer with no shapes is removed, so a layer that holds drawing stays in the
        // output.
        if (this.owner != null && this.owner.getChildCount() == 0) {
            this.childList.removeItem(this.owner);
        }
    }

    public final FloatPoint getCurrentPoint() {
        // Maps position through the current layer's matrix, giving the current point in page
        // units; owner must be set.
        final ApsPoint[] value = {new ApsPoint(this.position.getX(), this.position.getY())};
        this.owner.getMatrix().transformPoints(value);
        return value[0].toFloatPoint();
    }

    @Override
    public void reset() {
        super.reset();
        // Figures from a pending fill are dropped along with the path already built from them.
        this.completedPaths.clear();
        this.pendingPath = null;
    }

    @Override
    public void flushPending() {
        super.flushPending();
        // An empty queue returns early and leaves completedPaths unchanged.
        if (this.stateStack.size() < 1) {
            return;
        }
        PathFigure2 pathFigure2 = new PathFigure2();
        final Iterator iterator = this.stateStack.iterator();
        try {
            while (iterator.hasNext()) {
                final HatchOutline hatchOutline = (HatchOutline) iterator.next();
                // A queued whole figure (a circle from lineTo) first closes the loose segments
                // gathered so far and is then added as is, which keeps the drawing order. Example:
                // [polyline, circle, bezier] gives [figure(polyline), circle, figure(bezier)].
                if (TypeHelper.isInstance(hatchOutline, PathFigure2.class)) {
                    if (pathFigure2.getSegmentCount() > 0) {
                        pathFigure2.setClosed(true);
                        this.completedPaths.addItem(pathFigure2);
                        pathFigure2 = new PathFigure2();
                    }
                    this.completedPaths.addItem((PathFigure2) hatchOutline);
                } else {
                    pathFigure2.add(hatchOutline);
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Segments left after the last whole figure form one final closed figure.
        if (pathFigure2.getSegmentCount() > 0) {
            pathFigure2.setClosed(true);
            this.completedPaths.addItem(pathFigure2);
        }
        // The queue is cleared, so each segment ends up in exactly one figure.
        this.stateStack.clear();
    }

    @Override
    public void commitPending() {
        super.commitPending();
        // Flushing first makes sure segments still in the queue join the merged path.
        this.flushPending();
        final Path2 path2 = new Path2();
        final Iterator iterator = this.completedPaths.iterator();
        try {
            while (iterator.hasNext()) {
                path2.addFigure((PathFigure2) iterator.next());
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Figures are cleared so the next commit starts empty; with none gathered, the older
        // pendingPath is kept.
        this.completedPaths.clear();
        if (path2.getFigureCount() > 0) {
            this.pendingPath = path2;
        }
    }

    @Override
    public void setCharCode(final char charCode) {
        super.setCharCode(charCode);
        // After the superclass records the code, the text layout's cell index is set to 5;
        // endFrame sets it back to 1.
        this.canvas.setCellIndex(5);
    }

    @Override
    public void endFrame() {
        super.endFrame();
        this.canvas.setCellIndex(1);
    }

    @Override
    public void drawPendingPath(final boolean fill, final int index) {
        // Without a committed path this does nothing.
        if (this.pendingPath == null) {
            return;
        }
        // pendingPath is not cleared, so it stays available until reset or the next commit that
        // finds figures.
        this.appendPath(this.pendingPath, fill, index);
        this.owner.addShape((HatchOutline) this.pendingPath);
    }

    @Override
    public void addSegment(final float width, final float height, final boolean relative, final boolean fill) {
        super.addSegment(width, height, relative, fill);
        // An open path is committed first, so the rectangle is not merged with queued segments.
        if (this.pathOpen) {
            this.commitPending();
        }
        RectangleF2 rectangleF2 = new RectangleF2();
        // The relative form spans from position to position plus (width, height), normalized with
        // min and abs. Example: position (10,10), width -4 and height 6 give left 6, top 10 and
        // size 4 by 6.
        if (relative) {
            final float left = MathUtils.min(this.position.getX(), this.position.getX() + width);
            final float top = MathUtils.min(this.position.getY(), this.position.getY() + height);
            final float absWidth = MathUtils.abs(width);
            final float absHeight = MathUtils.abs(height);
            rectangleF2 = new RectangleF2(left, top, absWidth, absHeight);
        } else {
            // The absolute form treats (width, height) as the opposite corner. Example: position
            // (10,10) and corner (4,16) give left 4, top 10 and size 6 by 6. position itself does
            // not move.
            final float left = MathUtils.min(this.position.getX(), width);
            final float top = MathUtils.min(this.position.getY(), height);
            final float absWidth = MathUtils.abs(width - this.position.getX());
            final float absHeight = MathUtils.abs(height - this.position.getY());
            rectangleF2 = new RectangleF2(left, top, absWidth, absHeight);
        }
        final Path2 fromRect = Path2.createFromRect(rectangleF2.toRectangle());
        this.appendPath(fromRect, fill, 0);
        this.owner.addShape((HatchOutline) fromRect);
    }

    @Override
    public void addQuadTo(float radius, float startAngle, final float sweepAngle, final boolean fill) {
        super.addQuadTo(radius, startAngle, sweepAngle, fill);
        // As in addSegment, an open path is committed first so the wedge stays separate.
        if (this.pathOpen) {
            this.commitPending();
        }
        // Angles of 360 or more are reduced; for example 450 becomes 90. Negative angles are left
        // as given.
        if (startAngle >= 360.0f) {
            startAngle %= 360.0f;
        }
        // The edge point is computed with the signed radius and the original angle; only
        // afterwards is the sign folded into a 180-degree turn of startAngle and a positive
        // radius.
        final float edgeX = this.position.getX() + LayoutMath.scaleByCosine(startAngle, radius);
        final float edgeY = this.position.getY() + LayoutMath.scaleBySine(startAngle, radius);
        if (radius < 0.0f) {
            startAngle += 180.0f;
        }
        radius = MathUtils.abs(radius);
        final Path2 path2 = new Path2();
        final PathFigure2 pathFigure2 = new PathFigure2();
        path2.addFigure(pathFigure2);
        // The arc is placed in the bounding square of the circle around position.
        final RectangleF2 rectangleF2 = new RectangleF2(this.position.getX() - radius, this.position.getY() - radius, 2.0f * radius, 2.0f * radius);
        final float[] endPoint = new ArcSegment(this.position.getX(), this.position.getY(), MathUtils.abs(radius), startAngle, startAngle + sweepAngle).getEndPoint();
        final PathGeometry2 pathGeometry2 = new PathGeometry2(rectangleF2.toRectangle(), startAngle, sweepAngle);
        // The figure runs centre to edge, then along the arc, then from the arc end back to the
        // centre, and is closed into a wedge. position is unchanged.
        pathFigure2.addLine(new ApsPoint(this.position.getX(), this.position.getY()), new ApsPoint(edgeX, edgeY));
        pathFigure2.add(pathGeometry2);
        pathFigure2.addLine(new ApsPoint(endPoint[0], endPoint[1]), new ApsPoint(this.position.getX(), this.position.getY()));
        pathFigure2.setClosed(true);
        this.appendPath(path2, fill, 0);
        this.owner.addShape((HatchOutline) path2);
    }

    @Override
    public void lineTo(final float radius, final float chordAngle) {
        super.lineTo(radius, chordAngle);
        // The circle is centred on position with the given radius; position does not move.
        final RectangleF2 rectangleF2 = new RectangleF2(this.position.getX() - radius, this.position.getY() - radius, 2.0f * radius, 2.0f * radius);
        final PathGeometry2 pathGeometry2 = new PathGeometry2(rectangleF2.toRectangle());
        final PathFigure2 pathFigure2 = new PathFigure2();
        pathFigure2.add(pathGeometry2);
        pathFigure2.setClosed(true);
        // Inside an open path the circle is queued as a whole figure, and flushPending keeps it
        // separate from the loose segments.
        if (this.pathOpen) {
            this.stateStack.addItem(pathFigure2);
            return;
        }
        final Path2 path2 = new Path2();
        path2.addFigure(pathFigure2);
        this.appendPath(path2, false, 0);
        this.owner.addShape((HatchOutline) path2);
    }

    @Override
    public void addEllipseArc(final float x, final float y, final float sweepAngle, final float chordAngle, final boolean relative) {
        super.addEllipseArc(x, y, sweepAngle, chordAngle, relative);
        FloatPoint center = new FloatPoint();
        float startAngle;
        float radius;
        // In the relative form (x, y) is the offset from position to the centre, and the radius is
        // its length. In the absolute form (x, y) is the centre, and the radius is its distance to
        // position.
        if (relative) {
            final float hypotenuse = LayoutMath.hypotenuse(x, y);
            center = new FloatPoint(this.position.getX() + x, this.position.getY() + y);
            final float angleOffset = this.angleBetween(center.copy(), this.position.copy());
            final float angle = LayoutMath.angleBetweenPoints(center.getX(), center.getY(), this.position.getX(), this.position.getY());
            // The start angle combines the absolute point angle from the centre to position with
            // the offset from angleBetween.
            startAngle = MathUtils.abs(angle) + angleOffset;
            radius = hypotenuse;
        } else {
            final float segmentLength = LayoutMath.segmentLength(x, this.position.getX(), y, this.position.getY());
            center = new FloatPoint(x, y);
            final float angleOffset = this.angleBetween(center.copy(), this.position.copy());
            final float angle = LayoutMath.angleBetweenPoints(center.getX(), center.getY(), this.position.getX(), this.position.getY());
            startAngle = MathUtils.abs(angle) + angleOffset;
            radius = segmentLength;
        }
        final RectangleF2 rectangleF2 = new RectangleF2(center.getX() - radius, center.getY() - radius, 2.0f * radius, 2.0f * radius);
        final PathGeometry2 pathGeometry2 = new PathGeometry2(rectangleF2.toRectangle(), startAngle, sweepAngle);
        // Inside an open path the arc is split into Bézier segments, so it joins the open figure
        // as loose segments.
        if (this.pathOpen) {
            for (final BezierData bezierData : pathGeometry2.getBeziers()) {
                final BezierSegment bezierSegment = new BezierSegment(bezierData.getPoints());
                this.stateStack.addItem(bezierSegment);
            }
        } else {
            final PathFigure2 pathFigure2 = new PathFigure2();
            pathFigure2.add(pathGeometry2);
            final Path2 path2 = new Path2();
            path2.addFigure(pathFigure2);
            this.appendPath(path2, false, 0);
            this.owner.addShape((HatchOutline) path2);
        }
        // position moves to the arc's end, at startAngle plus sweepAngle on the same circle.
        this.position.setX(center.getX() + LayoutMath.scaleByCosine(startAngle + sweepAngle, radius));
        this.position.setY(center.getY() + LayoutMath.scaleBySine(startAngle + sweepAngle, radius));
    }

    @Override
    public void addCurveTo(float x1, float y1, float x2, float y2, final float chordAngle, final boolean relative) {
        super.addCurveTo(x1, y1, x2, y2, chordAngle, relative);
        // Relative points are made absolute here, so everything below works in absolute plot
        // units.
        if (relative) {
            x1 += this.position.getX();
            y1 += this.position.getY();
            x2 += this.position.getX();
            y2 += this.position.getY();
        }
        // centre of the circle through the current point, (x1, y1) and (x2, y2), solved relative
        // to the current point so that no chord slope is needed and the squares stay small
        final float px = this.position.getX();
        final float py = this.position.getY();
        final float bx = x1 - px;
        final float by = y1 - py;
        final float cx = x2 - px;
        final float cy = y2 - py;
        // d is zero when the three points are collinear; the centre then divides by zero, and
        // float arithmetic yields an infinite or NaN centre. Example: position (0,0), (1,1) and
        // (2,0) give d = -4 and centre (1,0).
        final float d = 2.0f * (bx * cy - by * cx);
        final float sq1 = bx * bx + by * by;
        final float sq2 = cx * cx + cy * cy;
        final float centerX = px + (cy * sq1 - by * sq2) / d;
        final float centerY = py + (bx * sq2 - cx * sq1) / d;
        final float angleBetweenPoints = LayoutMath.angleBetweenPoints(centerX, centerY, this.position.getX(), this.position.getY());
        // The sweep is the difference between the end and start angles seen from the centre; (x1,
        // y1) only helps fix the circle.
        final float sweep = LayoutMath.angleBetweenPoints(centerX, centerY, x2, y2) - angleBetweenPoints;
        final float segmentLength = LayoutMath.segmentLength(centerX, this.position.getX(), centerY, this.position.getY());
        final RectangleF2 rectangleF2 = new RectangleF2(centerX - segmentLength, centerY - segmentLength, 2.0f * segmentLength, 2.0f * segmentLength);
        final PathGeometry2 pathGeometry2 = new PathGeometry2(rectangleF2.toRectangle(), angleBetweenPoints, sweep);
        // position moves to the end point before the arc is emitted.
        this.position.setX(x2);
        this.position.setY(y2);
        if (this.pathOpen) {
            for (final BezierData bezierData : pathGeometry2.getBeziers()) {
                final BezierSegment bezierSegment = new BezierSegment(bezierData.getPoints());
                this.stateStack.addItem(bezierSegment);
            }
        } else {
            final PathFigure2 pathFigure2 = new PathFigure2();
            pathFigure2.add(pathGeometry2);
            final Path2 path2 = new Path2();
            path2.addFigure(pathFigure2);
            this.appendPath(path2, false, 0);
            this.owner.addShape((HatchOutline) path2);
        }
    }

    @Override
    public void addPoints(final float[] array, final boolean relative) {
        super.addPoints(array, relative);
        // Fewer than six values cannot form one curve, so only the superclass sees them.
        if (array.length < 6) {
            return;
        }
        this.padToEvenLength(array);
        // Each curve uses six values, and leftovers are ignored. Example: 14 values give 2 curves,
        // and the last pair is dropped.
        for (int count = array.length / 6, i = 0; i < count; ++i) {
            final ApsPoint[] controlPoints = new ApsPoint[4];
            // Each curve starts at the current point, which serves as its first control point.
            controlPoints[0] = new ApsPoint(this.position.getX(), this.position.getY());
            if (relative) {
                // Relative control points are offsets from the position at the start of the curve,
                // since position is only updated after the inner loop. Example: position (10,10)
                // and [1,0, 2,0, 3,0] give end (13,10).
                for (int j = 0; j < 3; ++j) {
                    controlPoints[j + 1] = new ApsPoint(this.position.getX() + array[i * 6 + j * 2], this.position.getY() + array[i * 6 + j * 2 + 1]);
                }
                this.position.setX((float) controlPoints[3].getX());
                this.position.setY((float) controlPoints[3].getY());
            } else {
                for (int k = 0; k < 3; ++k) {
                    controlPoints[k + 1] = new ApsPoint(array[i * 6 + k * 2], array[i * 6 + k * 2 + 1]);
                }
                this.position.setX(array[i * 6 + 4]);
                this.position.setY(array[i * 6 + 5]);
            }
            final BezierSegment bezierSegment = new BezierSegment(controlPoints);
            // Queued curves join the open figure; the first one after a polygon opens clears
            // polygonOpen, as addCoords does.
            if (this.pathOpen) {
                this.stateStack.addItem(bezierSegment);
                if (!this.polygonOpen) {
                    continue;
                }
                this.polygonOpen = false;
            } else {
                final PathFigure2 pathFigure2 = new PathFigure2();
                pathFigure2.add(bezierSegment);
                final Path2 path2 = new Path2();
                path2.addFigure(pathFigure2);
                this.appendPath(path2, false, 0);
                this.owner.addShape((HatchOutline) path2);
            }
        }
    }

    @Override
    public void appendPolyline(final float[] array, final boolean relative) {
        super.appendPolyline(array, relative);
        // Once the superclass has handled the polyline, the stored pen style is reapplied, which
        // rebuilds the layer.
        if (this.penStyle != null) {
            this.setLineStyle(this.penStyle);
        }
    }

    @Override
    public void setValues(final float[] values) {
        super.setValues(values);
        // New values change the page transform, so the empty layer is dropped and a new one is
        // built.
        this.removeCurrentShape();
        this.updateShape();
    }

    @Override
    public void setLineStyle(final FillSettings lineStyle) {
        // The scale of the old transform is captured before the superclass and updateShape replace
        // it.
        final float oldScaleX = (float) this.state.getScaleX();
        final float oldScaleY = (float) this.state.getScaleY();
        boolean atOrigin = true;
        if (this.position.getX() != 0.0f || this.position.getY() != 0.0f) {
            atOrigin = false;
        }
        super.setLineStyle(lineStyle);
        this.removeCurrentShape();
        this.updateShape();
        // position and lastPosition are rescaled by old scale over new scale, so they keep their
        // page-unit offset. Example: scaleX from 2 to 4 gives ratio 0.5, and x 100 becomes 50, and
        // 50 times 4 equals 100 times 2.
        if (!atOrigin) {
            final float ratioX = (float) (oldScaleX / this.state.getScaleX());
            final float ratioY = (float) (oldScaleY / this.state.getScaleY());
            this.position = new FloatPoint(this.position.getX() * ratioX, this.position.getY() * ratioY);
            this.lastPosition = new FloatPoint(this.lastPosition.getX() * ratioX, this.lastPosition.getY() * ratioY);
        }
    }

    @Override
    public void setJoinStyle(final FillSettings lineStyle) {
        super.setJoinStyle(lineStyle);
        this.removeCurrentShape();
        this.updateShape();
    }

    @Override
    public void setEmpty(final boolean empty) {
        super.setEmpty(empty);
        // The rebuild is skipped until a layer exists.
        if (this.owner != null) {
            this.removeCurrentShape();
            this.updateShape();
        }
    }

    @Override
    public void selectItem(final int angle) {
        super.selectItem(angle);
        float x = 0.0f;
        float y = 0.0f;
        // Once setMode has seen a non-origin lastBounds, origins come from lastBounds; otherwise
        // they come from the cursor's margins and paper size. Angles other than 0, 90, 180 and 270
        // leave the origin at (0,0).
        if (this.strokeFlag) {
            switch (angle) {
                case 0: {
                    x = this.lastBounds.getX();
                    y = this.lastBounds.getY() + this.pageHeight;
                    break;
                }
                case 90: {
                    if (this.getMode2() == 1) {
                        x = this.lastBounds.getX() + this.pageWidth;
                        y = this.lastBounds.getY() + this.pageHeight;
                        break;
                    }
                    x = -this.lastBounds.getX() - this.baseOffset;
                    y = this.getOwner().getCursor().getPaperSize().getWidth() + this.getOwner().getCursor().getPaperSize().getBottomMargin();
                    break;
                }
                case 180: {
                    if (this.getMode2() == 1) {
                        x = this.lastBounds.getX() + this.pageWidth;
                        y = this.lastBounds.getY();
                        break;
                    }
                    x = this.lastBounds.getX() - this.getOwner().getCursor().getPaperSize().getBottomMargin();
                    y = this.getOwner().getCursor().getPaperSize().getHeight() + this.lastBounds.getY();
                    break;
                }
                case 270: {
                    if (this.getMode2() == 1) {
                        x = this.lastBounds.getX();
                        y = this.lastBounds.getY();
                        break;
                    }
                    x = this.lastBounds.getX() + this.baseOffset;
                    y = this.getOwner().getCursor().getPaperSize().getHeight() + this.lastBounds.getY() - this.baseOffset;
                    break;
                }
            }
        } else {
            switch (angle) {
                case 0: {
                    x = this.getOwner().getCursor().getLeftMargin();
                    y = this.getOwner().getCursor().getRightMargin() + this.getOwner().getCursor().getOrigin().getY() + this.pageHeight;
                    break;
                }
                case 90: {
                    x = -this.getOwner().getCursor().getPaperSize().getLeftMargin() - this.baseOffset;
                    y = this.getOwner().getCursor().getRightMargin() + this.getOwner().getCursor().getOrigin().getY() + this.pageHeight + this.baseOffset;
                    break;
                }
                case 180: {
                    x = -this.getOwner().getCursor().getPaperSize().getLeftMargin();
                    y = this.getOwner().getCursor().getPaperSize().getBottomMargin() + this.getOwner().getCursor().getPaperSize().getHeight();
                    break;
                }
                case 270: {
                    x = this.getOwner().getCursor().getPaperSize().getLeftMargin() + this.baseOffset;
                    y = this.getOwner().getCursor().getPaperSize().getBottomMargin() + this.getOwner().getCursor().getPaperSize().getHeight() - this.baseOffset;
                    break;
                }
            }
        }
        // updateShape uses textOrigin as its offset base, so the layer is rebuilt right after it
        // is set.
        this.textOrigin = new FloatPoint(x, y);
        this.removeCurrentShape();
        this.updateShape();
    }

    @Override
    public void clearGeometry() {
        // The layer is rebuilt after the superclass clears its geometry state.
        super.clearGeometry();
        this.removeCurrentShape();
        this.updateShape();
    }

    protected final void appendPath(final Path2 path2, final boolean fill, final int index) {
        // Filled paths get a brush scaled by zoom times scale and the fill mode index; stroked
        // paths get a pen instead. A path gets one or the other here, never both.
        if (fill) {
            this.applyAlphaMode(this.currentPrimitive);
            this.currentPrimitive.setBackground(FillConverter.toPaint(this.getCurrentEntry()));
            path2.setBrush(FillConverter.createFillScaled(this.currentPrimitive.toColor(), this.getCurrentEntry(), this.zoomX * this.scaleX, this.zoomY * this.scaleY));
            path2.setFillMode(index);
        } else {
            path2.setPen(this.setCanvas(this.getCurrentEntry()));
        }
    }

    public final Pen setCanvas(final Color2 color2) {
        // The pen width is divided by scaleX and the absolute value of zoomX, which cancels the
        // layer's x scale. Example: width 0.5, scaleX 2 and zoomX 1 give 0.25 in plot units.
        final float width = this.lineState.getValue(this.lineState.getIndex()) / this.scaleX / MathUtils.abs(this.zoomX);
        final Pen pathObject = new Pen(FillConverter.createFill(color2), width);
        pathObject.setStartCap(TextTables.getGroup(this.matrix.getStartIndex()));
        // The end cap always matches the start cap.
        pathObject.setEndCap(pathObject.getStartCap());
        pathObject.setLineJoin(TextTables.getDelta(this.matrix.getEndIndex()));
        pathObject.setMiterLimit(this.matrix.getLineWidth());
        // With a dash definition present, the pattern is computed for the current scale,
        // normalized against the pen width, and given the definition's index as its offset.
        if (this.rootNode != null) {
            float[] normalizeArray = this.rootNode.computePattern(this.getScale(), this.scaleX * MathUtils.abs(this.zoomX));
            normalizeArray = LayoutMath.normalizeArray(normalizeArray, width);
            if (this.rootNode.getType() < 0) {
            }
            pathObject.setDashPattern(normalizeArray);
            pathObject.setDashOffset((float) this.rootNode.getIndex());
        }
        return pathObject;
    }

    protected final void syncPosition() {
        // position copies the text layout's base point, so text and geometry share one current
        // point.
        this.position.setX(this.canvas.getBasePoint().getX());
        this.position.setY(this.canvas.getBasePoint().getY());
    }

    @Override
    public TextStyleHandler getTransform() {
        // The override returns the font helper built in the constructor.
        return this.pathHelper;
    }

    public final int getMode2() {
        return this.mode2;
    }

    public final void setMode2(final int mode2) {
        this.mode2 = mode2;
    }
}
