/*
 * Association relationship that adds one relating approval to the inherited related objects; the
 * field, declared after its accessors, is null until setRelatingApproval is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// Relationship of objects to an approval item.

public class IfcRelAssociatesApproval4 extends IfcRelAssociates4 {
    @Attribute
    @Order(index = 0)
    public final IfcApproval4 getRelatingApproval() {
        return relatingApproval;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingApproval(IfcApproval4 value) {
        relatingApproval = value;
    }

    private IfcApproval4 relatingApproval;
}
