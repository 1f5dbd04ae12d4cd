/*
 * Describes a named unit by a label plus a conversion factor held as an IfcMeasureWithUnit; both
 * are plain references set independently, so either may be null until assigned.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcConversionBasedUnit extends IfcNamedUnit implements b {
    private IfcLabel name;
    private IfcMeasureWithUnit conversionFactor;

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }

    public IfcMeasureWithUnit getConversionFactor() {
        return this.conversionFactor;
    }

    public void setConversionFactor(IfcMeasureWithUnit value) {
        this.conversionFactor = value;
    }
}
