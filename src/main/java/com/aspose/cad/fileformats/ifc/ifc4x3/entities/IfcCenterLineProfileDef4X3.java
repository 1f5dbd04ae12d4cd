/*
 * Adds a thickness to an open profile given by a center line, held as a positive length measure
 * attribute with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCenterLineProfileDef4X3 extends IfcArbitraryOpenProfileDef4X3 {
    
    /**
     * Null until set; any value is stored without checks.
     */
    private IfcPositiveLengthMeasure4X3 thickness;
    
    @Attribute
    @Order(0)
    public final IfcPositiveLengthMeasure4X3 getThickness() {
        return thickness;
    }
    
    @Attribute
    @Order(1)
    public final void setThickness(IfcPositiveLengthMeasure4X3 value) {
        this.thickness = value;
    }
}
