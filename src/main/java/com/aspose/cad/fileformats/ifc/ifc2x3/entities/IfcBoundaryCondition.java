package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * <p>The IfcBoundaryCondition is the abstract base of all supports, i.e. of the edge, face and node boundary conditions.</p>
 */
public abstract class IfcBoundaryCondition extends IfcEntity { 
    /**
     * <p>Optionally, a name may be given to a boundary condition.</p>
     */
    private IfcLabel name;

    /**
     * Optionally, a name may be given to a boundary condition.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 0)
    @OptionalAttribute(value = true)
    @MemberName(value = "getName")
    public final IfcLabel getName() {
        // Optional, so null means no name was given. Subclasses number their own members from 0
        // again, and this pair keeps 0 and 1 within this class.
        return this.name;
    }

    /**
     * Optionally, a name may be given to a boundary condition.
     */
    @com.aspose.cad.internal.annotations.MemberOrder(value = 1)
    @OptionalAttribute(value = true)
    @MemberName(value = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }
}
