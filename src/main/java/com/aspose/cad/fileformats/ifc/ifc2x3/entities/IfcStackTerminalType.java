/*
 * Stack terminal type entity carrying a single predefined-type enum. The enum is held in a field
 * and read and written through a getter and setter, with MemberOrder placing the getter first and
 * the setter second. The attribute is marked non-optional.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStackTerminalTypeEnum;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStackTerminalType extends IfcFlowTerminalType {
    private IfcStackTerminalTypeEnum predefinedType;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getPredefinedType")
    public final IfcStackTerminalTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setPredefinedType")
    public final void setPredefinedType(IfcStackTerminalTypeEnum value) {
        this.predefinedType = value;
    }

}
