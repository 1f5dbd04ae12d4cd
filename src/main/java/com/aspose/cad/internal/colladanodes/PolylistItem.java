package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.ParamToken;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The polylist item.
 */
public class PolylistItem extends ColladaNode implements MaterialHolder, StateHolder {
    /**
     * Null until setState is called.
     */
    private Matrix2 state;

    /**
     * Null until setMaterial is called; either field can be set without the other.
     */
    private BindMaterial material;

    /**
     * Initializes a new instance of the <see cref="PolylistItem"/> class.
     *
     * @param element The element.
     */
    public PolylistItem(com.aspose.cad.fileformats.collada.fileparser.elements.Polylist element) {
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
            // Keeps the given reference, not a copy; a null value is allowed.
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
            // Same as the state setter; final, so not overridable.
            this.material = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new handler per call; none is stored on the item.
        return new ParamToken();
    }
}
