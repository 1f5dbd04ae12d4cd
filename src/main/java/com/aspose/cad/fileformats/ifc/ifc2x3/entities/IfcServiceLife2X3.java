/*
 * Records a service life as a type enum plus a duration, on top of the control it extends. Each
 * field has a plain getter and setter, numbered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcServiceLifeTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcServiceLife2X3 extends IfcControl2X3 {
    private IfcServiceLifeTypeEnum2X3 serviceLifeType;
    /**
     * A time measure that starts null; its setter does not relate it to the type enum.
     */
    private IfcTimeMeasure2X3 serviceLifeDuration;

    @Attribute
    @Order(0)
    public final IfcServiceLifeTypeEnum2X3 getServiceLifeType() {
        return serviceLifeType;
    }

    @Attribute
    @Order(1)
    public final void setServiceLifeType(IfcServiceLifeTypeEnum2X3 value) {
        serviceLifeType = value;
    }

    @Attribute
    @Order(2)
    public final IfcTimeMeasure2X3 getServiceLifeDuration() {
        return serviceLifeDuration;
    }

    @Attribute
    @Order(3)
    public final void setServiceLifeDuration(IfcTimeMeasure2X3 value) {
        serviceLifeDuration = value;
    }
}
