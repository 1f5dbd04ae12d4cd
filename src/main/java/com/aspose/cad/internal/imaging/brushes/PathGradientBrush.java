package com.aspose.cad.internal.imaging.brushes;

import com.aspose.cad.internal.digest.Blend;
import com.aspose.cad.Color;
import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.ap.g;
import com.aspose.cad.internal.imaging.internal.hC.a;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Encapsulates a {@link Brush} object that fills the interior of a
 * {@link GraphicsPath} object with a gradient.
 */
@a
@SerializableAttribute
public final class PathGradientBrush extends PathGradientBrushBase {

    /**
     * The setter clears and refills this same list instead of replacing it. A new brush holds
     * exactly one white entry, whatever the number of path points.
     */
    private final List<Color> surroundColors;

    /**
     * This field is not initialized at declaration, so every constructor must assign it before
     * setCenterColor can write into it. All constructors start it as white.
     */
    private Color centerColor;
    private Blend blend;

    /**
     * Initializes a new instance of the {@link PathGradientBrush} class with the specified
     * array of points.
     */
    public PathGradientBrush(PointF[] points) {
        // Each constructor repeats the same sequence after super: an empty list, a white center
        // color, a blend from dP.a.a(), then one white surround color. A changed default must be
        // updated in all of them.
        super(points);
        this.surroundColors = new List<>();
        this.centerColor = Color.getWhite().Clone();
        this.blend = com.aspose.cad.internal.imaging.internal.dP.a.a();
        this.surroundColors.addItem(Color.getWhite().Clone());
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrush} class with the specified
     * array of points.
     */
    public PathGradientBrush(PointF[] points, int wrapMode) {
        super(points, wrapMode);
        this.surroundColors = new List<>();
        this.centerColor = Color.getWhite().Clone();
        this.blend = com.aspose.cad.internal.imaging.internal.dP.a.a();
        this.surroundColors.addItem(Color.getWhite().Clone());
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrush} class with the specified
     * array of points.
     */
    public PathGradientBrush(Point[] points) {
        super(points);
        this.surroundColors = new List<>();
        this.centerColor = Color.getWhite().Clone();
        this.blend = com.aspose.cad.internal.imaging.internal.dP.a.a();
        this.surroundColors.addItem(Color.getWhite().Clone());
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrush} class with the specified
     * array of points.
     */
    public PathGradientBrush(Point[] points, int wrapMode) {
        super(points, wrapMode);
        this.surroundColors = new List<>();
        this.centerColor = Color.getWhite().Clone();
        this.blend = com.aspose.cad.internal.imaging.internal.dP.a.a();
        this.surroundColors.addItem(Color.getWhite().Clone());
    }

    /**
     * Initializes a new instance of the {@link PathGradientBrush} class based upon the
     * specified path.
     *
     * @param path The {@link GraphicsPath} object that defines the gradient.
     */
    @a(a = "remove this flag later as soon the GraphicsPath support is implemented.")
    public PathGradientBrush(GraphicsPath path) {
        super(path);
        this.surroundColors = new List<>();
        this.centerColor = Color.getWhite().Clone();
        this.blend = com.aspose.cad.internal.imaging.internal.dP.a.a();
        this.surroundColors.addItem(Color.getWhite().Clone());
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

    /**
     * Gets or sets the color at the center of the path gradient.
     */
    public Color getCenterColor() {
        return this.centerColor;
    }

    public void setCenterColor(Color value) {
        // Writes into the existing center Color; a null argument throws when CloneTo is called on
        // it.
        value.CloneTo(this.centerColor);
    }

    /**
     * Gets or sets an array of colors that correspond to the points in the path
     * that this {@link PathGradientBrush} object defines.
     */
    public Color[] getSurroundColors() {
        return this.surroundColors.toArray(new Color[0]);
    }

    public void setSurroundColors(Color[] value) {
        // The explicit check reports null as ArgumentNullException naming the parameter. An empty
        // array passes and leaves the brush with no surround colors.
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // Clearing runs first, so the previous colors are gone before the new ones are added. The
        // new length is not compared with the number of path points.
        this.surroundColors.clear();
        this.surroundColors.addRange(g.a(value));
    }

    /**
     * Gets the blend factors and positions for this {@link PathGradientBrush} object.
     */
    public Blend getBlend() {
        return this.blend;
    }

    /**
     * Sets the blend factors and positions for this {@link PathGradientBrush} object.
     */
    public void setBlend(Blend value) {
        // The argument and its parameter name go to dP.a.a before assignment; the Blend is then
        // held by reference.
        com.aspose.cad.internal.imaging.internal.dP.a.a(value, "value");
        this.blend = value;
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param offset Single that specifies the center of the bell gradient.<br>
     */
    public void setSigmaBellShape(float offset) {
        throw new NotImplementedException();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param offset Single that specifies the center of the bell gradient.<br>
     * @param concavity Single that specifies a value from 0.0 through 1.0 that determines
     *                  whether the bell gradient has a point or a flat peak at the center.<br>
     */
    public void setSigmaBellShape(float offset, float concavity) {
        throw new NotImplementedException();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param centerOffset Single that specifies the center of the triangular gradient.<br>
     */
    public void setBlendTriangularShape(float centerOffset) {
        throw new NotImplementedException();
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     *
     * @param centerOffset Single that specifies the center of the triangular gradient.<br>
     * @param sharpness Single that specifies a value from 0.0 through 1.0 that determines whether
     *                  the triangular gradient has a point or a flat peak at the center.<br>
     */
    public void setBlendTriangularShape(float centerOffset, float sharpness) {
        throw new NotImplementedException();
    }
}
