package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.MeshHandler;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The mesh item.
 */
public class MeshItem extends ColladaNode implements MaterialHolder, StateHolder {
    /**
     * Null until setState is called.
     */
    private Matrix2 state;

    /**
     * Null until setMaterial is called; the two setters do not depend on each other.
     */
    private BindMaterial material;

    /**
     * Initializes a new instance of the <see cref="MeshItem"/> class.
     *
     * @param element The element.
     */
    public MeshItem(com.aspose.cad.fileformats.collada.fileparser.elements.Mesh element) {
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
            // Keeps the caller's reference, not a copy. Null is allowed.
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
            // Keeps the caller's reference. Final, as are the getters.
            this.material = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Returns a new handler per call; none is kept on the item.
        return new MeshHandler();
    }
}
