/*
 * Builds a scene from a root canvas whose one initial child is the first container. Shapes arrive
 * through addFigure, addPath or drawImage, and each calls prepareDrawing first, so a pending state
 * change opens a new group with the current clip before the shape is added. While recordingPath is
 * set, addFigure puts figures into currentPath instead of drawing them. closeFigure and
 * finishDrawing end the open figure. Subclasses supply the pens, brush, font and text color.
 */
package com.aspose.cad.internal.geometry6;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.rendering.RenderStateBase;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Base of the renderers that turn metafile drawing calls into a scene: a root canvas, the group
 * that receives new shapes, the drawing state and the path being recorded. When the state changes
 * (transform or clip), drawing that is still pending is finished and the next shape goes into a
 * fresh group that carries the new clip.
 */
public abstract class RasterData {
    /**
     * Must be set before addFigure, drawImage or getPosition run, since they read it directly;
     * only prepareDrawing allows it to be null.
     */
    protected RenderStateBase renderState;
    /**
     * Where addPath and drawImage put new shapes; replaced by each group that prepareDrawing
     * opens.
     */
    protected Canvas2 container;
    /** The path being recorded between begin and end path, or the last ended path. */
    protected Path2 currentPath;
    /**
     * The figure that ensureFigure opened and closeFigure ends; null when none is open.
     */
    protected PathFigure2 currentFigure;
    protected boolean recordingPath;
    private final Canvas2 root;
    /**
     * Starts true, so the first shape drawn already opens a group.
     */
    private boolean stateChanged = true;

    protected RasterData() {
        root = new Canvas2();
        container = new Canvas2();
        root.addChild(container);
    }

    /**
     * The root of the drawn scene.
     */
    public final Canvas2 getCanvas() {
        return root;
    }

    /**
     * The root of the drawn scene; the same as {@link #getCanvas()}.
     */
    public final Canvas2 getRoot() {
        return root;
    }

    /**
     * Called by the state when its transform or clip changes.
     */
    protected void onStateChanged() {
        stateChanged = true;
    }

    /**
     * Makes the container match the current state: after a state change a new group is opened
     * whose clip is the state's clip path.
     */
    protected final void prepareDrawing() {
        if (!stateChanged) {
            return;
        }
        stateChanged = false;
        // With no state or no clip, the group is unclipped; otherwise it gets the clip's
        // clonePath.
        Path2 clip = renderState == null ? null : renderState.getClipRegion();
        // Example: the first group goes inside the initial unclipped container. If that group has
        // a clip, the next group becomes its sibling rather than its child, so the old clip does
        // not also cut the new shapes.
        Canvas2 parent = groupParent();
        Canvas2 group = new Canvas2();
        if (clip != null) {
            group.setClipPath(clip.clonePath());
        }
        parent.addChild(group);
        container = group;
    }

    private Canvas2 groupParent() {
        // Groups opened for state changes are siblings inside the group that holds the container.
        if (container.getParent() instanceof Canvas2 && container.getClipPath() != null) {
            return (Canvas2) container.getParent();
        }
        return container;
    }

    /**
     * Finishes pending drawing: an open figure of the path being recorded is kept open.
     */
    protected final void finishDrawing() {
        // The open figure is dropped only when not recording, so a path being recorded keeps its
        // figure across state changes.
        if (currentFigure != null && !recordingPath) {
            currentFigure = null;
        }
        // Marks the state as changed, so the next shape goes into a fresh group even when the
        // transform and clip stayed the same.
        stateChanged = true;
    }

    /**
     * Starts a figure in the recorded path if none is open.
     */
    protected final void ensureFigure() {
        // Creates the path on first use.
        if (currentPath == null) {
            currentPath = new Path2();
        }
        if (currentFigure == null) {
            currentFigure = new PathFigure2();
            currentPath.addFigure(currentFigure);
        }
    }

    /**
     * Ends the open figure of the recorded path; closed tells whether it joins its last point to
     * its first.
     */
    protected final void closeFigure(boolean closed) {
        if (currentFigure != null) {
            currentFigure.setClosed(closed);
            currentFigure = null;
        }
    }

    /**
     * Adds a figure: to the recorded path while recording, else as a new shape stroked with the
     * current pen and transformed by the current transform.
     */
    protected final void addFigure(PathFigure2 figure) {
        if (recordingPath) {
            // While recording, an open figure is ensured first and the given figure is added after
            // it as a separate figure.
            ensureFigure();
            currentPath.addFigure(figure);
            return;
        }
        // The shape takes the stroke pen, which may be null, and the state's transform as they are
        // at this call.
        Path2 path = new Path2(getStrokePaint());
        path.addFigure(figure);
        path.setTransform(renderState.getTransform());
        addPath(path);
    }

    /**
     * Adds a finished shape to the current container.
     */
    protected final void addPath(Path2 path) {
        // prepareDrawing must run before the add, so a pending state change opens the new group
        // first.
        prepareDrawing();
        container.addChild(path);
    }

    /**
     * Strokes the outline of a rectangle with the current pen.
     */
    protected final void outlineRectangle(RectangleF rectangle) {
        addFigure(PathFigure2.fromRect(new RectangleF2(rectangle.getX(), rectangle.getY(),
                rectangle.getWidth(), rectangle.getHeight())));
    }

    /**
     * Adds an image shape over a rectangle, transformed by the current transform. The image is
     * stored as PNG data together with its raster operation.
     *
     * @param rectangle       where the image is drawn
     * @param image           the image, or null to draw nothing
     * @param rasterOperation the ternary raster operation code
     */
    protected final void drawImage(RectangleF2 rectangle, com.aspose.cad.internal.digest.RasterImage2 image,
            int rasterOperation) {
        if (image == null) {
            return;
        }
        // The whole image is encoded as PNG over its own bounds; the rectangle only gives where
        // and how large the shape is.
        MemoryStream stream = BitmapExporter.renderToStreamWith(image, image.getBounds(), RasterFormat.getPng());
        RasterImage2 shape = new RasterImage2(new ApsPoint(rectangle.getX(), rectangle.getY()),
                new FloatSize(rectangle.getWidth(), rectangle.getHeight()), stream.toArray());
        shape.setRasterOperation(rasterOperation);
        // Wrapped in its own canvas, which carries the state's transform.
        Canvas2 canvas = new Canvas2();
        canvas.add(shape);
        canvas.setTransform(renderState.getTransform());
        // As in addPath, the group is prepared only after the shape is built and just before it is
        // added.
        prepareDrawing();
        container.add(canvas);
    }

    /**
     * A path that fills the bounds of a text item with a color; the caller gives it the text's
     * transform.
     */
    protected final Path2 createBackgroundPath(TextItem item, ArgbColor color) {
        // Only a color brush is set; the figure is the item's bounds rectangle.
        Path2 path = new Path2();
        path.addFigure(PathFigure2.fromRect(item.getBounds()));
        path.setBrush(new ColorBrush(color));
        return path;
    }

    /**
     * The pen used to fill, or null.
     */
    public abstract Pen getFillPaint();

    /**
     * The pen used to stroke, or null when nothing is stroked.
     */
    public abstract Pen getStrokePaint();

    /**
     * The selected brush, or null.
     */
    public abstract Brush getCurrentBrush();

    public abstract FontInstance getFontInfo();

    public abstract ArgbColor getTextColor();

    /**
     * The position as a point; shorthand for the state's current position.
     */
    protected final ApsPoint getPosition() {
        return renderState.getCurrentPosition();
    }
}
