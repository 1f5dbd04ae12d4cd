/*
 * Base class for fill brushes that also acts as a Java 2D Paint. Subclasses supply the real paint
 * through getPaint(). createContext() wraps that paint and adds the brush matrix to the device
 * transform, and getTransparency() reports the paint's transparency. Each brush holds a Matrix
 * that setMatrix() never leaves null and deepClone() copies, so a clone can be transformed on its
 * own.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.drawing2d.Matrix;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/**
 * Base of the brushes that fill the interior of shapes. Each kind of brush has a type code:
 * {@link #BRUSH_TYPE_SOLID} (solid colour), {@link #BRUSH_TYPE_HATCH} (hatch pattern),
 * {@link #BRUSH_TYPE_TEXTURE} (image), {@link #BRUSH_TYPE_LINEAR_GRADIENT} and
 * {@link #BRUSH_TYPE_PATH_GRADIENT}. A brush is mutable; {@link #deepClone()} gives an
 * independent copy.
 * <p>
 * A brush is also a {@link Paint} for Java 2D: it paints with {@link #getPaint()}, placed by the
 * brush matrix ({@link #getMatrix()}).
 */
public abstract class Brush implements IDisposable, Cloneable, Paint {

    public static final int BRUSH_TYPE_SOLID = 0;
    public static final int BRUSH_TYPE_HATCH = 1;
    public static final int BRUSH_TYPE_TEXTURE = 2;
    public static final int BRUSH_TYPE_LINEAR_GRADIENT = 3;
    public static final int BRUSH_TYPE_PATH_GRADIENT = 4;

    /**
     * Fully transparent black, so a base brush paints nothing visible.
     */
    private static final java.awt.Color NO_PAINT = new java.awt.Color(0, 0, 0, 0);

    private final int brushType;
    /**
     * Never stored as null: setMatrix replaces null with a new Matrix.
     */
    private Matrix matrix = new Matrix();

    /**
     * Creates a brush of the given type code.
     *
     * @param brushType one of the {@code BRUSH_TYPE_*} codes
     */
    protected Brush(int brushType) {
        this.brushType = brushType;
    }

    /**
     * Creates a brush without a type code ({@link #getBrushType()} gives -1 unless a subclass
     * overrides it).
     */
    protected Brush() {
        this(-1);
    }

    /**
     * Gives a copy of the brush, or {@code null} for {@code null}.
     *
     * @param brush the brush
     * @return the copy
     */
    public static Brush copyOf(Brush brush) {
        // Null-tolerant: returns null for a null brush instead of throwing.
        return brush == null ? null : brush.deepClone();
    }

    /**
     * Gets the type code of the brush.
     */
    public int getBrushType() {
        return brushType;
    }

    /**
     * The same as {@link #getBrushType()}.
     */
    public final int getType() {
        return getBrushType();
    }

    /**
     * Gets the matrix that places the brush pattern in user space (the brush's own instance).
     */
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Sets the matrix that places the brush pattern; {@code null} stands for the identity.
     */
    public void setMatrix(Matrix value) {
        matrix = value == null ? new Matrix() : value;
    }

    /**
     * Makes the given matrix the brush matrix; the same as {@link #setMatrix(Matrix)}.
     */
    public void applyMatrix(Matrix value) {
        setMatrix(value);
    }

    /**
     * Gets the Java 2D paint of the brush, in brush space. The base gives a fully transparent
     * colour; the brushes override it.
     */
    public Paint getPaint() {
        return NO_PAINT;
    }

    @Override
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds,
            AffineTransform xform, RenderingHints hints) {
        Paint paint = getPaint();
        // Works on a copy, so the caller's transform is left as it was. Concatenating maps points
        // through the brush matrix first and then through xform.
        AffineTransform placed = new AffineTransform(xform);
        Matrix m = getMatrix();
        // A plain colour looks the same under any transform, and an identity adds nothing, so both
        // skip the concatenation. The null check covers subclasses that override getMatrix.
        if (m != null && !m.isIdentity() && !(paint instanceof java.awt.Color)) {
            placed.concatenate(m.toAffineTransform());
        }
        return paint.createContext(cm, deviceBounds, userBounds, placed, hints);
    }

    @Override
    public int getTransparency() {
        // Defers to the paint, so a subclass's paint decides whether Java 2D can take an opaque
        // fast path.
        return getPaint().getTransparency();
    }

    /**
     * Gets the colour stops of the brush; {@code null} for brushes that are not gradients.
     */
    public GradientStop[] getGradientStops() {
        return null;
    }

    /**
     * Releases the brush. A brush holds no native resource, so there is nothing to release.
     */
    @Override
    public void dispose() {
    }

    /**
     * Creates a copy of this brush (with its own matrix). Subclasses that hold other mutable
     * values copy them.
     */
    public Brush deepClone() {
        try {
            Brush copy = (Brush) super.clone();
            // super.clone() copies fields shallowly, so without this the clone would share its
            // matrix with the original.
            copy.matrix = matrix == null ? new Matrix() : matrix.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not reached in practice, since Brush implements Cloneable.
            throw new IllegalStateException(e);
        }
    }
}
