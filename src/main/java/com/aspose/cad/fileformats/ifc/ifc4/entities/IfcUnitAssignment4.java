package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The units used in a given project.
 */
public class IfcUnitAssignment4 extends IfcEntityBase {
    /**
     * Extends IfcEntityBase directly. Its only attribute is this unit collection, which is null
     * until setUnits is called.
     */
    private IfcCollection<IfcUnit4> units;

    /**
     * A set of units to be used to define measurement values and units for resource definitions.
     */
    @Attribute
    @ElementType(value = IfcUnit4.class)
    @Order(index = 0)
    public final IfcCollection<IfcUnit4> getUnits() {
        return units;
    }


    /**
     * Stores the collection as given; an empty set or duplicate units are not rejected here.
     */
    @Attribute
    @ElementType(value = IfcUnit4.class)
    @Order(index = 1)
    public final void setUnits(IfcCollection<IfcUnit4> value) {
        units = value;
    }
}
