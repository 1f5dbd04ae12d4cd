/*
 * Spatial structure element carrying a single elevation length, read through the getter at
 * @Ordinal 0 and written through the setter at @Ordinal 1.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcBuildingStorey extends IfcSpatialStructureElement implements IfcEntity {
    private IfcLengthMeasure elevation;

    @Ordinal(0)
    public IfcLengthMeasure getElevation() {
        return elevation;
    }

    @Ordinal(1)
    public void setElevation(IfcLengthMeasure value) {
        // Stores the value as given, including null.
        elevation = value;
    }
}
