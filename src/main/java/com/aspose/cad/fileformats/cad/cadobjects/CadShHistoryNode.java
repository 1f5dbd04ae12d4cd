/*
 * Holds two release numbers, a list of transform values, a colour index, a step id and a material
 * handle as plain fields. The matrix list is created once and filled through its getter, while the
 * other fields have setters.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 * The AcDbShHistoryNode part of a solid-history object: release numbers, the 4 x 4 transform
 * (16 values, row by row), the colour, the step id and the material.
 */
public class CadShHistoryNode {
    private int major;
    private int minor;
    /**
     * Final and created empty, so callers append values through getMatrix. Nothing here checks
     * that exactly 16 values are present.
     */
    private final List<Double> matrix = new List<Double>();
    private short colorId;
    private int stepId;
    /**
     * Null until setMaterialHandle is called. The string is stored as given.
     */
    private String materialHandle;

    public final int getMajor() {
        return major;
    }

    public final void setMajor(int value) {
        major = value;
    }

    public final int getMinor() {
        return minor;
    }

    public final void setMinor(int value) {
        minor = value;
    }

    /** Gets the transform values, in file order. */
    public final List<Double> getMatrix() {
        return matrix;
    }

    /** Gets the colour index. */
    public final short getColorId() {
        return colorId;
    }

    public final void setColorId(short value) {
        colorId = value;
    }

    public final int getStepId() {
        return stepId;
    }

    public final void setStepId(int value) {
        stepId = value;
    }

    /** Gets the handle of the material (hex), or {@code null}. */
    public final String getMaterialHandle() {
        return materialHandle;
    }

    public final void setMaterialHandle(String value) {
        materialHandle = value;
    }
}
