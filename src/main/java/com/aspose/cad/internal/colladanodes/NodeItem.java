package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.NodeHandler;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The node item.
 */
public class NodeItem extends ColladaNode implements StateHolder {
    /**
     * Null until setState is called; nothing else in this class assigns it.
     */
    private Matrix2 state;

    /**
     * Initializes a new instance of the <see cref="NodeItem" /> class.
     *
     * @param element The element.
     */
    public NodeItem(com.aspose.cad.fileformats.collada.fileparser.elements.Node element) {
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
            // Stores the given reference without copying; null clears it.
            this.state = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Builds a fresh handler each call, so no instance is shared.
        return new NodeHandler();
    }
}
