/*
 * Extends the control entity with a service-life type enum and a duration time measure. Both are
 * stored exactly as given and returned unchanged, with no validation, so either may be null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcServiceLifeTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcTimeMeasure;

public class IfcServiceLife extends IfcControl implements IfcEntity {
    private IfcServiceLifeTypeEnum serviceLifeType;
    /**
     * The duration is held as the time measure type; no unit conversion or range check happens
     * here.
     */
    private IfcTimeMeasure serviceLifeDuration;

    @Ordinal(0)
    public IfcServiceLifeTypeEnum getServiceLifeType() {
        return serviceLifeType;
    }

    @Ordinal(1)
    public void setServiceLifeType(IfcServiceLifeTypeEnum value) {
        serviceLifeType = value;
    }

    @Ordinal(2)
    public IfcTimeMeasure getServiceLifeDuration() {
        return serviceLifeDuration;
    }

    @Ordinal(3)
    public void setServiceLifeDuration(IfcTimeMeasure value) {
        serviceLifeDuration = value;
    }
}
