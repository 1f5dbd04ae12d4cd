/*
 * Keeps a voiding feature's predefined type in one field with a plain getter and setter and no
 * validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVoidingFeatureTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcVoidingFeature extends IfcFeatureElementSubtraction {
    /**
     * Null until setPredefinedType runs; each call to the setter replaces the stored value
     * outright.
     */
    private IfcVoidingFeatureTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcVoidingFeatureTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcVoidingFeatureTypeEnum value) {
        this.predefinedType = value;
    }
}
