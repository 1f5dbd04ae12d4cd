/*
 * Association relationship that ties the inherited related objects to one library select value,
 * stored without checks and null until set, with @Order index 0 for the getter and 1 for the
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLibrarySelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesLibrary4 extends IfcRelAssociates4 {
    @Attribute
    @Order(index = 0)
    public final IfcLibrarySelect4 getRelatingLibrary() {
        return relatingLibrary;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingLibrary(IfcLibrarySelect4 value) {
        relatingLibrary = value;
    }

    private IfcLibrarySelect4 relatingLibrary;
}
