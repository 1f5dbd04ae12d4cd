package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.LinesPrimitiveHandler;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The lines item.
 */
public class LinesItem extends ColladaNode implements MaterialHolder, StateHolder {
    /**
     * Null until setState is called.
     */
    private Matrix2 state;

    /**
     * Null until setMaterial is called. State and material are set independently, in any order.
     */
    private BindMaterial material;

    /**
     * Initializes a new instance of the <see cref="LinesItem"/> class.
     *
     * @param element The element.
     */
    public LinesItem(com.aspose.cad.fileformats.collada.fileparser.elements.Lines element) {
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
            // Keeps the given reference without copying; null is accepted.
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
            // Also keeps the reference as given. Final, so subclasses cannot change this.
            this.material = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Builds a new handler on every call, never cached.
        return new LinesPrimitiveHandler();
    }
}
