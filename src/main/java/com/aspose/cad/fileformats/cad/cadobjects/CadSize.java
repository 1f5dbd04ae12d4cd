/*
 * Wraps a width and a height as two double parameters whose group codes are fixed by the
 * constructor. The getters and setters read and write those parameter values directly.
 * addToCadParams and removeFromCadParams register and unregister the same two parameter objects
 * with an owner.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;

/**
 * A width and a height kept as two parameters with their own group codes.
 */
public class CadSize {
    private final CadDoubleParameter widthParameter;
    private final CadDoubleParameter heightParameter;

    /**
     * @param widthCode  the group code of the width.
     * @param heightCode the group code of the height.
     */
    public CadSize(int widthCode, int heightCode) {
        // The parameters are created once and kept. The objects registered with an owner therefore
        // stay the ones the setters change.
        widthParameter = new CadDoubleParameter(widthCode);
        heightParameter = new CadDoubleParameter(heightCode);
    }

    public double getWidth() {
        return widthParameter.getValue();
    }

    public void setWidth(double value) {
        widthParameter.setValue(value);
    }

    public double getHeight() {
        return heightParameter.getValue();
    }

    public void setHeight(double value) {
        heightParameter.setValue(value);
    }

    /**
     * Registers both parameters with the owner under the subclass marker.
     */
    public void addToCadParams(String subclass, CadObjectBase owner) {
        owner.addParameter(subclass, widthParameter);
        owner.addParameter(subclass, heightParameter);
    }

    /**
     * Reverses {@link #addToCadParams}.
     */
    void removeFromCadParams(String subclass, CadObjectBase owner) {
        // It removes the exact parameter objects that addToCadParams registered, so it needs the
        // same subclass and owner to undo that call.
        owner.removeParameter(subclass, widthParameter);
        owner.removeParameter(subclass, heightParameter);
    }
}
