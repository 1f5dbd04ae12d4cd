/*
 * Adds a single identifier-typed URL reference to the surface texture it extends, through one
 * getter/setter pair numbered @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcImageTexture2X3 extends IfcSurfaceTexture2X3 {
    /**
     * Kept as an IfcIdentifier2X3 wrapper, not a String. It is null until setUrlReference runs,
     * and nothing here parses or resolves it.
     */
    private IfcIdentifier2X3 urlReference;

    @Attribute
    @Order(value = 0)
    public final IfcIdentifier2X3 getUrlReference() {
        return this.urlReference;
    }

    @Attribute
    @Order(value = 1)
    public final void setUrlReference(IfcIdentifier2X3 value) {
        this.urlReference = value;
    }
}
