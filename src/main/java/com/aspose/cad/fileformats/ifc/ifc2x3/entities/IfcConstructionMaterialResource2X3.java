package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRatioMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Adds suppliers and a usage ratio to the inherited resource attributes. Order restarts at 0 in
 * this class.
 */
public class IfcConstructionMaterialResource2X3 extends IfcConstructionResource2X3 {


    /**
     * Elements are of a select type, as ElementType declares. The collection is null until set and
     * the setter stores the reference unchecked.
     */
    private IfcCollection<IfcActorSelect2X3> suppliers;

    /**
     <summary>
     A set of one or more supplier in the form of an actor
     </summary>
    */
    @Attribute
    @ElementType(value=IfcActorSelect2X3.class)
    @Order(value = 0)
    public final IfcCollection<IfcActorSelect2X3> getSuppliers() {
        return suppliers;
    }

    /**
     <summary>
     A set of one or more supplier in the form of an actor
     </summary>
    */
    @Attribute
    @ElementType(value=IfcActorSelect2X3.class)
    @Order(value = 1)
    public final void setSuppliers(IfcCollection<IfcActorSelect2X3> value) {
        suppliers = value;
    }

    /**
     * Null until set; no range check is applied to the ratio.
     */
    private IfcRatioMeasure2X3 usageRatio;

    /**
     <summary>
     The usage ratio of the material.
     </summary>
    */
    @Attribute
    @Order(value = 2)
    public final IfcRatioMeasure2X3 getUsageRatio() {
        return usageRatio;
    }

    /**
     <summary>
     The usage ratio of the material.
     </summary>
    */
    @Attribute
    @Order(value = 3)
    public final void setUsageRatio(IfcRatioMeasure2X3 value) {
        usageRatio = value;
    }
}
