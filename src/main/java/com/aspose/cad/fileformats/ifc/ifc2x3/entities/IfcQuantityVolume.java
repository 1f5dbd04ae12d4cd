/*
 * Holds one required volume measure for a simple physical quantity, read and written through a
 * getter and setter annotated as non-optional, indexed 0 and 1, and named after themselves.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVolumeMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.N.MemberName;

public class IfcQuantityVolume extends IfcPhysicalSimpleQuantity
{
    /**
     * Stays null until setVolumeValue runs, and the setter stores whatever reference it gets, null
     * included, without any check.
     */
    private IfcVolumeMeasure volumeValue;
    
    @MemberIndex(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getVolumeValue")
    public final IfcVolumeMeasure getVolumeValue()
    {
        return this.volumeValue;
    }

    @MemberIndex(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setVolumeValue")
    public final void setVolumeValue(IfcVolumeMeasure value)
    {
        this.volumeValue = value;
    }
}
