package com.aspose.cad.internal.canvas;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.canvasenums.FillRule;
import com.aspose.cad.internal.canvasenums.LineCap;
import com.aspose.cad.internal.canvasenums.LineJoin;
import com.aspose.cad.internal.delegates.Actions.Action;
import com.aspose.cad.internal.digest.ArrayComparer;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.jsexpressions.JsExpression;
import com.aspose.cad.internal.scripting.JavaScriptBody;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Represents html 2d context.
 */
public class Context2D extends JsObject {
    /**
     * Caches the matrix last given to setTransform or assignTransform so repeated sets emit
     * nothing. restore sets it to null, which forces the next setTransform to emit.
     */
    private Matrix transform = new Matrix();

    /**
     * Initializes a new instance of the {@link Context2D} class.
     *
     * @param creationExpression The creation expression.
     * @param javaScriptBody     The java script body.
     * @param initialize         If <c>true</c> initialize after creating.
     */
    public Context2D(JsExpression creationExpression, JavaScriptBody javaScriptBody, boolean initialize) {
        super(creationExpression, javaScriptBody, initialize);
    }

    /**
     * The composite operation value used to determine what standard the brush uses.
     */
    public final void setGlobalCompositeOperation(String value)

    {
        // Like every setter here, this goes through setProperty, which skips the write when the
        // value equals the cached one. Setting "source-over" before any other value emits nothing,
        // because that is the seeded default.
        setProperty("globalCompositeOperation", value);
    }

    /**
     * The color, gradient, or pattern to use inside shapes.
     */
    public final void setFillStyle(Object value)

    {
        setProperty("fillStyle", value);
    }

    /**
     * Sets the font settings.
     */
    public final void setFont(String value)

    {
        setProperty("font", value);
    }

    /**
     * An object representing the current transformation matrix.
     */
    public final Matrix getTransform() {
        // Returns the cached field, not the script's matrix. It is null after restore, and scale
        // or translate do not update it.
        return transform;
    }

    /**
     * The type of ending on the end of lines.
     */
    public final void setLineCap(String value)

    {
        // The cached default is the int LineCap.BUTT, so a String value never equals it and the
        // first call always emits.
        setProperty("lineCap", value);
    }

    /**
     * The offset by which to begin the dash line pattern.
     */
    public final void setLineDashOffset(float value)

    {
        // The float is boxed to Float; a value of 0 matches the seeded 0F and emits nothing.
        setProperty("lineDashOffset", value);
    }

    /**
     * The type of join formed by two lines.
     */
    public final void setLineJoin(String value)

    {
        // The default is cached as the int LineJoin.MITER, so the first String value always emits.
        setProperty("lineJoin", value);
    }

    /**
     * The line width value of lines.
     */
    public final void setLineWidth(float value)

    {
        setProperty("lineWidth", value);
    }

    /**
     * The miter limit value to determine how points are to be connected.
     */
    public final void setMiterLimit(float value)

    {
        setProperty("miterLimit", value);
    }

    /**
     * The color, gradient, or pattern to use for shape outlines.
     */
    public final void setStrokeStyle(Object value)

    {
        setProperty("strokeStyle", value);
    }

    /**
     * Starts a new path.
     */
    public final void beginPath()

    {
        invoke("beginPath");
    }

    /**
     * Adds a cubic Bezier curve to the path.
     *
     * @param x1 The X coordinate of the first control point for the spline curve.
     * @param y1 The Y coordinate of the first control point for the spline curve.
     * @param x2 The X coordinate of the second control point for the spline curve.
     * @param y2 The Y coordinate of the second control point for the spline curve.
     * @param x  The X coordinate of the ending point of the spline.
     * @param y  The Y coordinate of the ending point of the spline.
     */
    public final void bezierCurveTo(float x1, float y1,

                                    float x2,

                                    float y2,

                                    float x,

                                    float y)

    {
        invoke("bezierCurveTo", x1, y1, x2, y2, x, y);
    }

    /**
     * Creates a clipping region.
     */
    public final void clip()

    {
        invoke("clip");
    }

    /**
     * Marks the current subpath as closed.
     */
    public final void closePath()

    {
        invoke("closePath");
    }

    /**
     * Creates a linear gradient that represents a gradient along a line.
     *
     * @param x0 The X coordinate of the gradient starting point.
     * @param y0 The Y coordinate of the gradient starting point.
     * @param x1 The X coordinate of the gradient ending point.
     * @param y1 The Y coordinate of the gradient ending point.
     * @return A CanvasGradient object to which the application can add colors.
     */
    public final CanvasGradient createLinearGradient(float x0, float y0, float x1, float y1)

    {
        // The initializing overload declares a variable, so addColorStop can address the gradient.
        return createEntity(CanvasGradient.class, "createLinearGradient", x0, y0, x1, y1);
    }

    /**
     * Creates an pattern based on an image.
     *
     * @param image The image to be used as a pattern.
     * @return The created CanvasPattern.
     */
    public final CanvasPattern createPattern(Object image)

    {
        // initialize is false, so no variable is declared for the pattern. The repeat mode is
        // always "repeat".
        return createEntity(CanvasPattern.class, "createPattern", false, new Object[]{image, "repeat"});
    }

    /**
     * Creates a radial gradient, that represents a gradient along a cone.
     *
     * @param x0 The X coordinate of the start circle.
     * @param y0 The Y coordinate of the start circle.
     * @param r0 The radius of the start circle.
     * @param x1 The X coordinate of the end circle.
     * @param y1 The Y coordinate of the end circle.
     * @param r1 The radius of the end circle.
     * @return A CanvasGradient object to which the application can add colors.
     */
    public final CanvasGradient createRadialGradient(float x0, float y0, float r0,

                                                     float x1,

                                                     float y1,

                                                     float r1)

    {
        return createEntity(CanvasGradient.class, "createRadialGradient", x0, y0, r0, x1, y1, r1);
    }

    /**
     * Draws an image to the canvas.
     *
     * @param image   The image to be drawn.
     * @param sx      The X coordinate of the source image to used for clipping.
     * @param sy      The Y coordinate of the source image to used for clipping.
     * @param sWidth  The width of the source image to used for clipping.
     * @param sHeight The height of the source image to used for clipping.
     * @param dx      The X coordinate of the destination to draw clipped source.
     * @param dy      The Y coordinate of the destination to draw clipped source.
     * @param dWidth  The width of the destination to draw clipped source.
     * @param dHeight The height of the destination to draw clipped source.
     */
    public final void drawImage(Object image, float sx, float sy, float sWidth, float sHeight, float dx, float dy, float dWidth, float dHeight)

    {
        // A null image is rejected before any statement is appended.
        if (image == null) {
            throw new ArgumentNullException("image");
        }

        invoke("drawImage", image, sx, sy, sWidth, sHeight, dx, dy, dWidth, dHeight);
    }

    /**
     * Fills the shapes in current subpaths.
     */
    public final void fill()

    {
        // Delegates with NON_ZERO converted to its registered enum name.
        fillWithRule(Enum.toString(FillRule.class, FillRule.NON_ZERO));
    }

    /**
     * Fills the shapes in current subpaths.
     */
    public final void fillWithRule(String fillRule)

    {
        invoke("fill", fillRule);
    }

    /**
     * Draws filled text.
     *
     * @param text A text string to render.
     * @param x    The X coordinate of the point at which to begin drawing text.
     * @param y    The Y coordinate of the baseline on which to begin drawing text.
     */
    public final void fillText(String text, float x, float y)

    {
        invoke("fillText", text, x, y);
    }

    /**
     * Connect the last point in the current sub-path to the x, y coordinates with a straight line.
     *
     * @param x The X coordinate of the endpoint of the line after attaching and before stroking.
     * @param y The Y coordinate of the endpoint of the line after attaching and before stroking.
     */
    public final void lineTo(float x, float y)

    {
        invoke("lineTo", x, y);
    }

    /**
     * Begins a new sub-path at the point specified by the X and Y parameters.
     *
     * @param x The X coordinate of the point.
     * @param y The Y coordinate of the point.
     */
    public final void moveTo(float x, float y)

    {
        invoke("moveTo", x, y);
    }

    /**
     * Restores the drawing state to the last state saved with the <see cref='Save'/> method.
     * <p>
     * Also, clears the <see cref='Properties'/>.
     */
    public final void restore()

    {
        // The order matters. The cache is emptied rather than re-seeded, so every later setter
        // emits even for the default values.
        invoke("restore");
        clearProperties();

        // Forces the next setTransform to emit, since the script-side matrix is now whatever save
        // captured.
        transform = null;
    }

    /**
     * Saves the current drawing state in a stack.
     */
    public final void save()

    {
        // Leaves the property cache and transform untouched; only restore resets them.
        invoke("save");
    }

    /**
     * Adds a scaling transformation to the canvas units on the x-axis and y-axis.
     *
     * @param x The scaling factor in the x direction.
     * @param y The scaling factor in the y direction.
     */
    public final void scale(float x, float y)

    {
        // Does not update the cached transform, so afterwards it no longer matches the script-side
        // matrix. translate behaves the same way.
        invoke("scale", x, y);
    }

    /**
     * The last line dash that was set.
     */
    private float[] lineDash;

    /**
     * Sets the used line dash.
     */
    public final void setLineDash(float[] value)

    {
        // Arrays are compared element-wise. The caller's array is kept by reference, so mutating
        // it afterwards changes what later calls compare against.
        if (lineDash == null || !ArrayComparer.areEqual(lineDash, value)) {
            lineDash = value;

            // The whole float[] goes as a single argument.
            invoke("setLineDash", (Object) value);
        }
    }

    /**
     * Sets the current transformation matrix.
     *
     * @param value The value.
     */
    public final void setTransform(Matrix value)

    {
        if (transform == null || !transform.equals(value)) {
            transform = value;

            applyTransform(value);
        }
    }

    /**
     * Sets the current transformation matrix without applying it.
     *
     * @param value The value.
     */
    public final void assignTransform(Matrix value)

    {
        // Updates the cache only. Use this when the script already holds this matrix; a later
        // setTransform with an equal matrix then emits nothing.
        if (transform == null || !transform.equals(value)) {
            transform = value;
        }
    }

    /**
     * Strokes the subpaths with the current stroke style.
     */
    public final void stroke()

    {
        invoke("stroke");
    }

    /**
     * Strokes a text string.
     *
     * @param text A text string to render.
     * @param x    The X coordinate of the point at which to begin drawing text.
     * @param y    The Y coordinate of the baseline on which to begin drawing text.
     */
    public final void strokeText(String text, float x, float y)

    {
        invoke("strokeText", text, x, y);
    }

    /**
     * Moves the canvas and its origin on the grid.
     * <p>
     * A positive value of x moves the canvas in the positive horizontal direction (right); a positive value of y moves it in the positive
     * vertical direction (down).
     *
     * @param x The distance to move in the horizontal direction.
     * @param y The distance to move in the vertical direction.
     */
    public final void translate(float x, float y)

    {
        invoke("translate", x, y);
    }

    /**
     * Draws something using the specified transformation and restores the transform.
     *
     * @param transform The transform to set before action is performed.
     * @param action    The action.
     */
    public final void withTransform(Matrix transform, Action action) {
        // A null transform runs the action under the current state and emits nothing extra.
        boolean saved = transform != null && this.transform == null;
        if (saved) {
            save();
        }

        if (transform != null) {
            applyTransform(transform);
        }

        action.invoke();

        if (saved) {
            // No cached matrix is known, so the prior state is brought back with save/restore.
            restore();
        } else if (transform != null) {
            // Re-applies the cached matrix instead of using save/restore, so the property cache
            // survives the action.
            applyTransform(this.transform);
        }
    }

    /**
     * Creates properties that saves known values of properties.
     *
     * @return The dictionary with the default property values.
     */
    @Override
    protected Dictionary<String, Object> createProperties() {
        Dictionary<String, Object> properties = new Dictionary<String, Object>();

        // These seeds mirror the canvas initial state, so first assignments of the same values are
        // skipped. Only values that are equal by equals() match.
        properties.addItem("globalCompositeOperation", "source-over");
        properties.addItem("fillStyle", "#000000");
        properties.addItem("font", "10px sans-serif");
        properties.addItem("lineCap", LineCap.BUTT);
        properties.addItem("lineDashOffset", 0F);
        properties.addItem("lineJoin", LineJoin.MITER);
        properties.addItem("lineWidth", 1F);
        properties.addItem("miterLimit", 10F);
        properties.addItem("strokeStyle", "#000000");

        return properties;
    }

    /**
     * Applies specified transformation.
     *
     * @param transform The transform.
     */
    private void applyTransform(Matrix transform) {
        // The argument order m11, m12, m21, m22, offsetX, offsetY is the canvas setTransform(a, b,
        // c, d, e, f) order. For example, a translation by (10, 20) emits setTransform(1, 0, 0, 1,
        // 10, 20).
        invoke("setTransform", transform.getM11(), transform.getM12(), transform.getM21(), transform.getM22(), transform.getOffsetX(), transform.getOffsetY());
    }
}
