package com.aspose.cad.internal.path3;

import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.runtime.SerializableType;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.PointTransform;

/**
 * Represents the hatch Canvas shape.
 */
@SerializableType
public class Canvas2 extends ContainerShape implements PathElement, Cloneable {
    /**
     * Stored and returned as given; no copy is made.
     */
    private PointTransform renderTransform;

    @Override
    public void accept(ShapeVisitor visitor) {
        // A visitor that reports isDone still gets the canvas even when it is not visible.
        // visitCanvas and leaveCanvas bracket the children so that transform push and pop stay
        // paired.
        if (isVisible() || visitor.isDone()) {
            visitor.visitCanvas(this);
            super.accept(visitor);
            visitor.leaveCanvas(this);
        }

    }

    /**
     * Hatching style transformations.
     */
    @Override
    public PointTransform getRenderTransform() {
        return this.renderTransform;
    }

    /**
     * Hatching style transformations.
     */
    @Override
    public void setRenderTransform(PointTransform value) {
        this.renderTransform = value;
    }

    public Canvas2 copy() {
        Canvas2 item = new Canvas2();

        // Only the transform reference is carried over, so the copy and the original share the
        // same PointTransform.
        item.renderTransform = renderTransform;
        return item;
    }

    /**
     * Returns the String that represents the canvas hatch shape.
     *
     * @return String that represents the canvas hatch shape.
     */
    @Override
    public String toString() {
        return StringUtils.format("ApsCanvas RenderTransform = \"{0}\"", getTransform());
    }

    /** Same as {@link #setClip(Path2)}. */
    public void setBoundingPath(Path2 value) {
        setClip(value);
    }

    /** The 3D scene drawn on this canvas, or {@code null}. */
    public com.aspose.cad.internal.scenegraph.SceneView getScene() {
        return scene;
    }

    /** Replaces the 3D scene drawn on this canvas (it is kept as a child). */
    public void setScene(com.aspose.cad.internal.scenegraph.SceneView value) {
        if (scene != null) {
            removeChild(scene);
        }
        scene = value;
        if (value != null) {
            addChild(value);
        }
    }

    private com.aspose.cad.internal.scenegraph.SceneView scene;
}
