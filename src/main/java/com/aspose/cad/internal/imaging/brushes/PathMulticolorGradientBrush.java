package com.aspose.cad.internal.imaging.brushes;

import com.aspose.cad.internal.digest.ColorBlend;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.internal.dP.a;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * Defines a gradient brush that interpolates colors within a geometric
 * path.
 */
@SerializableAttribute
public final class PathMulticolorGradientBrush extends PathGradientBrushBase {
    /**
     * The setter replaces this reference rather than copying, so the ColorBlend passed in stays
     * shared with the caller.
     */
    private ColorBlend interpolationColors;

    /**
     * Initializes a new instance of the {@link PathMulticolorGradientBrush} class with
     * the specified array of {@link PointF} structures.
     */
    public PathMulticolorGradientBrush(PointF[] points) {
        super(points);
        // Every constructor starts from a.b(), a different call from the a.a() the other gradient
        // brushes use for their Blend.
        this.interpolationColors = a.b();
    }

    /**
     * Initializes a new instance of the {@link PathMulticolorGradientBrush} class with
     * the specified array of {@link PointF} structures.
     */
    public PathMulticolorGradientBrush(PointF[] points, int wrapMode) {
        super(points, wrapMode);
        this.interpolationColors = a.b();
    }


    /**
     * Initializes a new instance of the {@link PathMulticolorGradientBrush} class with the
     * specified array of {@link Point} structures.
     */
    public PathMulticolorGradientBrush(Point[] points) {
        super(points);
        this.interpolationColors = a.b();
    }

    /**
     * Initializes a new instance of the {@link PathMulticolorGradientBrush} class with the
     * specified array of {@link Point} structures.
     */
    public PathMulticolorGradientBrush(Point[] points, int wrapMode) {
        super(points, wrapMode);
        this.interpolationColors = a.b();
    }

    /**
     * Initializes a new instance of the {@link PathMulticolorGradientBrush} class based on the
     * specified {@link GraphicsPath} object.
     */
    @com.aspose.cad.internal.imaging.internal.hC.a
    public PathMulticolorGradientBrush(GraphicsPath path) {
        super(path);
        this.interpolationColors = a.b();
    }

    /**
     * Gets or sets the {@link ColorBlend} object that determines the gradient multicolor
     * interpolation pattern.
     */
    public ColorBlend getInterpolationColors() {
        return this.interpolationColors;
    }

    public void setInterpolationColors(ColorBlend value) {
        // The value and its parameter name go to a.a before assignment, as in the setBlend methods
        // of the other gradient brushes.
        a.a(value, "value");
        this.interpolationColors = value;
    }
}
