package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * IfcStructuralLoad is the abstract high level supertype of a family of resources defining specific types of load.
 */
public abstract class IfcStructuralLoad extends IfcEntityBase {
    /**
     * This abstract base carries only the label, and subclasses add the load components. It is
     * null until set.
     */
    private IfcLabel name;

    /**
     * Label by which the respective load type or load case can be identified.
     */
    @d
    @aX(a = 0)
    @aD(a = "getName")
    public final IfcLabel getName() {
        return this.name;
    }

    /**
     * Label by which the respective load type or load case can be identified.
     */
    @d
    @aX(a = 1)
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        // Stored as given with no uniqueness check, so several loads may share the same label.
        this.name = value;
    }
}
