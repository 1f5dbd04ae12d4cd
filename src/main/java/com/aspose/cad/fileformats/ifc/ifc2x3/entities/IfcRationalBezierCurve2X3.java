/*
 * Extends IfcBezierCurve2X3 with a collection of Double weights. The annotated getter and setter
 * return and assign the same collection reference, and their @ElementType names double.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRationalBezierCurve2X3 extends IfcBezierCurve2X3 {
    private IfcCollection<Double> weightsData;

    @Attribute
    @ElementType(double.class)
    @Order(0)
    public final IfcCollection<Double> getWeightsData() {
        return weightsData;
    }

    @Attribute
    @ElementType(double.class)
    @Order(1)
    public final void setWeightsData(IfcCollection<Double> value) {
        // Stores the caller's collection itself, so weights added to it afterwards are visible
        // through the getter.
        weightsData = value;
    }
}
