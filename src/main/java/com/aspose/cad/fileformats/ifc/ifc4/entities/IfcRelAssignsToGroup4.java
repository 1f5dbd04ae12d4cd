/*
 * Assignment relationship naming the group that the inherited related objects are assigned to; its
 * single field is null until setRelatingGroup is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToGroup4 extends IfcRelAssigns4 {
    private IfcGroup4 relatingGroup;

    @Attribute
    @Order(index = 0)
    public final IfcGroup4 getRelatingGroup() {
        return relatingGroup;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingGroup(IfcGroup4 value) {
        relatingGroup = value;
    }
}
