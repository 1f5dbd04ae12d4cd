package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Control entity that carries only a permit identifier beyond what IfcControl provides.
 */
public class IfcPermit extends IfcControl {
    /**
     * Described as unique, but nothing here checks that two permits differ. Uniqueness is up to
     * whoever assigns it.
     */
    private IfcIdentifier permitID;

    /**
     * attribute 0: PermitID
     * Unique identification to establish the Permit.
     *
     * @return the permitID
     */
    @aX(a = 0)
    @d
    @aD(a = "getPermitID")
    public final IfcIdentifier getPermitID() {
        return permitID;
    }

    /**
     * attribute 0: PermitID
     * Unique identification to establish the Permit.
     *
     * @param value the permitID to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setPermitID")
    public final void setPermitID(IfcIdentifier value) {
        permitID = value;
    }
}
