package com.aspose.cad.internal.imaging.brushes;

import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/**
 * A {@link Brush} implementation that has transformation settings and wrapping mode.
 */
@SerializableAttribute
public abstract class TransformBrush extends Brush {
    /**
     * Stored without a check. It is 0 until set, which is what brushes built without a wrap mode
     * keep.
     */
    private int wrapMode;
    /**
     * Starts as a new Matrix. resetTransform and the multiply, translate, scale and rotate methods
     * modify this instance in place.
     */
    private Matrix transform = new Matrix();
    /**
     * Every mutating method here sets this to true, including resetTransform, and nothing in this
     * class sets it back to false.
     */
    private boolean transformChanged;

    /**
     * Gets or sets the wrap mode associated with this brush.
     */
    public int getWrapMode() {
        return this.wrapMode;
    }

    public void setWrapMode(int value) {
        this.wrapMode = value;
    }

    /**
     * Gets or sets a {@link Matrix} that defines a local geometric transform for this brush.
     */
    public Matrix getTransform() {
        // Returns the stored matrix; changing it directly does not set transformChanged.
        return this.transform;
    }

    public void setTransform(Matrix value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // The caller's matrix is kept by reference, so the caller's later edits to it also change
        // this brush without setting transformChanged.
        this.transform = value;
        this.transformChanged = true;
    }

    /**
     * The brush matrix of a transform brush is its transform.
     */
    @Override
    public Matrix getMatrix() {
        return getTransform();
    }

    @Override
    public void setMatrix(Matrix value) {
        setTransform(value == null ? new Matrix() : value);
    }

    @Override
    public TransformBrush deepClone() {
        TransformBrush copy = (TransformBrush) super.deepClone();
        copy.transform = this.transform.copy();
        return copy;
    }

    public boolean isTransformChanged() {
        return this.transformChanged;
    }

    /**
     * Resets the {@link TransformBrush#getTransform()} matrix to the identity matrix.
     */
    public void resetTransform() {
        this.transform.reset();
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by multiplying it with the
     * specified {@link Matrix}.
     *
     * @param matrix The matrix by which to multiply the geometry transform.
     */
    public void multiplyTransform(Matrix matrix) {
        // The flag is raised after the matrix call, so if that call throws, the flag keeps its
        // previous value.
        this.transform.multiply(matrix);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by multiplying it with the
     * specified {@link Matrix}.
     *
     * @param matrix The matrix by which to multiply the geometry transform.
     * @param order  Specifies in which order the matrices are multiplied.
     */
    public void multiplyTransform(Matrix matrix, int order) {
        this.transform.multiply(matrix, order);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by applying the specified
     * translation vector to this matrix.
     *
     * @param dx The x value by which to translate this matrix.
     * @param dy The y value by which to translate this matrix.
     */
    public void translateTransform(float dx, float dy) {
        this.transform.translate(dx, dy);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by applying the specified
     * translation vector to this matrix.
     *
     * @param dx    The x value by which to translate this matrix.
     * @param dy    The y value by which to translate this matrix.
     * @param order The {@link Matrix} order (prepend or append).
     */
    public void translateTransform(float dx, float dy, int order) {
        this.transform.translate(dx, dy, order);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by applying the specified scale
     * vector to this matrix.
     *
     * @param sx The value by which to scale this matrix in the x-axis direction.
     * @param sy The value by which to scale this matrix in the y-axis direction.
     */
    public void scaleTransform(float sx, float sy) {
        this.transform.scale(sx, sy);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by applying the specified scale
     * vector to this matrix.
     *
     * @param sx    The value by which to scale this matrix in the x-axis direction.
     * @param sy    The value by which to scale this matrix in the y-axis direction.
     * @param order The {@link Matrix} order (prepend or append).
     */
    public void scaleTransform(float sx, float sy, int order) {
        this.transform.scale(sx, sy, order);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by applying the specified
     * rotation to this matrix.
     *
     * @param angle The angle of rotation.
     */
    public void rotateTransform(float angle) {
        this.transform.rotate(angle);
        this.transformChanged = true;
    }

    /**
     * Updates the {@link TransformBrush#getTransform()} matrix by applying the specified
     * rotation to this matrix.
     *
     * @param angle The angle of rotation.
     * @param order The {@link Matrix} order (prepend or append).
     */
    public void rotateTransform(float angle, int order) {
        this.transform.rotate(angle, order);
        this.transformChanged = true;
    }
}
