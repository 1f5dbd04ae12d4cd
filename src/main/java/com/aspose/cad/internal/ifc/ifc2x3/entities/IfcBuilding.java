/*
 * Spatial structure element holding a building's two elevation lengths and its postal address.
 * Each value sits in a private field behind a plain getter and setter. The setters store values
 * without checks, so any field stays null until it is set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

public class IfcBuilding extends IfcSpatialStructureElement implements IfcEntity {
    /**
     * Both elevations start null and are independent of each other; setting one never touches the
     * other.
     */
    private IfcLengthMeasure elevationOfRefHeight;
    private IfcLengthMeasure elevationOfTerrain;
    private IfcPostalAddress buildingAddress;

    @Ordinal(0)
    public IfcLengthMeasure getElevationOfRefHeight() {
        return elevationOfRefHeight;
    }

    @Ordinal(1)
    public void setElevationOfRefHeight(IfcLengthMeasure value) {
        elevationOfRefHeight = value;
    }

    @Ordinal(2)
    public IfcLengthMeasure getElevationOfTerrain() {
        return elevationOfTerrain;
    }

    @Ordinal(3)
    public void setElevationOfTerrain(IfcLengthMeasure value) {
        elevationOfTerrain = value;
    }

    @Ordinal(4)
    public IfcPostalAddress getBuildingAddress() {
        return buildingAddress;
    }

    @Ordinal(5)
    public void setBuildingAddress(IfcPostalAddress value) {
        buildingAddress = value;
    }
}
