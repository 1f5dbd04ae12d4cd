/*
 * Abstract connection-condition entity that derives directly from IfcEntity rather than a product
 * type. It carries only an optional name label, held in a field and accessed through a getter and
 * setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public abstract class IfcStructuralConnectionCondition extends IfcEntity {
    private IfcLabel name;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getName")
    public final IfcLabel getName() {
        return this.name;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }


}
