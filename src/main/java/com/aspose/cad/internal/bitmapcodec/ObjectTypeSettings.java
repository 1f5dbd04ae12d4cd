/*
 * Keeps the halftone settings of one object kind in a graphics state. copy makes an independent
 * object whose fields no later setter on the original can change.
 */
package com.aspose.cad.internal.bitmapcodec;

/**
 * The settings a PCL XL graphics state keeps for one kind of object (text, vector or raster): the
 * halftone method that SetHalftoneMethod selects, and the values SetAdaptiveHalftoning and
 * SetNeutralAxis give it.
 */
public class ObjectTypeSettings {
    private int halftoneMethod;
    private int adaptiveHalftoning;
    private int neutralAxis;

    public final void setHalftoneMethod(int value) {
        this.halftoneMethod = value;
    }

    public final void setAdaptiveHalftoning(int value) {
        this.adaptiveHalftoning = value;
    }

    public final void setNeutralAxis(int value) {
        this.neutralAxis = value;
    }

    public final ObjectTypeSettings copy() {
        ObjectTypeSettings result = new ObjectTypeSettings();
        result.halftoneMethod = this.halftoneMethod;
        result.adaptiveHalftoning = this.adaptiveHalftoning;
        result.neutralAxis = this.neutralAxis;
        return result;
    }
}
