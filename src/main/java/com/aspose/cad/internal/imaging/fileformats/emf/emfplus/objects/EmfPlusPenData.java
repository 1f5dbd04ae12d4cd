/*
 * Stores a pen's flags, unit and width as plain values and everything else in one
 * EmfPlusPenOptionalData object; nothing here checks the flags against what that object holds.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * The data of an EMF+ pen: the flags that tell which optional parts follow
 * ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusPenDataFlags}), the unit
 * and width of the pen, then the optional parts.
 */
public final class EmfPlusPenData extends EmfPlusStructureObjectType {
    /**
     * A bit set read with the EmfPlusPenDataFlags constants; zero until set.
     */
    private int flags;
    private int unit;
    /**
     * Measured in the unit held by the unit field, so the two must be read together.
     */
    private float width;
    /**
     * Null until set, including when the flags announce no optional parts.
     */
    private EmfPlusPenOptionalData optionalData;

    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    /**
     * The unit of the width ({@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusUnitType}).
     */
    public int getUnit() {
        return unit;
    }

    public void setUnit(int value) {
        unit = value;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public EmfPlusPenOptionalData getOptionalData() {
        return optionalData;
    }

    public void setOptionalData(EmfPlusPenOptionalData value) {
        optionalData = value;
    }
}
