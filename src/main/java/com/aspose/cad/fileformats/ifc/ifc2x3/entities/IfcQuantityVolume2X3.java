/*
 * Extends IfcPhysicalSimpleQuantity2X3 with a single IfcVolumeMeasure2X3 volume value. It is
 * stored by the annotated setter with no check and handed back unchanged by the getter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVolumeMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcQuantityVolume2X3 extends IfcPhysicalSimpleQuantity2X3 {
    private IfcVolumeMeasure2X3 volumeValue;

    @Attribute
    @Order(0)
    public final IfcVolumeMeasure2X3 getVolumeValue() {
        return volumeValue;
    }

    @Attribute
    @Order(1)
    public final void setVolumeValue(IfcVolumeMeasure2X3 value) {
        volumeValue = value;
    }
}
