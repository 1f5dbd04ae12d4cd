/*
 * Extends IfcPropertySetDefinition with one collection of IfcProperty items. hasProperties returns
 * the stored collection itself and setProperties replaces it, so caller and entity share the same
 * object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPropertySet extends IfcPropertySetDefinition {
    private IfcCollection<IfcProperty> properties;

    @aD(a = "hasProperties")
    @aX(a = 0)
    @b(a = IfcProperty.class)
    @d
    public final IfcCollection<IfcProperty> hasProperties() {
        return this.properties;
    }

    @aD(a = "setProperties")
    @aX(a = 1)
    @b(a = IfcProperty.class)
    @d
    public final void setProperties(IfcCollection<IfcProperty> value) {
        this.properties = value;
    }
}
