/*
 * Adds a single predefinedType attribute of type IfcSpaceHeaterTypeEnum2X3 to
 * IfcEnergyConversionDeviceType2X3. It is held in one field with a getter and setter and is null
 * until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceHeaterTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSpaceHeaterType2X3 extends IfcEnergyConversionDeviceType2X3 {
    private IfcSpaceHeaterTypeEnum2X3 predefinedType;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcSpaceHeaterTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setPredefinedType(IfcSpaceHeaterTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
