package com.aspose.cad.internal.imaging.brushes;
import com.aspose.cad.internal.brushes.LinearGradientBrushBase;

import com.aspose.cad.internal.digest.Blend;
import com.aspose.cad.Color;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.dP.a;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

@SerializableAttribute
public final class LinearGradientBrush extends LinearGradientBrushBase {
    /**
     * Field initializers run after the superclass constructor and before each constructor body, so
     * these instances already exist when the bodies write colors into them with CloneTo.
     */
    private Color startColor = new Color();
    private Color endColor = new Color();
    private Blend blend;

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class.
     */
    public LinearGradientBrush() {
        // With no arguments the gradient runs from black to white, and the inherited state comes
        // from the superclass no-argument constructor.
        Color.getBlack().CloneTo(this.startColor);
        Color.getWhite().CloneTo(this.endColor);
        this.blend = a.a();
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the
     * specified points, and colors.
     *
     * @param startPoint The starting {@link Point} of the linear gradient.
     * @param endPoint   The ending {@link Point} of the linear gradient.
     * @param startColor The {@link Color} at the starting point of the linear gradient.
     * @param endColor   The {@link Color} at the ending point of the linear gradient.
     */
    public LinearGradientBrush(Point startPoint, Point endPoint, Color startColor, Color endColor) {
        super(startPoint, endPoint);
        // The caller's colors are written into this brush's own Color fields through CloneTo
        // instead of being stored by reference; a null color throws at this call.
        startColor.CloneTo(this.startColor);
        endColor.CloneTo(this.endColor);
        this.blend = a.a();
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class with the
     * specified points, and colors.
     *
     * @param startPoint The starting {@link PointF} of the linear gradient.
     * @param endPoint   The ending {@link PointF} of the linear gradient.
     * @param startColor The {@link Color} at the starting point of the linear gradient.
     * @param endColor   The {@link Color} at the ending point of the linear gradient.
     */
    public LinearGradientBrush(PointF startPoint, PointF endPoint, Color startColor, Color endColor) {
        super(startPoint, endPoint);
        startColor.CloneTo(this.startColor);
        endColor.CloneTo(this.endColor);
        this.blend = a.a();
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class from the specified
     * rectangle.
     *
     * @param rectangle      The {@link Rectangle} that specifies the bounds of the linear gradient.
     * @param startColor     The {@link Color} at the starting point of the linear gradient.
     * @param endColor       The {@link Color} at the ending point of the linear gradient.
     * @param linearGradientMode The angle of the gradient.
     */
    public LinearGradientBrush(Rectangle rectangle, Color startColor, Color endColor,
                               float linearGradientMode) {
        // Without an explicit flag the angle is not scalable, because both four-argument rectangle
        // constructors pass false.
        this(rectangle, startColor, endColor, linearGradientMode, false);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class from the specified
     * rectangle.
     *
     * @param rectangle      The {@link RectangleF} that specifies the bounds of the linear
     *                       gradient.
     * @param startColor     The {@link Color} at the starting point of the linear gradient.
     * @param endColor       The {@link Color} at the ending point of the linear gradient.
     * @param linearGradientMode The angle of the gradient.
     */
    public LinearGradientBrush(RectangleF rectangle, Color startColor, Color endColor,
                               float linearGradientMode) {
        this(rectangle, startColor, endColor, linearGradientMode, false);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class from the specified
     * rectangle.
     *
     * @param rectangle        The {@link Rectangle} that specifies the bounds of the linear
     *                         gradient.
     * @param startColor       The {@link Color} at the starting point of the linear gradient.
     * @param endColor         The {@link Color} at the ending point of the linear gradient.
     * @param linearGradientMode   The angle of the gradient.
     * @param isAngleScalable The value indicating whether the angle is be scaled
     *                         with the transform associated with this LinearGradientBrush.
     */
    public LinearGradientBrush(Rectangle rectangle, Color startColor, Color endColor,
                               float linearGradientMode, boolean isAngleScalable) {
        // The integer rectangle is converted to RectangleF, so every rectangle constructor ends in
        // the same RectangleF overload.
        this(RectangleF.to_RectangleF(rectangle), startColor, endColor, linearGradientMode, isAngleScalable);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientBrush} class from the specified
     * rectangle.
     *
     * @param rectangle        The {@link RectangleF} that specifies the bounds of the linear
     *                         gradient.
     * @param startColor       The {@link Color} at the starting point of the linear gradient.
     * @param endColor         The {@link Color} at the ending point of the linear gradient.
     * @param linearGradientMode   The angle of the gradient.
     * @param isAngleScalable The value indicating whether the angle is be scaled
     *                         with the transform associated with this LinearGradientBrush.
     */
    public LinearGradientBrush(RectangleF rectangle, Color startColor, Color endColor,
                               float linearGradientMode, boolean isAngleScalable) {
        // The rectangle, angle and scaling flag are handed to the superclass; this class itself
        // keeps only the two colors and the blend.
        super(rectangle, linearGradientMode, isAngleScalable);
        startColor.CloneTo(this.startColor);
        endColor.CloneTo(this.endColor);
        // Every constructor sets blend through the same a.a() call, so getBlend has a value before
        // setBlend is ever used.
        this.blend = a.a();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     */
    @Deprecated
    public ColorBlend getInterpolationColors() {
        throw new NotImplementedException();
    }

    @Deprecated
    public void setInterpolationColors(ColorBlend value) {
        throw new NotImplementedException();
    }

    @Deprecated
    public Color[] getLinearColors() {
        throw new NotImplementedException();
    }

    @Deprecated
    public void setLinearColors(Color[] value) {
        throw new NotImplementedException();
    }

    /**
     * Gets the starting {@link Color} of the linear gradient.
     */
    public Color getStartColor() {
        // Returns the field itself, so a change made through the returned Color shows up in this
        // brush's start color.
        return this.startColor;
    }

    /**
     * Sets the starting {@link Color} of the linear gradient.
     */
    public void setStartColor(Color value) {
        // The field keeps its identity and the value is written into it, so a Color obtained
        // earlier from getStartColor reflects the new start color.
        value.CloneTo(this.startColor);
    }

    /**
     * Gets the ending {@link Color} of the linear gradient.
     */
    public Color getEndColor() {
        return this.endColor;
    }

    /**
     * Sets the ending {@link Color} of the linear gradient.
     */
    public void setEndColor(Color value) {
        value.CloneTo(this.endColor);
    }

    /**
     * Gets the blend factors and positions for this {@link LinearGradientBrush} object.
     */
    public Blend getBlend() {
        // Returns the stored Blend. Unlike the colors, setBlend replaces this reference instead of
        // writing into it.
        return this.blend;
    }

    /**
     * Sets the blend factors and positions for this {@link LinearGradientBrush} object.
     */
    public void setBlend(Blend value) {
        // The argument and its parameter name go to a.a before the reference is stored. The given
        // Blend is then shared with the caller, not copied.
        a.a(value, "value");
        this.blend = value;
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param focus A float value that specifies the center of the bell gradient.<br>
     */
    public void setSigmaBellShape(float focus) {
        throw new NotImplementedException();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param focus A float value that specifies the center of the bell gradient.<br>
     * @param scale A float value that specifies the height of the bell gradient.<br>
     */
    public void setSigmaBellShape(float focus, float scale) {
        throw new NotImplementedException();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param focus A float value that specifies the center of the gradient.<br>
     */
    public void setBlendTriangularShape(float focus) {
        throw new NotImplementedException();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param focus A float value that specifies the center of the gradient.<br>
     * @param scale A float value that specifies the height of the gradient center.<br>
     */
    public void setBlendTriangularShape(float focus, float scale) {
        throw new NotImplementedException();
    }
}
