/*
 * Describes a fill area style as a collection of IfcFillStyleSelect entries plus a
 * modelorDraughting flag, each kept in one field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFillStyleSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcFillAreaStyle extends IfcPresentationStyle {
    /**
     * setFillStyles stores the passed collection itself, so the getter returns that same object
     * and changes made through either reference are shared.
     */
    private IfcCollection<IfcFillStyleSelect> fillStyles;
    /**
     * An IfcBoolean object, so it is null until set rather than defaulting to false.
     */
    private IfcBoolean modelorDraughting;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcFillStyleSelect.class)
    @aD(a = "getFillStyles")
    public final IfcCollection<IfcFillStyleSelect> getFillStyles() {
        return this.fillStyles;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcFillStyleSelect.class)
    @aD(a = "setFillStyles")
    public final void setFillStyles(IfcCollection<IfcFillStyleSelect> value) {
        this.fillStyles = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getModelorDraughting")
    public final IfcBoolean getModelorDraughting() {
        return this.modelorDraughting;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setModelorDraughting")
    public final void setModelorDraughting(IfcBoolean value) {
        this.modelorDraughting = value;
    }
}
