package com.aspose.cad.internal.colladanodes;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;
import com.aspose.cad.internal.colladahandlers.GeometryConverter;
import com.aspose.cad.internal.colladahandlers.LinestripsHandler;
import com.aspose.cad.internal.colladaprops.MaterialHolder;
import com.aspose.cad.internal.colladaprops.StateHolder;
import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The line strip primitive. Implements the <see cref="ColladaNode"/> and <see cref="MaterialHolder" /> and <see cref="StateHolder" />.
 */
public class LinestripsItem extends ColladaNode implements MaterialHolder, StateHolder {
    /**
     * Starts null and only changes through setState.
     */
    private Matrix2 state;

    /**
     * Starts null and only changes through setMaterial. Either field may stay null while the other
     * is set.
     */
    private BindMaterial material;

    /**
     * Initializes a new instance of the <see cref="LinestripsItem" /> class.
     *
     * @param element The element.
     */
    public LinestripsItem(com.aspose.cad.fileformats.collada.fileparser.elements.Linestrips element) {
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
            // Stores the reference as passed, with no copy; a null value is allowed.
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
            // Same rule as the state: the reference is stored as passed and may be null.
            this.material = value;
    }

    /**
     * Creates the <see cref="GeometryConverter" /> object.
     *
     * @return The geometry converter.
     */
    @Override
    public GeometryConverter createGeometry() {
        // Each call yields a separate handler instance.
        return new LinestripsHandler();
    }
}
