/*
 * Extends the texture coordinate base with a mode label and a list of simple values used as
 * parameters. Order values start again at 0 in this subclass and run to 4. The accessor at 4
 * reports the element type of the list.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSimpleValue;
import com.aspose.cad.system.collections.Generic.List;

public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate implements IfcEntity {
    private IfcLabel mode;
    private List<IfcSimpleValue> parameter;

    @IfcAttribute(order = 0)
    public IfcLabel getMode() {
        return mode;
    }

    @IfcAttribute(order = 1)
    public void setMode(IfcLabel value) {
        mode = value;
    }

    @IfcAttribute(order = 2)
    public List<IfcSimpleValue> getParameter() {
        return parameter;
    }

    /**
     * The list reference is stored as passed, so later changes to the caller's list show through
     * getParameter.
     */
    @IfcAttribute(order = 3)
    public void setParameter(List<IfcSimpleValue> value) {
        parameter = value;
    }

    /**
     * The type is built from the class literal and not from the list contents, so it gives the
     * same answer when parameter is null or empty.
     */
    @IfcAttribute(order = 4)
    public TypeInfo getParameterItemType() {
        return TypeResolver.typeOf(IfcSimpleValue.class);
    }
}
