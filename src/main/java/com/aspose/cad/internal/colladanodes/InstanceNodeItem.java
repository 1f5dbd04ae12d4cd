package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.NodeInstanceHandler;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The instance node item.
 */
public class InstanceNodeItem extends ColladaNode implements StateHolder {
    /**
     * Null until setState is called; neither the constructor nor createGeometry assigns it.
     */
    private Matrix2 state;

    /**
     * Initializes a new instance of the <see cref="InstanceNodeItem"/> class.
     *
     * @param element The element.
     */
    public InstanceNodeItem(com.aspose.cad.fileformats.collada.fileparser.elements.InstanceNode element) {
        super(element);
    }

    /**
     * Gets the state.
     *
     * @return The state.
     */
    @Override
    public final Matrix2 getState() {
        return this.state;
    }
    /**
     * Sets the state.
     *
     */
    @Override
    public final void setState(Matrix2 value) {
            // Keeps the caller's reference as is, with no copy. Null is accepted.
            this.state = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new handler per call; nothing is cached on the item.
        return new NodeInstanceHandler();
    }
}
