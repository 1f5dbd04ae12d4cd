package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.GeometryInstanceHandler;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The geometry instance. Implementation of <see cref="ColladaNode"/> as container and <see cref="StateHolder" /> which holds a state.
 */
public class InstanceGeometryItem extends ColladaNode implements StateHolder {
    /**
     * Null until setState is called; this class never assigns it anywhere else.
     */
    private Matrix2 state;

    /**
     * Initializes a new instance of the <see cref="InstanceGeometryItem"/> class.
     *
     * @param element The element.
     */
    public InstanceGeometryItem(com.aspose.cad.fileformats.collada.fileparser.elements.InstanceGeometry element) {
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
            // Stores the given reference without copying it. Null is accepted and clears the
            // state.
            this.state = value;
    }

    /**
     * Creates the <see cref="GeometryConverter"/> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Builds a fresh handler on every call, so callers never share one instance.
        return new GeometryInstanceHandler();
    }
}
