package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcVolumeMeasure;

/**
 * A physical simple quantity holding a volume value.
 */
public class IfcQuantityVolume extends IfcPhysicalSimpleQuantity implements b {
    /**
     * The value of the quantity. It shall be of type IfcVolumeMeasure.
     */
    private IfcVolumeMeasure volumeValue;
    
    //region Getters and Setters
    public IfcVolumeMeasure getVolumeValue() {
        return this.volumeValue;
    }

    public void setVolumeValue(IfcVolumeMeasure value) {
        // Stored by reference. Nothing here rejects null or a negative volume.
        this.volumeValue = value;
    }
    //endregion Getters and Setters

}
