/*
 * Adds a permit identifier to IfcControl2X3. setPermitID stores it and getPermitID returns it
 * unchanged; it is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPermit2X3 extends IfcControl2X3 {
    private IfcIdentifier2X3 permitID;

    @Attribute
    @Order(value = 0)
    public final IfcIdentifier2X3 getPermitID() {
        return permitID;
    }

    @Attribute
    @Order(value = 1)
    public final void setPermitID(IfcIdentifier2X3 value) {
        permitID = value;
    }
}
