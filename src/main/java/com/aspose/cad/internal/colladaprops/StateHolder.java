package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.internal.geometry.Matrix2;

/**
 * The holder of state.
 */
public interface StateHolder {
    /**
     * Gets the state.
     *
     * @return The state.
     */
    Matrix2 getState();

    /**
     * Sets the state.
     *
     */
    void setState(Matrix2 value);
}
