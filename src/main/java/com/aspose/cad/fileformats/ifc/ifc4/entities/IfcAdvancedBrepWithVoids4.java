/*
 * Extends the advanced B-rep with a collection of closed shells that mark voids. The collection is
 * stored and returned by reference through its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAdvancedBrepWithVoids4 extends IfcAdvancedBrep4 {
    /**
     * Null until setVoids is called. The field keeps the caller's collection, so later changes to
     * it show through getVoids.
     */
    private IfcCollection<IfcClosedShell4> voids;

    @ElementType(IfcClosedShell4.class)
    @Attribute()
    @Order(0)
    public final IfcCollection<IfcClosedShell4> getVoids() {
        return voids;
    }

    @ElementType(IfcClosedShell4.class)
    @Attribute()
    @Order(1)
    public final void setVoids(IfcCollection<IfcClosedShell4> value) {
        voids = value;
    }
}
