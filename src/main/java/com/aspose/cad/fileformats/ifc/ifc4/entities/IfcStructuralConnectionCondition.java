package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * An optional connection condition resource applied to a connection port.
 */
public abstract class IfcStructuralConnectionCondition extends IfcEntityBase {
    /**
     * Optional label; it is null until setName is called, and no accessor here checks or
     * normalises it.
     */
    private IfcLabel name;

    /**
     * Returns the name of the condition.
     */
    @d
    @aX(a = 0)
    @aD(a = "getName")
    public final IfcLabel getName() {
        return this.name;
    }

    /**
     * Sets the name of the condition.
     */
    @d
    @aX(a = 1)
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        // Stores the reference as given, so passing null clears the name.
        this.name = value;
    }
}
