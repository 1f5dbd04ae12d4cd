/*
 * Extends the linear element entity with one positive length measure for the rail head distance,
 * read and written through a getter and setter annotated with orders 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAlignmentCant4X3 extends IfcLinearElement4X3 {
    /** Distance between the head of the rails. */
    private IfcPositiveLengthMeasure4X3 railHeadDistance;

    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getRailHeadDistance() {
        // Null until setRailHeadDistance has run.
        return railHeadDistance;
    }

    @Attribute
    @Order(value = 1)
    public final void setRailHeadDistance(IfcPositiveLengthMeasure4X3 value) {
        // Assigns directly, with no range check on the given measure.
        railHeadDistance = value;
    }
}
