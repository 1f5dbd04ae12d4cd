/*
 * Draws a shape tree of groups, paths, text and embedded raster images onto a Graphics surface by
 * visiting its nodes. render prepares the surface and a fresh rendering context, walks the tree,
 * and then releases brushes and images whose disposal was put off because the surface was in a
 * saved state. getRenderedSize and getRenderedScale wrap render in a temporary transform built
 * from unit-converted offsets and a scale, and then put back the previous transform. Path figures
 * and segments feed one shared PathBuilder, and the finished path is filled and stroked when the
 * path is left. Text, group and path nodes push their own transform and clip on entry and pop them
 * on exit through two stacks.
 */
package com.aspose.cad.internal.rasterization2;

import com.aspose.cad.GraphicsUnit;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.collections.ObjectStack;
import com.aspose.cad.internal.conversion.BrushFactory;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.ClipRegion;
import com.aspose.cad.internal.digest.ColonValueToken;
import com.aspose.cad.internal.digest.DrawingGroup;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.digest.GraphicsConverter;
import com.aspose.cad.internal.digest.GraphicsPen;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.digest.TextBlock;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.foundation.UnitConverter;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.GroupNode;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.ShapeChecks;
import com.aspose.cad.internal.path3.ShapeNode;
import com.aspose.cad.internal.path3.ShapeVisitor;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.rendering.RenderingContext;
import com.aspose.cad.internal.resources.ResourceScope;
import com.aspose.cad.internal.textrender.TextLine;
import com.aspose.cad.internal.transforms.RectTransform;
import com.aspose.cad.internal.util.CommandToken;
import com.aspose.cad.system.io.MemoryStream;

import java.util.LinkedList;
import java.util.List;

class GraphicsPageRenderer extends ShapeVisitor {
    /**
     * One instance shared by every renderer and passed to each drawString call and TextLine, so
     * any change to it affects all text drawn.
     */
    private static final StringFormat defaultStyle = new StringFormat();

    /**
     * Holds the geometry of the current Path2: visit(Path2) starts it, figure and segment visits
     * add to it, and leave(Path2) finishes it before getPath is filled and stroked.
     */
    private final PathBuilder stateTracker = new PathBuilder();

    /**
     * Copies of the surface transform, one for each node entered with a render transform;
     * popNodeState pops them in reverse order.
     */
    private final ObjectStack transformStack = new ObjectStack();
    /**
     * Copies of the clip region, pushed only when a clipped node is entered while a clip already
     * exists.
     */
    private final ObjectStack clipStack = new ObjectStack();

    /**
     * Set by render and used by every visit method, so visits must not run before render assigns
     * it.
     */
    private Graphics graphics;
    /**
     * Created fresh for each render call and disposed in its outer finally block.
     */
    private ResourceScope resourceScope;
    /**
     * Brushes and images that were not disposed at once because the surface reported a saved
     * state; disposeResources releases them after rendering.
     */
    private final List<DisposableIterator> disposables = new LinkedList<>();

    /**
     * Keeps the linear part of the current transform, replaces its offset with the offset run
     * through convertToPixels, and prepends a translation by the converted extra offset. The
     * result is a new matrix. Example: Point unit, scale 1, an identity linear part, a current
     * offset of (10, 20) and extra offsets (5, 5) give an offset of (15, 25); with a rotated
     * transform the prepended delta is rotated too.
     */
    private static Matrix buildTransform(Graphics graphics, float offsetZibX, float offsetZibY) {
        Matrix offsetMatrix = graphics.getTransform();
        PointF offset = convertToPixels(new PointF(offsetMatrix.getOffsetX(), offsetMatrix.getOffsetY()), graphics);

        float[] matrixElements = offsetMatrix.getElements();
        Matrix matrix = new Matrix(
            matrixElements[0], matrixElements[1], matrixElements[2], matrixElements[3], offset.getX(), offset.getY());

        PointF offsetDelta = convertToPixels(new PointF(offsetZibX, offsetZibY), graphics);
        matrix.translate(offsetDelta.getX(), offsetDelta.getY(), MatrixOrder.Prepend);

        return matrix;
    }

    /**
     * Forces the surface scale to 1 before drawing, so a caller that depends on another scale must
     * restore it afterwards, as getRenderedScale does. An invisible root draws nothing but still
     * goes through the cleanup.
     */
    public void render(HatchOutline node, Graphics graphics) {
        if (node == null)
            throw new ArgumentNullException("node");
        if (graphics == null)
            throw new ArgumentNullException("graphics");

        graphics.setScale(1.0F);

        this.graphics = graphics;
        if (this.graphics.getTransform() == null)
            this.graphics.setTransform(new Matrix());

        resourceScope = new ResourceScope();
        try {
            // The context is reset before and after the walk, so each walk starts with a reset
            // context and leaves one behind.
            RenderingContext.reset();
            try {
                RenderingContext.getCurrent().setActive(true);

                if (node.isVisible())
                    node.accept(this);
            } finally {
                // A saved surface is restored and then saved again at once, so it is still saved
                // when render returns.
                if (graphics.isSaved()) {
                    graphics.restore();
                    graphics.save();
                }

                // Deferred brushes and images are released after the restore above and before the
                // context is reset.
                disposeResources();

                RenderingContext.reset();
            }
        } finally {
            resourceScope.dispose();
        }
    }

    private void disposeResources() {
        for (DisposableIterator disposable : disposables) {
            disposable.dispose();
        }

        disposables.clear();
    }

    /**
     * Converts a point given in the surface's current unit with the UnitConverter helpers, using
     * the surface DPI for Pixel and converting millimetres or inches to points, then multiplies
     * both coordinates by the surface scale. It writes into the argument, so callers pass a fresh
     * PointF. Example: Point unit with scale 2 maps (3, 4) to (6, 8).
     */
    private static PointF convertToPixels(PointF point, Graphics graphics) {
        switch (graphics.getUnit()) {
            // case dpi = 300
            case Document:
                point.setX((float) UnitConverter.pixelsToPoints(point.getX(), 300.0));
                point.setY((float) UnitConverter.pixelsToPoints(point.getY(), 300.0));
                break;
            case Point:
            case World:
                // do nothing
                break;
            case Pixel:
                point.setX((float) UnitConverter.pixelsToPoints(point.getX(),
                    graphics.getDpiX()));
                point.setY((float) UnitConverter.pixelsToPoints(point.getY(),
                    graphics.getDpiY()));
                break;
            case Millimeter:
                point.setX((float) UnitConverter.millimetersToPoints(point.getX()));
                point.setY((float) UnitConverter.millimetersToPoints(point.getY()));
                break;
            case Inch:
                point.setX((float) UnitConverter.inchesToPoints(point.getX()));
                point.setY((float) UnitConverter.inchesToPoints(point.getY()));
                break;
            // When both DPI values are 300 or more the value is converted as if at 100 dpi; below
            // that, each axis uses its own surface DPI.
            case Display:
                if (graphics.getDpiY() >= 300 && graphics.getDpiX() >= 300) {
                    point.setX((float) UnitConverter.pixelsToPoints(point.getX(),
                        100.0));
                    point.setY((float) UnitConverter.pixelsToPoints(point.getY(),
                        100.0));
                } else {
                    point.setX((float) UnitConverter.pixelsToPoints(point.getX(),
                        graphics.getDpiX()));
                    point.setY((float) UnitConverter.pixelsToPoints(point.getY(),
                        graphics.getDpiY()));
                }
                break;
            // Any other unit throws instead of passing the value through unchanged.
            default:
                throw new InvalidOperationException("Unknown graphics unit.");
        }

        return new PointF(point.getX() * graphics.getScale(), point.getY()
            * graphics.getScale());
    }

    /**
     * Inverts the linear mapping of convertToPixels by dividing by the image of (1, 1). If one
     * unit maps to k, then x maps back to x / k. Example: Point unit with scale 2 gives k = 2, so
     * (10, 6) becomes (5, 3).
     */
    private static PointF convertFromPixels(PointF point, Graphics graphics) {
        PointF onePixel = convertToPixels(new PointF(1, 1), graphics);
        return new PointF(point.getX() / onePixel.getX(), point.getY() / onePixel.getY());
    }

    /**
     * Gets the size of the rendered page when rendered to the specified
     * graphics context.
     *
     * @param aps The page.
     * @param size The page size.
     * @param graphics The graphics context to render the page.
     * @param xOffset Horizontal offset.
     * @param yOffset Vertical offset.
     * @param scale The scale factor.
     * @return The rendered page size.
     */
    public SizeF getRenderedSize(HatchOutline aps, SizeF size, Graphics graphics,
                                 float xOffset, float yOffset, float scale) {
        if (aps == null)
            throw new ArgumentNullException("aps");
        if (graphics == null)
            throw new ArgumentNullException("graphics");
        if (scale <= 0F)
            throw new ArgumentOutOfRangeException("scale");

        // A surface that is already saved is restored first and its deferred resources are
        // released, so the save below starts from that state. The finally block saves again, so
        // the caller finds the surface saved as before.
        boolean saved = graphics.isSaved();
        if (saved) {
            graphics.restore();
            disposeResources();
        }

        graphics.save();
        try {
            if (graphics.getTransform() == null)
                graphics.setTransform(new Matrix());

            Matrix newTransform = buildTransform(graphics, xOffset, yOffset);
            // The scale is prepended, so it acts on node coordinates before the offset
            // translation, and the offsets are not multiplied by it.
            newTransform.scale(scale, scale, MatrixOrder.Prepend);

            Matrix oldTransform = graphics.getTransform();
            graphics.setTransform(newTransform);

            // render resets the surface scale to 1, so the size conversion below uses scale 1
            // whatever scale the caller had.
            render(aps, graphics);

            graphics.setTransform(oldTransform);

            // Example: Point unit, a size of 100 x 50 and a scale of 2 give 200 x 100.
            PointF rasterizationSize = convertFromPixels(size.toPointF(), graphics);

            return new SizeF(
                rasterizationSize.getX() * scale, rasterizationSize.getY() * scale);
        } finally {
            // Runs even if render throws: it undoes the save above, releases deferred resources
            // and saves again only when the surface was saved on entry.
            graphics.restore();
            disposeResources();
            if (saved)
                graphics.save();
        }
    }

    /**
     * Fits the page into a box of width x height: the transform gets separate x and y factors so
     * the drawing fills the box, but the return value is the smaller factor. Example: width 200,
     * height 100, a page size of 400 x 100 and a surface scale of 1 give scaleX 0.5 and scaleY 1,
     * so 0.5 is returned. The unit, transform and scale are put back after render.
     */
    public float getRenderedScale(HatchOutline aps, SizeF size, Graphics graphics,
                                  float xOffset, float yOffset, float width, float height) {
        if (aps == null)
            throw new ArgumentNullException("aps");
        if (graphics == null)
            throw new ArgumentNullException("graphics");
        if (width <= 0)
            throw new ArgumentOutOfRangeException("width");
        if (height <= 0)
            throw new ArgumentOutOfRangeException("height");

        GraphicsUnit oldUnit = graphics.getUnit();

        // All offsets below rely on graphics unit to be in points.
        graphics.setUnit(GraphicsUnit.Point);

        if (graphics.getTransform() == null)
            graphics.setTransform(new Matrix());

        Matrix newTransform = buildTransform(graphics, xOffset, yOffset);
        // Kept because render forces the scale to 1.
        float oldScale = graphics.getScale();

        // Get the size of the page in points.
        PointF pointSize = convertToPixels(new PointF(width, height), graphics);

        // Compute the scaling factor using the page size.
        float scaleX = pointSize.getX() / size.getWidth();
        // A zero page dimension gives an infinite or NaN float factor here rather than an
        // exception.
        float scaleY = pointSize.getY() / size.getHeight();
        float scale = MathUtils.min(scaleX, scaleY);

        // Apply the scale to the transformation matrix.
        newTransform.scale(scaleX, scaleY, MatrixOrder.Prepend);

        Matrix oldTransform = graphics.getTransform();
        graphics.setTransform(newTransform);
        render(aps, graphics);
        graphics.setTransform(oldTransform);
        graphics.setScale(oldScale);
        graphics.setUnit(oldUnit);

        return scale;
    }

    /**
     * Draws a text item in up to two passes, chosen by the low bits of its depth: bit 0 fills the
     * glyphs with drawString and bit 1 outlines them through paintGroup, so a depth of 3 does
     * both. A pass is skipped when its brush is missing, or when the brush is of type 0 and its
     * color equals ArgbColor.BASE_COLOR.
     */
    @Override
    public void visit(TextItem text) {
        FontInstance font = text.getFontFace();
        // Fonts below 0.1 return before any state is pushed, so nothing needs to be popped.
        if (font.getSize() < 0.1F) {
            return;
        }

        pushNodeState(text);

        PointF position = new PointF(text.getOriginX(), text.getOriginY());

        if ((text.getDepth() & 1) == 1
            && text.getFontFamily() != null &&
            (text.getFontFamily().getBrushType() != 0 || ArgbColor.notEquals(
                ((ColorBrush) text.getFontFamily()).getColor(),
                ArgbColor.BASE_COLOR))) {
            ColonValueToken fillBrush = BrushFactory.create(text.getFontFamily());
            float fontSize = font.getSize();

            try {
                Font fontDescription = new Font(
                    font.getFamilyName(),
                    fontSize,
                    GeometryUtils.toFontStyle(font.getStyleFlags()),
                    GraphicsUnit.Pixel);

                // Shift the text origin left in proportion to the font size.
                position.setX(position.getX() - fontSize * 0.168F);

                graphics.drawString(text.getText(), fontDescription, fillBrush, position, defaultStyle);
            } finally {
                // The fill brush is disposed here only when the surface is not saved.
                if (!graphics.isSaved()) {
                    fillBrush.dispose();
                }
            }
        }

        // Outlines of width 0.0001 or less are not drawn.
        float OUTLINE_WIDTH_THRESHOLD = 0.0001f;
        Pen outlineStyle = text.getFontStyle();
        if ((text.getDepth() & 2) == 2 &&
            text.getText() != null &&
            outlineStyle != null &&
            outlineStyle.getBrush() != null &&
            (outlineStyle.getBrush().getBrushType() != 0 || ArgbColor.notEquals(
                ((ColorBrush) outlineStyle.getBrush()).getColor(),
                ArgbColor.BASE_COLOR)) &&
            text.getOutlineWidth() > OUTLINE_WIDTH_THRESHOLD) {

            DrawingGroup group = new DrawingGroup();

            Font fontDescription = new Font(
                font.getFamilyName(),
                font.getSize(),
                GeometryUtils.toFontStyle(font.getStyleFlags()),
                GraphicsUnit.Pixel);

            TextBlock fragment = new TextBlock();
            // The outline rectangle starts at position, which already holds the 0.168 x size shift
            // when the fill pass ran. Its size comes from the font's own measurement of the text.
            FloatSize measuredSize = font.measure(text.getText());
            SizeF size = new SizeF(measuredSize.getWidth(), measuredSize.getHeight());

            fragment.add(new TextLine(text.getText(),
                new RectangleF(position, size),
                fontDescription, defaultStyle));

            group.add(fragment);
            GraphicsPen reference = GraphicsConverter.convertStyle(outlineStyle);

            // The outline is painted with the converted pen on a group that holds a single text
            // line.
            graphics.paintGroup(reference, group);
        }

        popNodeState(text);
    }

    /**
     * Visits a group node.
     *
     * @param node The node.
     */
    @Override
    public void visit(GroupNode node) {
        // The state stays pushed until leave(GroupNode), so children draw under the group's
        // transform and clip.
        pushNodeState(node);
    }

    /**
     * Leaves a group node.
     *
     * @param node The node.
     */
    @Override
    public void leave(GroupNode node) {
        popNodeState(node);
    }

    /**
     * Visits a path node.
     *
     * @param node The node.
     */
    @Override
    public void visit(Path2 node) {
        // State is pushed before the path starts, so the path's own transform and clip apply to
        // the fill and stroke done in leave.
        pushNodeState(node);
        stateTracker.visitPath(node);
    }

    /**
     * Leaves a path node, filling and stroking the built path.
     *
     * @param node The node.
     */
    @Override
    public void leave(Path2 node) {
        // The path must be finished before getPath is used for filling and stroking.
        stateTracker.leavePath(node);

        // The fill comes before the stroke, so the stroke is drawn over the fill.
        if (node.getBrush() != null) {
            ColonValueToken brush = BrushFactory.create(node.getBrush());
            try {
                graphics.fillPath(brush, stateTracker.getPath());
            } finally {
                if (brush != null) {
                    // When the surface is saved, the brush goes to disposables and
                    // disposeResources releases it later.
                    if (!graphics.isSaved())
                        brush.dispose();
                    else
                        disposables.add(brush);
                }
            }
        }

        if (node.getPen() != null) {
            GraphicsPen pen = GraphicsConverter.convertStyle(node.getPen());
            graphics.strokePath(pen, stateTracker.getPath());
        }

        // Popped last, after drawing, so the path's transform and clip are still in force while it
        // is filled and stroked.
        popNodeState(node);
    }

    /**
     * Visits a path figure node.
     *
     * @param node The node.
     */
    @Override
    public void visit(PathFigure2 node) {
        // Figures and segments draw nothing themselves; they only add to the path being built in
        // stateTracker.
        stateTracker.visitFigure(node);
    }

    /**
     * Leaves a path figure node.
     *
     * @param node The node.
     */
    @Override
    public void leave(PathFigure2 node) {
        stateTracker.leaveFigure(node);
    }

    /**
     * Visits a polyline segment node.
     *
     * @param node The node.
     */
    @Override
    public void visit(PolyLineSegment2 node) {
        stateTracker.visitPolyLine(node);
    }

    /**
     * Visits a bezier segment node.
     *
     * @param node The node.
     */
    @Override
    public void visit(BezierSegment node) {
        stateTracker.visitBezier(node);
    }

    /**
     * Visits embedded graphics node.
     *
     * @param node The node.
     */
    @Override
    public void visit(RasterImage2 node) {
        // If decoding or drawing throws a RuntimeException, an empty clone of the node is drawn in
        // its place; a failure in that second attempt propagates.
        try {
            renderPage(node);
        } catch (RuntimeException exc) {
            renderPage(RasterImage2.cloneEmpty(node));
        }
    }

    /**
     * Decodes the node's bytes into a raster and maps three corners of the node's size frame
     * through the preserve-aspect transform. It then draws the image, cropped when the node
     * carries a source transform, into the parallelogram those corners define. Settings, when
     * present, become an ImageAttributes range.
     */
    private void renderPage(RasterImage2 node) {
        ImageOptions options = new ImageOptions();
        options.setEnabled(true);

        RasterImage4 image = RasterImage4.loadImage(
            new MemoryStream(node.getData()), 0L, options);

        try {
            RectTransform imageview = node.getSource();
            ImageAttributes sourceOptions = new ImageAttributes();
            if (node.getSettings() != null) {
                sourceOptions.setRange(
                    GraphicsConverter.toPointF(node.getSettings().getFirst()),
                    GraphicsConverter.toPointF(node.getSettings().getSecond()));
            }

            GraphicsUnit sourceUnits = GraphicsUnit.Pixel;
            RectangleF imageFrame = RectangleF.to_RectangleF(image.getBounds());
            RectangleF sourceFrame = GraphicsConverter.toRectangleF(
                node.getSizeInfo());

            // The raster's X and Y are passed as the width and height used for the aspect ratio,
            // and the node label as the preserveAspectRatio value.
            Matrix viewBoxTransform = buildViewBoxTransform(image.getX(), image.getY(), sourceFrame, node.getLabel());

            // Upper-left, upper-right and lower-left corners of the
            // destination frame.
            PointF[] points = new PointF[] {
                sourceFrame.getLocation(), new PointF(sourceFrame.getX() +
                sourceFrame.getWidth(), sourceFrame.getY()), new PointF(
                sourceFrame.getX(), sourceFrame.getY() + sourceFrame.getHeight())
            };
            viewBoxTransform.transformPoints(points);

            // The source rectangle is transformed only when the node carries a non-identity source
            // transform; otherwise the whole image bounds are used.
            if (!RectTransform.isNullOrIdentity(imageview)) {
                imageFrame = GraphicsConverter
                    .toRectangleF(imageview.apply(CommandToken
                        .fromRectangle(imageFrame)));
            }

            graphics.drawImage(image, points, imageFrame,
                sourceUnits, sourceOptions);
        } finally {
            // Closed now if the surface is not saved; otherwise it is kept in disposables until
            // disposeResources runs.
            if (!graphics.isSaved())
                image.close();
            else
                disposables.add(image);
        }
    }

    /**
     * The switches in buildViewBoxTransform rely on these positions, so the order of the list must
     * not change.
     */
    private static final StringIndexer preserveAspectModes = new StringIndexer(
        "xMidYMin", "xMidYMid", "xMidYMax", "xMaxYMin", "xMaxYMid", "xMaxYMax",
        "xMinYMid", "xMinYMax");

    /**
     * Moves the viewBox origin to zero, shrinks one axis so the image keeps its aspect ratio,
     * shifts the image for Mid or Max alignment and moves it back. Example: a viewBox at (0, 0)
     * sized 200 x 100 and a 100 x 100 image with xMidYMid give ratio 1 below 2, so x is scaled by
     * 0.5 and shifted by (200 - 1 x 100) / 2 = 50, placing the image between x 50 and 150.
     */
    private static Matrix buildViewBoxTransform(float width, float height,
                                                              RectangleF viewBox, String preserveAspectRatio) {
        Matrix imageCSOfZViewBox = new Matrix();

        // Without a preserveAspectRatio value no transformation is applied.
        if (StringUtils.isNullOrEmpty(preserveAspectRatio)) {
            return imageCSOfZViewBox;
        }

        float imageAspectRatio = width / height;
        float viewportAspectRatio = viewBox.getWidth() / viewBox.getHeight();

        imageCSOfZViewBox.translate(-viewBox.getX(), -viewBox.getY(), MatrixOrder.Append);

        // The image is relatively narrower, so the width shrinks and only x alignment matters:
        // indexes 0 to 2 are xMid and 3 to 5 are xMax.
        if (imageAspectRatio < viewportAspectRatio) {
            imageCSOfZViewBox.scale(imageAspectRatio / viewportAspectRatio, 1, MatrixOrder.Append);
            switch (preserveAspectModes.indexOf(preserveAspectRatio)) {
                case 0:
                case 1:
                case 2:
                    imageCSOfZViewBox.translate((viewBox.getWidth() - imageAspectRatio * viewBox.getHeight()) / 2, 0, MatrixOrder.Append);
                    break;

                case 3:
                case 4:
                case 5:
                    imageCSOfZViewBox.translate(viewBox.getWidth() - imageAspectRatio * viewBox.getHeight(), 0, MatrixOrder.Append);
                    break;
            }
        } else {
            // Otherwise the height shrinks and y alignment applies: indexes 1, 4 and 6 are YMid,
            // and 2, 5 and 7 are YMax. Equal ratios land here with a scale of 1 and a zero shift.
            imageCSOfZViewBox.scale(1, viewportAspectRatio / imageAspectRatio, MatrixOrder.Append);
            switch (preserveAspectModes.indexOf(preserveAspectRatio)) {
                case 1:
                case 4:
                case 6:
                    imageCSOfZViewBox.translate(0, (viewBox.getHeight() - viewBox.getWidth() / imageAspectRatio) / 2, MatrixOrder.Append);
                    break;

                case 2:
                case 5:
                case 7:
                    imageCSOfZViewBox.translate(0, viewBox.getHeight() - viewBox.getWidth() / imageAspectRatio, MatrixOrder.Append);
                    break;
            }
        }

        imageCSOfZViewBox.translate(viewBox.getX(), viewBox.getY(), MatrixOrder.Append);

        return imageCSOfZViewBox;
    }

    /**
     * Saves and then applies a node's transform and clip. popNodeState must be called with the
     * same node so that its checks match and each stack is popped as often as it was pushed.
     */
    private void pushNodeState(ShapeNode node) {
        if (ShapeChecks.hasRenderTransform(node)) {
            // A copy is pushed because multiplyTransform below changes the surface transform.
            Matrix oldTransform = new Matrix(graphics.getTransform());
            transformStack.push(oldTransform);

            Matrix xform = GraphicsConverter.toCadMatrix(node.getTransform());

            // Concatenate the node transformation with the current one.
            graphics.multiplyTransform(xform, MatrixOrder.Prepend);
        }

        if (ShapeChecks.hasClipPath(node)) {
            // The previous clip is saved only if one exists. Example: an outer clipped group
            // entered with no clip pushes nothing, and an inner clipped path pushes the outer
            // clip. Leaving the inner path restores that clip, and leaving the outer group finds
            // the stack empty and clears the clip.
            if (graphics.getClipState() != null)
                clipStack.push(graphics.getClipState().copy());

            // The clip geometry is built by walking the node's content with a separate
            // PathStateBuilder, leaving stateTracker untouched.
            PathStateBuilder extractor = new PathStateBuilder();
            node.getContent().accept(extractor);

            if (graphics.getClipState() == null) {
                graphics.setClip(extractor.getTracker());
            } else {
                // A nested clip is intersected with the current one, so a child can only narrow
                // its parent's clip.
                graphics.getClipState().intersect(extractor.getTracker());
            }
        }
    }

    /**
     * Undoes pushNodeState in reverse order: clip first, then transform.
     */
    private void popNodeState(ShapeNode node) {
        if (ShapeChecks.hasClipPath(node)) {
            if (clipStack.size() > 0)
                graphics.setClip((ClipRegion) clipStack.pop());
            else if (graphics.getClipState() != null)
                graphics.setClip((ClipRegion) null);
        }

        if (ShapeChecks.hasRenderTransform(node)) {
            graphics.setTransform((Matrix) transformStack.pop());
        }
    }
}
