/*
 * Extends a spatial structure element with an interior-or-exterior enum and a flooring elevation
 * length. Both are stored exactly as given, without checks, and stay null until set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcInternalOrExternalEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcSpace extends IfcSpatialStructureElement implements IfcEntity {
    private IfcInternalOrExternalEnum interiorOrExteriorSpace;
    /**
     * A plain length measure; no unit conversion or comparison with other elevations happens here.
     */
    private IfcLengthMeasure elevationWithFlooring;

    @Ordinal(0)
    public IfcInternalOrExternalEnum getInteriorOrExteriorSpace() {
        return interiorOrExteriorSpace;
    }

    @Ordinal(1)
    public void setInteriorOrExteriorSpace(IfcInternalOrExternalEnum value) {
        interiorOrExteriorSpace = value;
    }

    @Ordinal(2)
    public IfcLengthMeasure getElevationWithFlooring() {
        return elevationWithFlooring;
    }

    @Ordinal(3)
    public void setElevationWithFlooring(IfcLengthMeasure value) {
        elevationWithFlooring = value;
    }
}
