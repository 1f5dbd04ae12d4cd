/*
 * Extends IfcFlowTreatmentDevice4X3 with a single predefined-type enum value, held in one field
 * behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDuctSilencerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcDuctSilencer4X3 extends IfcFlowTreatmentDevice4X3 {
   /**
    * Null until setPredefinedType runs, and any later call replaces it without checks.
    */
   private IfcDuctSilencerTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcDuctSilencerTypeEnum4X3 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType (IfcDuctSilencerTypeEnum4X3 value) {
        predefinedType = value;
    }
}
