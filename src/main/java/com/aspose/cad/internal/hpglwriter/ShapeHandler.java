/*
 * Turns canvas, path, figure, segment and text callbacks into plotter command objects appended to
 * the inherited operations list, using the context's viewport, brush, stroke, pen and font
 * writers. A drawing call made while inactive first runs startRendering, which writes the header
 * through beginDocument, a transform block from computeTransform and a pen count; finishText
 * appends a closing code and clears the active flag. Inside a path, beginFigure, the segment
 * methods, endFigure and endPath share pathStarted and needsMoveTo to open polygon mode once per
 * path and drop duplicate start points. The canvas and path transforms combine into anchor,
 * rotation, scale and clip commands.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.graphics.PenWithBrush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.hpgl.AbsoluteCharacterSizeCommand;
import com.aspose.cad.internal.hpgl.AbsoluteDirection;
import com.aspose.cad.internal.hpgl.BezierCommand;
import com.aspose.cad.internal.hpgl.CharacterFillCommand;
import com.aspose.cad.internal.hpgl.CharacterSizeCommand;
import com.aspose.cad.internal.hpgl.EndPlotCommand;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.hpgl.Initialize;
import com.aspose.cad.internal.hpgl.InputPoints;
import com.aspose.cad.internal.hpgl.InputWindow;
import com.aspose.cad.internal.hpgl.LabelCommand;
import com.aspose.cad.internal.hpgl.LabelTerminatorCommand;
import com.aspose.cad.internal.hpgl.PathStartCommand;
import com.aspose.cad.internal.hpgl.PenCountCommand;
import com.aspose.cad.internal.hpgl.PenUpCommand;
import com.aspose.cad.internal.hpgl.PolygonModeCommand;
import com.aspose.cad.internal.hpgl.Rotation;
import com.aspose.cad.internal.hpgl.ShadingColor;
import com.aspose.cad.internal.hpgl.SolidDraw;
import com.aspose.cad.internal.io.LineReader;
import com.aspose.cad.internal.io.StringLineReader;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathElement;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.scalecodes.OddFlagCode;
import com.aspose.cad.internal.scalecodes.TDefaultCode;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents shape handler.
 */
public class ShapeHandler extends ContentWriter {
    /**
     * Inclusive range for the gap between the font's space width and the requested spacing;
     * drawText emits a character size command only inside it, so 0.5 passes while 0.05 or 1.5 do
     * not.
     */
    private static final float SNAP_MIN = (float) 0.1;
    private static final float SNAP_MAX = (float) 1.0;
    /**
     * Base factor for a label's start offset: the first line uses it as is, later lines divide it
     * by the absolute text scale.
     */
    private static final float FIRST_CHAR_SCALE = (float) 0.125;
    /**
     * Canvas transform, stored by reference from enterCanvas and leaveCanvas; computeTransform and
     * applyTransform prepend the path or text transform to a copy of it.
     */
    private TransformState transform;
    /**
     * Reset to identity by leaveCanvas and endPath; beginPath with a path transform replaces it.
     */
    private TransformState textTransform;
    /**
     * Anchor and offset are set by the constructor and replaced by computeTransform and
     * applyTransform, which also write them as the four coordinates of a HatchOutline command.
     */
    private FloatPoint anchor = new FloatPoint();
    private FloatPoint offset = new FloatPoint();
    /**
     * True from beginDocument until finishText; while false, beginPath, beginFigure, drawBezier,
     * drawPolyline and drawText run startRendering first, and leaveCanvas calls close only while
     * it is true.
     */
    private boolean active;
    /**
     * Makes TDefaultCode and Initialize appear once per instance; later beginDocument calls emit
     * only BCode 0.
     */
    private boolean headerWritten;
    /**
     * Set by the first beginFigure of a path and cleared by endPath; while set, segments belong to
     * one polygon and do not close the frame themselves.
     */
    private boolean pathStarted;
    /**
     * Set by every beginFigure and cleared by the first segment drawn after it, so only that
     * segment emits a pen-up move and drops its start point.
     */
    private boolean needsMoveTo;

    /**
     * Initializes a new instance of the {@link ShapeHandler} class.
     *
     * @param context The context.
     */
    public ShapeHandler(RenderContext context) {
        super(context);
        // Both transforms start as default TransformState objects until enterCanvas or beginPath
        // replace them.
        this.transform = new TransformState();
        this.textTransform = new TransformState();

        // calculate anchor and offsets in points
        float tempAnchorX =
                LayoutMath.toUnits(context.getViewport().getPageSettings().getPrintableArea().getLeft()) / 0.75F;
        // These starting values are divided by 0.75 and hold until computeTransform or
        // applyTransform replace the anchor and offset.
        float tempAnchorY =
                LayoutMath.toUnits(context.getViewport().getPageSettings().getPaperOrigin().getY()) / 0.75F;

        float tempOffsetX = LayoutMath
                .toUnits(context.getViewport().getPageSize().getWidth()
                        - context.getViewport().getPageSettings().getPrintableArea().getHorizontalMargin());
        float tempOffsetY = LayoutMath
                .toUnits(context.getViewport().getPageSize().getHeight()
                        - context.getViewport().getPageSettings().getPrintableArea().getVerticalMargin());

        // The anchor's Y is taken from the printable height: with tempOffsetY 800 and tempAnchorY
        // 40 it is 760, while tempAnchorY itself becomes the offset's Y.
        this.anchor = new FloatPoint(tempAnchorX, tempOffsetY - tempAnchorY);
        this.offset = new FloatPoint(tempOffsetX, tempAnchorY);
    }

    /**
     * Enters the canvas.
     *
     * @param canvas         The canvas.
     * @param canvasTransform The transform.
     */
    public final void enterCanvas(Canvas2 canvas, TransformState canvasTransform) {
        // Only stores the transform; nothing is emitted until startRendering or refreshTransform
        // next runs computeTransform.
        this.transform = canvasTransform;
    }

    /**
     * Restores the outer canvas transform, drops any path transform and, if rendering is active,
     * closes the frame with finishText, so the next drawing call restarts rendering with a fresh
     * transform block.
     */
    public final void leaveCanvas(Canvas2 canvas, TransformState leaveState) {
        this.transform = leaveState;
        this.textTransform = new TransformState();
        if (this.active) {
            close();
        }
    }

    public final void beginPath(Path2 path) {
        // A path transform replaces the text transform entirely; without one, the render transform
        // is multiplied onto whatever textTransform already holds.
        if (path.getTransform() != null) {
            this.textTransform = new TransformState(path.getTransform());
        }

        if (path.getRenderTransform() != null) {
            this.textTransform.multiply(GeometryHelper.parseTransform(path.getRenderTransform()).getMatrix());
        }

        // Starting writes the header and the transform; when already active only the transform
        // block is re-emitted, so the new path transform takes effect.
        if (!this.active) {
            startRendering();
        } else {
            refreshTransform();
        }
    }

    public final void endPath(Path2 path) {
        // Polygon mode 2 is written once per path that had a figure, and both flags clear so the
        // next path reopens polygon mode through beginFigure.
        if (this.pathStarted) {
            writeMode(2);
            this.pathStarted = false;
            this.needsMoveTo = false;
        }

        // Fill comes before stroke: the brush is set and an InputPoints command carries the path's
        // fill rule; a stroke then sets its style and adds an EndPlotCommand.
        if (path.getFill() != null) {
            this.context.getBrushWriter().drawBrush(path.getFill(), true);
            InputPoints op = new InputPoints();
            op.setFillRule(path.getFillRule());
            op.enabled = true;
            this.operations.add(op);
        }

        if (path.getStroke() != null) {
            this.context.getStrokeHandler().applyStrokeStyle(path.getStroke(), true);
            EndPlotCommand op = new EndPlotCommand();
            this.operations.add(op);
        }

        // Clipping and stroke visibility return to true after every path, whatever the brush and
        // stroke calls above changed.
        this.context.getBrushWriter().setClipped(true);
        this.context.getStrokeHandler().setVisible(true);

        // Dropping the path transform and re-emitting the transform block leaves only the canvas
        // transform in effect, then finishText ends the frame so the next path starts a new one.
        this.textTransform = new TransformState();

        refreshTransform();
        finishText();
    }

    /**
     * Only the first figure of a path positions the pen and opens polygon mode 0; every figure
     * sets needsMoveTo so its first segment issues its own move.
     */
    public final void beginFigure(PathFigure2 points) {
        if (!this.active) {
            startRendering();
        }

        if (!this.pathStarted) {
            if (points.getSegmentCount() > 0) {
                // get start position
                PathElement figure = points.getSegment(0);

                // The start point is a polyline's first point or a Bezier's start; an empty
                // polyline or another segment type leaves clipped true, so no move or
                // PathStartCommand is written, but polygon mode is still entered.
                FloatPoint origin = FloatPoint.origin.copy();
                boolean clipped = true;
                if (TypeHelper.isInstanceOf(figure, PolyLineSegment2.class)
                        && ((((PolyLineSegment2) figure).getPoints().size() > 0))) {
                    ((ApsPoint) ((PolyLineSegment2) figure).getPoints().get_Item(0)).toFloatPoint()
                            .copyTo(origin);
                    clipped = false;
                } else if (TypeHelper.isInstanceOf(figure, BezierSegment.class)) {
                    ((BezierSegment) figure).getCurve().getStart()
                            .toFloatPoint().copyTo(origin);
                    clipped = false;
                }

                // move to start position
                if (clipped == false) {
                    // move to start
                    moveTo(origin.getX(), origin.getY());

                    PathStartCommand op = new PathStartCommand();
                    this.operations.add(op);
                }
            }

            // enter polygon mode
            writeMode(0);
            this.pathStarted = true;
        }

        this.needsMoveTo = true;
    }

    /**
     * An open figure gets a pen-up move back to the first point of its first segment before mode 1
     * is written; firstPoint throws NotSupportedException for segment types other than polyline
     * and Bezier.
     */
    public final void endFigure(PathFigure2 points) {
        // check if figure is closed
        if (!points.isClosed()) {
            // get start position
            FloatPoint start = firstPoint(points).copy();
            // move to start position
            moveTo(start.getX(), start.getY());
        }

        // leave polygon mode
        writeMode(1);
    }

    /**
     * Outside a path, a Bezier with a stroke color gets a 1.0-width pen of that color and is
     * closed by finishText right after, so each free Bezier forms its own frame.
     */
    public final void drawBezier(BezierSegment bezier) {
        if (!this.active) {
            startRendering();
        }

        // get a brush from active pen
        if (!this.pathStarted && (bezier.getStrokeColor() != null)) {
            // we are currently not in the path
            // draw border
            ColorBrush brush = new ColorBrush(bezier.getStrokeColor());
            PenWithBrush pen = new PenWithBrush(brush, 1.0F);
            this.context.getStrokeHandler().applyStrokeStyle(pen, true);
        }

        // Eight floats: start, first control, second control and end, each as X then Y.
        float[] coordinates = new float[8];

        // bezier figure (start point + 3 points, making 4 in total)
        coordinates[0] = (float) bezier.getCurve().getStart().getX();
        coordinates[1] = (float) bezier.getCurve().getStart().getY();
        coordinates[2] = (float) bezier.getCurve().getFirstControl().getX();
        coordinates[3] = (float) bezier.getCurve().getFirstControl().getY();
        coordinates[4] = (float) bezier.getCurve().getSecondControl().getX();
        coordinates[5] = (float) bezier.getCurve().getSecondControl().getY();
        coordinates[6] = (float) bezier.getCurve().getEnd().getX();
        coordinates[7] = (float) bezier.getCurve().getEnd().getY();

        // True outside a path or on the first segment of a figure; the pen then moves to the
        // start, a PathStartCommand is added and the start pair is removed, leaving 6 floats for
        // the two controls and the end.
        if (!this.pathStarted
                || (this.pathStarted && this.needsMoveTo)) {
            // set current position to bezier's start point
            moveTo((float) bezier.getCurve().getStart().getX(),
                    (float) bezier.getCurve().getStart().getY());

            PathStartCommand start = new PathStartCommand();
            this.operations.add(start);

            // cut start point coordinate from the coordinate array
            float[] cut = coordinates;
            coordinates = new float[coordinates.length - 2];
            ArrayUtils.copy(cut, 2, coordinates, 0, coordinates.length);
            this.needsMoveTo = false;
        }

        // Inside a path after a figure's first segment, all 8 coordinates, start included, are
        // passed on.
        BezierCommand bezierOp = new BezierCommand();
        bezierOp.setCoordinates(coordinates);
        bezierOp.enabled = true;

        this.operations.add(bezierOp);

        // Outside a path the frame closes after this single segment, so the next drawing call
        // restarts rendering with a BCode 0 header.
        if (!this.pathStarted) {
            // close frame
            finishText();
        }
    }

    /**
     * Follows drawBezier, except that the coordinates travel in a PathStartCommand rather than in
     * a separate command.
     */
    public final void drawPolyline(PolyLineSegment2 polyline) {
        if (!this.active) {
            startRendering();
        }

        // get a brush from active pen
        if (!this.pathStarted && (polyline.getStrokeColor() != null)) {
            // we are currently not in the path
            // draw border
            ColorBrush brush = new ColorBrush(polyline.getStrokeColor());
            PenWithBrush pen = new PenWithBrush(brush, 1.0F);
            this.context.getStrokeHandler().applyStrokeStyle(pen, true);
        }

        // assume polyline figure
        float[] coordinates = new float[polyline.getPoints().size() * 2];
        int index = 0;

        for (int i = 0; i < polyline.getPoints().size(); ++i) {
            FloatPoint loopPoint = ((ApsPoint) polyline.getPoints().get_Item(i))
                    .toFloatPoint().copy();
            coordinates[index++] = loopPoint.getX();
            coordinates[index++] = loopPoint.getY();
        }

        // When a move is needed, the first point becomes the pen-up target and is cut from the
        // array, so a 2-point polyline keeps only its end pair.
        if (!this.pathStarted
                || (this.pathStarted && this.needsMoveTo)) {
            // set current position to polyline's start point
            moveTo(((ApsPoint) polyline.getPoints().get_Item(0))
                            .toFloatPoint().getX(),
                    ((ApsPoint) polyline.getPoints().get_Item(0))
                            .toFloatPoint().getY());

            // cut start point coordinate from the coordinate array
            float[] cut = coordinates;
            coordinates = new float[coordinates.length - 2];
            ArrayUtils.copy(cut, 2, coordinates, 0, coordinates.length);
            this.needsMoveTo = false;
        }

        PathStartCommand polylineOp = new PathStartCommand();
        polylineOp.setCoordinates(coordinates);
        polylineOp.enabled = true;

        this.operations.add(polylineOp);
        if (!this.pathStarted) {
            // close frame
            finishText();
        }
    }

    /**
     * Emits a label block: a transform snapped to a multiple of 90 degrees, font and spacing, fill
     * mode, then per line a pen-up, optional direction, label and return pen-up, and finally
     * default character and drawing state commands. The frame stays active; finishText is not
     * called.
     */
    public final void drawText(TextItem text) {
        if (!this.active) {
            startRendering();
        }
        float rotationAngle = 0.0F;
        AbsoluteDirection direction = null;
        TransformState currentTransform = null;

        // set text transform
        if (text.getTransform() != null) {
            TransformState original = new TransformState(text.getTransform());
            // quantize rotation, since only 90° rotated text are allowed
            if (original.getAngle() % 90 != 0) {
                PointTransform rotated = text.getTransform().copy();
                rotated.rotate(-original.getAngle() % 90,
                        com.aspose.cad.MatrixOrder.Prepend);
                currentTransform = new TransformState(rotated);

                rotationAngle = original.getAngle() % 90;
            } else {
                currentTransform = original;
            }
        } else {
            currentTransform = new TransformState();
        }

        if (text.getRenderTransform() != null) {
            currentTransform.multiply(GeometryHelper.parseTransform(text.getRenderTransform())
                    .getMatrix());
        }

        // applyTransform emits the anchor, rotation, scale and clip for the text and returns the
        // combined transform, whose scales become the font size factors.
        currentTransform = applyTransform(currentTransform);
        float x = currentTransform.getScaleX();
        float y = currentTransform.getScaleY();

        // check if currently in 90° rotation
        if (currentTransform.getAngle() == 90) {
            // yes, inverse scale y
            y = -y;
        } else if (currentTransform.getAngle() == 270) {
            // yes, inverse scale x
            x = -x;
        }

        AbsoluteDirection resetDirection = new AbsoluteDirection();
        // The direction vector is (cos, -sin) of the remainder angle: for 30 degrees it is about
        // (0.866, -0.5). An unset AbsoluteDirection is emitted after each label to reset it.
        if (rotationAngle != 0) {
            float dx = (float) MathUtils.cos(
                    rotationAngle * Math.PI / 180);
            // but if in 90° steps, mute
            if (rotationAngle == 90 || rotationAngle == 270) {
                dx = 0;
            }

            float dy = -(float) MathUtils.sin(
                    rotationAngle * Math.PI / 180);
            // but if in 90° steps, mute
            if (rotationAngle == 180) {
                dy = 0;
            }

            direction = new AbsoluteDirection();
            direction.setDirectionX(dx);
            direction.setDirectionY(dy);
            direction.enabled = true;
        }

        // always set the font with the current scale
        this.context.getFonts().writeText(text.getFont(), x, y);

        // The offset compares the space width with the requested spacing: with a space width of
        // 2.5, spacing 2.0 gives 0.5 and is written, while spacing 1.0 gives 1.5 and is skipped.
        if (text.getSpacing() != 0) {
            // spacing differs from the font's space width
            float offset = text.getFont().getCharWidth(' ') - text.getSpacing();

            if ((MathUtils.abs(offset) >= SNAP_MIN)
                    && (MathUtils.abs(offset) <= SNAP_MAX)) {
                CharacterSizeCommand set = new CharacterSizeCommand();
                set.setSize(offset);
                set.enabled = true;
                this.operations.add(set);
            }
        }

        // Foreground with background gives mode 0 with the background pen index from writeBrush,
        // foreground alone gives mode 2 and background alone mode 1; with neither, no fill command
        // is added.
        CharacterFillCommand character = new CharacterFillCommand();
        if (!text.getForeground().isEmpty()) {
            this.context.getPens().writeBrush(text.getForeground(), true);
            if ((text.getBackground() != null) && !text.getBackground().isEmpty()) {
                int color = this.context.getPens()
                        .writeBrush(text.getBackground(), true);
                character.setMode(0);
                character.setPen(color);
            } else {
                character.setMode(2);
            }
            character.enabled = true;
        } else {
            if ((text.getBackground() != null) && !text.getBackground().isEmpty()) {
                // use background color
                int color = this.context.getPens()
                        .writeBrush(text.getBackground(), true);
                character.setMode(1);
                character.setPen(color);
                character.enabled = true;
            }
        }

        if (character.enabled) {
            this.operations.add(character);
        }

        // One terminator object is shared by every label of this text.
        LabelTerminatorCommand terminator = new LabelTerminatorCommand();

        IGenericList<TextItem> lines = splitLines(text, x, y, rotationAngle);
        int lineCount = 0;

        Iterator<TextItem> iterator = lines.iterator();
        try {
            while (iterator.hasNext()) {
                TextItem line = iterator.next();
                // Later lines divide the base factor by the absolute scale, so a scale of 0.5
                // gives 0.25.
                float scaleX = FIRST_CHAR_SCALE
                        / MathUtils.abs(x);
                float scaleY = FIRST_CHAR_SCALE
                        / MathUtils.abs(y);

                // the first line uses the base character scale
                if (lineCount == 0) {
                    scaleX = FIRST_CHAR_SCALE;
                    scaleY = FIRST_CHAR_SCALE;
                }

                // The label starts left of and below the line origin: with font size 12 on the
                // first line, X moves back by 12 * 0.125 = 1.5 and Y by 12 * 0.125 * 0.32 = 0.48.
                float xPosition = (float) (line.getOrigin().getX() - text
                        .getFont().getSize() * scaleX);
                float yPosition = (float) (line.getOrigin().getY() - text
                        .getFont().getSize() * scaleY * 0.32F);

                PenUpCommand upCommand = new PenUpCommand();
                upCommand.setCoordinates(new float[]{xPosition, yPosition});
                this.operations.add(upCommand);

                // Direction is set just before the label and reset just after it, so the remainder
                // direction applies only to this label command.
                if (direction != null) {
                    this.operations.add(direction);
                }

                LabelCommand command = new LabelCommand();
                command.setTerminator(terminator);
                command.setText(line.getText());
                this.operations.add(command);

                if (direction != null) {
                    this.operations.add(resetDirection);
                }

                // A second pen-up with the negated position follows each label before the next
                // line.
                PenUpCommand backCommand = new PenUpCommand();
                backCommand.setCoordinates(new float[]{-xPosition, -yPosition});
                this.operations.add(backCommand);

                lineCount++;
            }
        } finally {
            // The iterator is disposed even if writing a line throws.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // Default fill, size, absolute size and solid draw commands follow every text item, after
        // any settings emitted above.
        CharacterFillCommand endCommand = new CharacterFillCommand();
        this.operations.add(endCommand);
        CharacterSizeCommand sizeCommand = new CharacterSizeCommand();
        this.operations.add(sizeCommand);
        AbsoluteCharacterSizeCommand commandAbsoluteChar = new AbsoluteCharacterSizeCommand();
        this.operations.add(commandAbsoluteChar);
        SolidDraw solidDraw = new SolidDraw();
        this.operations.add(solidDraw);
    }

    /**
     * Splits the text into one TextItem per line, each positioned in the same space divided by
     * 0.75 and rotated; of dy only its sign is used.
     */
    private IGenericList<TextItem> splitLines(TextItem text, float dx, float dy, float rotation) {
        IGenericList<TextItem> lines = new List<TextItem>();
        LineReader reader = new StringLineReader(text.getText());
        float yOffset = 0;
        List<String> textLines = new List<String>();

        try {
            String line = null;
            while ((line = reader.readLine()) != null) {
                textLines.addItem(line);
            }

            reader.close();
        } catch (IOException e) {
            // unsplittable text
            if (lines.size() == 0) {
                // If reading fails, the original item is returned unsplit.
                lines.addItem(text);
                return lines;
            }
        }

        // A negative Y scale mirrors the layout: lines are taken in reverse order, each is placed
        // one font size further along Y, and yOffset steps by minus the line height.
        if (dy < 0) {
            textLines.reverse();
        }

        Iterator<String> iterator = textLines.iterator();
        try {
            while (iterator.hasNext()) {
                String line = iterator.next();
                // The origin plus the running yOffset is divided by 0.75 and rotated; with a line
                // height of 14, the second line sits 14 units further along Y before rotation.
                FloatPoint linePosition = rotatePoint(
                        (float) (text.getOrigin().getX() / 0.75),
                        (float) ((text.getOrigin().getY() + yOffset) / 0.75), rotation)
                        .copy();

                // for mirrored Y axis, correct vertical position
                if (dy < 0) {
                    rotatePoint(
                            (float) (text.getOrigin().getX() / 0.75),
                            (float) ((text.getOrigin().getY() + yOffset + text
                                    .getFont().getSize()) / 0.75), rotation)
                            .copyTo(linePosition);
                }

                // measure the line
                FloatSize sizeWc = text.getFont().measureString(line).toFloatSize();

                lines.addItem(new TextItem(text.getFont(), text
                        .getForeground(), text.getBackground(), new ApsPoint(linePosition.getX(),
                        linePosition.getY()), line, sizeWc.getWidth(), text.getSpacing()));
                float skip = text.getFont().getLineHeight();

                // for mirrored Y axis, "decrease line spacing"
                if (dy < 0) {
                    skip = -text.getFont().getLineHeight();
                }

                yOffset += skip;
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return lines;
    }

    /**
     * Rotates (x, y) counterclockwise about the origin by rotation degrees in polar form: since
     * sin(pi/2 - t) equals cos t, x0 = d cos(beta + r) and y0 = d sin(beta + r). For (1, 0) and 90
     * degrees the new angle is 0 and the result is (0, 1); a rotation of 0 returns the point
     * unchanged.
     */
    private FloatPoint rotatePoint(float x, float y, float rotation) {
        double d = MathUtils.sqrt((MathUtils.pow(x, 2)
                + MathUtils.pow(y, 2)));
        double beta = 0;

        // The angle keeps its quadrant; at the origin beta stays 0.
        if (x != 0 || y != 0) {
            beta = Math.atan2(y, x);
        }

        // force a rotation by 90°
        beta = (Math.PI / 2) - (beta + (rotation * Math.PI / 180));

        // compute new coordinates
        float x0 = (float) (MathUtils.sin(beta) * d);
        float y0 = (float) (MathUtils.cos(beta) * d);
        FloatPoint result = new FloatPoint(x0, y0);

        return result;
    }

    /**
     * Are we need to redraw text?
     *
     * @param transform The transform.
     * @param canvas    The canvas.
     * @return The value.
     */
    public final boolean needsRotation(TransformState transform, Canvas2 canvas) {
        // Slot 0 is set for path, figure, polyline or Bezier children and slot 1 for text items;
        // slot 2 is set for every other child, text and nested canvases included.
        boolean[] retValRef = new boolean[3];
        scanCanvas(canvas, retValRef);

        // A non-empty clip on the given transform answers true regardless of the scan.
        if (!transform.getClip().isEmpty()) {
            return true;
        }

        retValRef[0] = true; // we need it anyway
        if (true != false) {
            return true;
        }

        if (transform.getScaleX() != transform.getScaleY()) {
            if (retValRef[1]) {
                // rotate also for text
                return true;
            }
        }

        return false;
    }

    /**
     * Scans the canvas.
     *
     * @param canvas   The canvas.
     * @param retValRef Indicator if contains primitives.
     */
    public final void scanCanvas(Canvas2 canvas, boolean[] retValRef) {

        // Flags only accumulate across children and nested canvases and are never reset here, so
        // the caller supplies a fresh array of at least three slots.
        for (int i = 0; i < canvas.getChildCount(); i++) {
            PathElement node = canvas.getChild(i);

            if (!TypeHelper.isInstanceOf(node, Path2.class)
                    && !TypeHelper.isInstanceOf(node, PathFigure2.class)
                    && !TypeHelper.isInstanceOf(node, PolyLineSegment2.class)
                    && !TypeHelper.isInstanceOf(node, BezierSegment.class)) {
                if (TypeHelper.isInstanceOf(node, TextItem.class)) {
                    retValRef[1] = true;
                } else if (TypeHelper.isInstanceOf(node, Canvas2.class)) {
                    // scan the nested canvas recursively
                    scanCanvas((Canvas2) node, retValRef);
                }

                // setting this for unknown objects, too
                retValRef[2] = true;
            } else {
                retValRef[0] = true;
            }
        }
    }

    /**
     * Begins the document.
     */
    public final void beginDocument() {
        // The first call writes TDefaultCode, BCode 1 and Initialize; every later call writes only
        // BCode 0. Either way the handler becomes active.
        if (!this.headerWritten) {
            TDefaultCode code = new TDefaultCode();
            this.operations.add(code);
        }

        BCode bCode = new BCode();
        bCode.setValue(1);

        if (this.headerWritten) {
            bCode.setValue(0);
        }

        bCode.enabled = true;
        this.operations.add(bCode);

        if (!this.headerWritten) {
            Initialize init = new Initialize();
            this.operations.add(init);
            this.headerWritten = true;
        }

        this.active = true;
    }

    /**
     * Closes the document.
     */
    public final void close() {
        // Only appends the closing code and clears active; pathStarted and needsMoveTo are left as
        // they are.
        finishText();
    }

    /**
     * Refreshes the transform.
     */
    private void refreshTransform() {
        // Each call appends a new anchor, rotation, scale and optional clip command rather than
        // replacing the earlier ones.
        computeTransform();
    }

    /**
     * Starts rendering: writes the header, the transform and the pen count.
     */
    private void startRendering() {
        // The header precedes the transform block, which precedes the pen count taken from
        // PenBrushWriter.PEN_COUNT.
        beginDocument();

        // rotate coordinate system if necessary
        computeTransform();

        PenCountCommand op = new PenCountCommand();
        op.setCount(PenBrushWriter.PEN_COUNT);
        op.enabled = true;
        this.operations.add(op);
    }

    private void finishText() {
        // With active false afterwards, the next drawing call restarts rendering.
        OddFlagCode oddflag = new OddFlagCode();
        oddflag.setValue(0);
        this.operations.add(oddflag);

        this.active = false;
    }

    /**
     * Computes the transform.
     */
    private void computeTransform() {
        // Fixed scale factors; the negative height reverses the sign of the Y translation and Y
        // scale written below.
        float width = 4.5155554F;
        float height = -4.5155554F;

        // The path transform is prepended to a copy of the canvas transform, so points pass
        // through the path transform first; neither stored transform changes.
        Matrix output = this.transform.getMatrix().copy();
        output.multiply(this.textTransform.getMatrix(), com.aspose.cad.MatrixOrder.Prepend.ordinal());
        TransformState currentTransform = new TransformState(output);

        // we need also the components for evaluation of the rotation angle
        float left = currentTransform.getTranslateX();
        float top = currentTransform.getTranslateY();
        float alpha = currentTransform.getAngle();

        // At 90 degrees the Y scale flips sign and at 270 the X scale; other non-right angles are
        // divided by 90, so 45 becomes 0.5 before reaching the Rotation command.
        float x = currentTransform.getScaleX();
        float y = currentTransform.getScaleY();

        // check if currently in 90° rotation
        if (alpha == 90) {
            // yes, inverse scale y
            y = -y;
        } else if (alpha == 270) {
            // yes, inverse scale x
            x = -x;
        } else if (alpha % 90 != 0) {
            alpha = alpha / 90;
        }

        // anchorX is the printable left and anchorY the print origin Y, both divided by 0.75;
        // offsetX is the page width less twice the side margin and offsetY the height less the
        // vertical margin.
        float anchorX = LayoutMath
                .toUnits(context.getViewport().getPageSettings().getPrintableArea().getLeft()) / 0.75F;
        float anchorY = LayoutMath
                .toUnits(context.getViewport().getPageSettings().getPrintOrigin().getY()) / 0.75F;
        float offsetX = LayoutMath
                .toUnits(LayoutMath.normalize(TypeHelper.toInt(context.getViewport().getPageSize().getWidth())
                        - 2 * context.getViewport().getPageSettings().getPrintableArea().getSideMargin()));
        float offsetY = LayoutMath.toUnits(LayoutMath
                .normalize(TypeHelper.toInt(context.getViewport().getPageSize().getHeight())
                        - context.getViewport().getPageSettings().getPrintableArea().getVerticalMargin()));

        // A translate X of 10 gives 45.155554 and a translate Y of 10 gives -45.155554.
        float tempLeft = left * width;
        float tempTop = top * height;

        HatchOutline anchorOp = new HatchOutline();

        // The anchor depends on the quarter turn: at 90 degrees the axes swap and the offset
        // carries anchorX in Y, while the 0-with-negative-Y-scale and 180 cases compute the same
        // values as the final branch.
        if (alpha == 90) {
            this.anchor = new FloatPoint(offsetY - (anchorY - tempTop),
                    (offsetX - tempLeft));
            this.offset = new FloatPoint(0, anchorX);
        } else if (((alpha == 0) && y < 0) || (alpha == 180)) {
            this.anchor = new FloatPoint(tempLeft - anchorX,
                    offsetY - (anchorY - tempTop));
            this.offset = new FloatPoint(offsetX, 0);
        } else if (alpha == 270) {
            // dx is printable height minus printable width, times the scale factor: for a 100 by
            // 80 area it is 20 * 4.5155554, about 90.31, and the offset is zero.
            float dx = this.context.getViewport().getPageSettings().getPrintableArea().getHeight()
                    * MathUtils.abs(height)
                    - this.context.getViewport().getPageSettings().getPrintableArea().getWidth()
                    * MathUtils.abs(width);
            this.anchor = new FloatPoint(
                    (anchorY - tempTop - dx), tempLeft - anchorX);
            this.offset = new FloatPoint(0, 0);
        } else {
            this.anchor = new FloatPoint(tempLeft - anchorX,
                    offsetY - (anchorY - tempTop));
            this.offset = new FloatPoint(offsetX, 0);
        }

        anchorOp.setCoordinates(new float[]{this.anchor.getX(),
                this.anchor.getY(), this.offset.getX(), this.offset.getY()});
        anchorOp.enabled = true;
        this.operations.add(anchorOp);

        // apply orientation and scale
        if (alpha >= 360) {
            alpha = alpha / 360;
        }

        Rotation rotOp = new Rotation();
        rotOp.setAngle(TypeHelper.toInt(alpha));
        rotOp.enabled = true;
        this.operations.add(rotOp);

        // Values are 0, X scale times width, 0, Y scale times height with type 2; a scale of 1
        // gives 4.5155554 and -4.5155554.
        ShadingColor scaleOp = new ShadingColor();
        scaleOp.setValues(new float[]{0, x * width, 0, y * height});
        scaleOp.setType(2);
        scaleOp.enabled = true;
        this.operations.add(scaleOp);

        // The canvas clip is intersected with the path clip when both are non-empty; with no
        // canvas clip the path clip is used alone, and an InputWindow with corners (x, y, x +
        // width, y + height) is added only when the result is not empty.
        RectangleF2 clip = RectangleF2.EMPTY.copy();
        if (!this.transform.getClip().isEmpty()) {
            this.transform.getClip().copyTo(clip);

            if (!this.textTransform.getClip().isEmpty()) {
                GeometryHelper.intersect(clip.copy(), this.textTransform.getClip().copy())
                        .copyTo(clip);
            }
        } else {
            this.textTransform.getClip().copyTo(clip);
        }

        // set clipping rectangle
        if (!clip.isEmpty()) {
            InputWindow clipOp = new InputWindow();
            clipOp.setCoordinates(new float[]{clip.getX(), clip.getY(), clip.getX()
                    + clip.getWidth(), clip.getY() + clip.getHeight()});
            clipOp.enabled = true;
            this.operations.add(clipOp);
        }
    }

    /**
     * Matches computeTransform for a text transform, but with a factor of 3.3866665, translations
     * divided by 0.75, the horizontal margin in offsetX and clip corners divided by 0.75, and it
     * returns the combined transform.
     */
    private TransformState applyTransform(TransformState transformState) {
        float width = 3.3866665F;
        float height = -3.3866665F;
        Matrix matrix = this.transform.getMatrix().copy();
        matrix.multiply(transformState.getMatrix(),
                com.aspose.cad.MatrixOrder.Prepend.ordinal());
        TransformState currentTransform = new TransformState(matrix);

        // we need also the components for evaluation of the rotation angle
        float left = currentTransform.getTranslateX();
        float top = currentTransform.getTranslateY();
        float alpha = currentTransform.getAngle();

        float x = currentTransform.getScaleX();
        float y = currentTransform.getScaleY();

        // check if currently in 90° rotation
        if (alpha == 90) {
            // yes, inverse scale y
            y = -y;
        } else if (alpha == 270) {
            // yes, inverse scale x
            x = -x;
        } else if (alpha % 90 != 0) {
            alpha = alpha / 90;
        }

        float anchorX = LayoutMath
                .toUnits(context.getViewport().getPageSettings().getPrintableArea().getLeft()) / 0.75F;
        float anchorY = LayoutMath
                .toUnits(context.getViewport().getPageSettings().getPrintOrigin().getY()) / 0.75F;
        float offsetX = LayoutMath.toUnits(LayoutMath.normalize(context.getViewport().getPageSize().getWidth()
                - context.getViewport().getPageSettings().getPrintableArea().getHorizontalMargin()));
        float offsetY = LayoutMath.toUnits(LayoutMath.normalize(context.getViewport().getPageSize().getHeight()
                - context.getViewport().getPageSettings().getPrintableArea().getVerticalMargin()));

        // A translate X of 0.75 gives 0.75 * 3.3866665 / 0.75 = 3.3866665.
        float tempOffsetX = left * (width / 0.75F);
        float tempOffsetY = top * (height / 0.75F);

        HatchOutline anchorOp = new HatchOutline();
        if (alpha == 90) {
            this.anchor = new FloatPoint(offsetY - (anchorY - tempOffsetY), (offsetX - tempOffsetX));
            this.offset = new FloatPoint(0, anchorX);
        } else if (((alpha == 0) && y < 0) || (alpha == 180)) {
            this.anchor = new FloatPoint(tempOffsetX - anchorX, offsetY - (anchorY - tempOffsetY));
            this.offset = new FloatPoint(offsetX, 0);
        } else if (alpha == 270) {
            float dx = this.context.getViewport().getPageSettings().getPrintableArea().getHeight()
                    * MathUtils.abs(height)
                    - this.context.getViewport().getPageSettings().getPrintableArea().getWidth()
                    * MathUtils.abs(width);
            this.anchor = new FloatPoint(
                    (anchorY - tempOffsetY - dx), tempOffsetX - anchorX);
            this.offset = new FloatPoint(0, 0);
        } else {
            this.anchor = new FloatPoint(tempOffsetX - anchorX,
                    offsetY - (anchorY - tempOffsetY));
            this.offset = new FloatPoint(offsetX, 0);
        }

        anchorOp.setCoordinates(new float[]{this.anchor.getX(), this.anchor.getY(), this.offset.getX(), this.offset.getY()});
        anchorOp.enabled = true;
        this.operations.add(anchorOp);

        // apply orientation and scale
        if (alpha >= 360) {
            alpha = alpha / 360;
        }

        Rotation rotOp = new Rotation();
        rotOp.setAngle(TypeHelper.toInt(alpha));
        rotOp.enabled = true;
        this.operations.add(rotOp);

        ShadingColor scaleOp = new ShadingColor();
        scaleOp.setValues(new float[]{0, x * width, 0, y * height});
        scaleOp.setType(2);
        scaleOp.enabled = true;
        this.operations.add(scaleOp);

        RectangleF2 clip = RectangleF2.EMPTY.copy();
        if (!this.transform.getClip().isEmpty()) {
            this.transform.getClip().copyTo(clip);

            if (!transformState.getClip().isEmpty()) {
                GeometryHelper.intersect(clip.copy(), transformState.getClip().copy()).copyTo(clip);
            }
        } else {
            transformState.getClip().copyTo(clip);
        }

        // set clipping rectangle
        if (!clip.isEmpty()) {
            InputWindow clipOp = new InputWindow();
            // A clip at x 3 with width 6 spans 4 to 12 after division by 0.75.
            clipOp.setCoordinates(new float[]{clip.getX() / 0.75f, clip.getY() / 0.75f, (clip.getX() + clip.getWidth()) / 0.75f, (clip.getY() + clip.getHeight()) / 0.75f});
            clipOp.enabled = true;
            this.operations.add(clipOp);
        }

        // drawText reads scale and angle from this returned transform; the anchor and offset
        // fields keep the values just written.
        return currentTransform;
    }

    /**
     * Modes used here: 0 when a path's first figure starts, 1 at each figure end, 2 at path end.
     */
    private void writeMode(int mode) {
        PolygonModeCommand entry = new PolygonModeCommand();
        entry.setMode(mode);
        entry.enabled = true;

        this.operations.add(entry);
    }

    /**
     * An enabled pen-up with one coordinate pair, used for figure starts, segment starts and
     * returns to the start of open figures.
     */
    private void moveTo(float x, float y) {
        PenUpCommand command = new PenUpCommand();
        command.setCoordinates(new float[]{x, y});
        command.enabled = true;

        this.operations.add(command);
    }

    /**
     * Reads segment 0 only; the figure's other segments are not examined.
     */
    private FloatPoint firstPoint(PathFigure2 points) {
        PathElement element = points.getSegment(0);

        if (TypeHelper.isInstanceOf(element, BezierSegment.class)) {
            return ((BezierSegment) element)
                    .getCurve().getStart().toFloatPoint();
        }

        if (TypeHelper.isInstanceOf(element, PolyLineSegment2.class)) {
            return ((ApsPoint) ((PolyLineSegment2) element)
                    .getPoints().get_Item(0)).toFloatPoint();
        }

        throw new NotSupportedException(
                StringUtils.concat(new String[]{"Only Polyline and Bezier segments are supported, but it is ",
                        NullCheck.getType(element).getName()}));
    }

    /**
     * Returns the last point of the last segment: a Bezier's end or a polyline's final point;
     * other types throw NotSupportedException.
     */
    private FloatPoint lastPoint(PathFigure2 points) {
        PathElement element = points.getSegment(points.getSegmentCount() - 1);

        if (TypeHelper.isInstanceOf(element, BezierSegment.class)) {
            return ((BezierSegment) element)
                    .getCurve().getEnd().toFloatPoint();
        }

        if (TypeHelper.isInstanceOf(element, PolyLineSegment2.class)) {
            return ((ApsPoint) ((PolyLineSegment2) element)
                    .getPoints().get_Item(
                            ((PolyLineSegment2) element)
                                    .getPoints().size() - 1))
                    .toFloatPoint();
        }

        throw new NotSupportedException(
                StringUtils.concat(new String[]{"Only Polyline and Bezier segments are supported, but it is ",
                        NullCheck.getType(element).getName()}));
    }

    /**
     * Gets the transform.
     */
    public final TransformState getTransform() {
        // The same object passed to enterCanvas or leaveCanvas, not a copy.
        return this.transform;
    }

    /**
     * Gets the text transform.
     */
    public final TransformState getTextTransform() {
        // Identity after leaveCanvas.
        return this.textTransform;
    }

    /**
     * Gets the anchor.
     */
    public final FloatPoint getAnchor() {
        // The last anchor set by the constructor, computeTransform or applyTransform.
        return this.anchor;
    }

    /**
     * Gets the offset.
     */
    public final FloatPoint getOffset() {
        return this.offset;
    }

    /**
     * Gets a value indicating whether this instance is active.
     */
    public final boolean isActive() {
        // True between beginDocument and the next finishText.
        return this.active;
    }
}
