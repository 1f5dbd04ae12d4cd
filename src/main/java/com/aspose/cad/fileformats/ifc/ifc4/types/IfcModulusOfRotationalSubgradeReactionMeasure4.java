/*
 * Wraps one mutable double that reads 0.0 until setValue stores a value; the getter and setter
 * carry @Order positions 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcModulusOfRotationalSubgradeReactionMeasure4 implements IIfcType 
{
    private double value;

    @Order(value = 0)
    public final double getValue() {
        return value;
    }

    @Order(value = 1)
    public final void setValue(double value) {
        this.value = value;
    }
}
