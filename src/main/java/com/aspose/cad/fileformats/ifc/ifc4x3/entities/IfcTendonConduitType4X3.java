/*
 * Holds one predefined-type enumeration for a tendon conduit type on top of the reinforcing
 * element type, exposed through a getter and setter pair marked with @Attribute and numbered 0 and
 * 1 by @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTendonConduitTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTendonConduitType4X3 extends IfcReinforcingElementType4X3
{
    /**
     * Null until setPredefinedType is called; the setter stores any value, null included, without
     * checks.
     */
    private IfcTendonConduitTypeEnum4X3 predefinedType;

    @Attribute
    @Order(0)
    public final IfcTendonConduitTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(1)
    public final void setPredefinedType(IfcTendonConduitTypeEnum4X3 value)
    {
        predefinedType = value;
    }
}
