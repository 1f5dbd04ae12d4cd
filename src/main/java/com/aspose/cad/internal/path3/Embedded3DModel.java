/*
 * All four fields are final and set only in the constructor. Visitors receive the model as one
 * unit through visit and never see any children.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.math.Matrix4x4;

/**
 * A 3D model placed on a page, to be embedded as is (for example a U3D stream in a PDF page): the
 * model data, the page rectangle it fills, the view matrix of its camera and the camera distance.
 */
public class Embedded3DModel extends HatchOutline {
    /**
     * Kept by reference: the array is neither copied nor checked, so changes made to it after
     * construction show in getData.
     */
    private final byte[] data;
    private final RectangleF2 bounds;
    private final Matrix4x4 viewMatrix;
    private final float cameraDistance;

    public Embedded3DModel(byte[] data, RectangleF2 bounds, Matrix4x4 viewMatrix, float cameraDistance) {
        this.data = data;
        this.bounds = bounds;
        this.viewMatrix = viewMatrix;
        this.cameraDistance = cameraDistance;
    }

    /** The model data. */
    public final byte[] getData() {
        return data;
    }

    /** The page rectangle the model fills. */
    public final RectangleF2 getBounds() {
        return bounds;
    }

    /** The view matrix of the model camera. */
    public final Matrix4x4 getViewMatrix() {
        return viewMatrix;
    }

    /** The distance of the camera from the model centre; 0 when no camera was set. */
    public final float getCameraDistance() {
        return cameraDistance;
    }

    /** The model holds no drawn shapes: only the model itself is visited. */
    @Override
    public void accept(ShapeVisitor visitor) {
        // Unlike Brush2 and Path2, this method ignores visibility, so a hidden model is still
        // visited.
        visitor.visit(this);
    }
}
