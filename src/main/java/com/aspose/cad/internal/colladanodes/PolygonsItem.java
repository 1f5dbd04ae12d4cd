package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.PolygonsConverter;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The polygons item.
 */
public class PolygonsItem extends ColladaNode implements MaterialHolder, StateHolder {
    /**
     * Null until setState is called.
     */
    private Matrix2 state;

    /**
     * Null until setMaterial is called; the two setters may run in any order.
     */
    private BindMaterial material;

    /**
     * Initializes a new instance of the <see cref="PolygonsItem"/> class.
     *
     * @param element The element.
     */
    public PolygonsItem(com.aspose.cad.fileformats.collada.fileparser.elements.Polygons element) {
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
            // Stores the reference as passed, without copying; null is accepted.
            this.state = value;
    }

    /**
     * Gets the material.
     *
     * @return The material.
     */
    @Override
    public final BindMaterial getMaterial() {
        return this.material;
    }
    /**
     * Sets the material.
     *
     */
    @Override
    public final void setMaterial(BindMaterial value) {
            // Stores the reference as passed. Final, so subclasses cannot replace it.
            this.material = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Builds a new converter on every call, never cached.
        return new PolygonsConverter();
    }
}
