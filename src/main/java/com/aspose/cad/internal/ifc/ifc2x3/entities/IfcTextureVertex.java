/*
 * Holds a list of parameter values as the coordinates of one texture vertex. No length is checked,
 * so the list may be null, empty or of any size.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.system.collections.Generic.List;

public class IfcTextureVertex implements IfcEntity {
    private List<IfcParameterValue> coordinates;

    @IfcAttribute(order = 0)
    public List<IfcParameterValue> getCoordinates() {
        return coordinates;
    }

    @IfcAttribute(order = 1)
    public void setCoordinates(List<IfcParameterValue> value) {
        coordinates = value;
    }

    /**
     * The type comes from the class literal and is independent of how many coordinates are stored.
     */
    @IfcAttribute(order = 2)
    public TypeInfo getCoordinatesItemType() {
        return TypeResolver.typeOf(IfcParameterValue.class);
    }
}
