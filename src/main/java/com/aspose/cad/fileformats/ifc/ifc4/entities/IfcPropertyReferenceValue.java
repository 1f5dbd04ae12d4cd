/*
 * Extends IfcSimpleProperty with a text usage name and a reference held as an
 * IfcObjectReferenceSelect. Each is kept in a private field behind a getter and setter that only
 * read or assign it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectReferenceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyReferenceValue extends IfcSimpleProperty{
    private IfcText usageName;
    private IfcObjectReferenceSelect propertyReference;

    @aD(a = "getUsageName")
    @aX(a = 0)
    @d
    public final IfcText getUsageName() {
        return this.usageName;
    }

    @aD(a = "setUsageName")
    @aX(a = 1)
    @d
    public final void setUsageName(IfcText value) {
        this.usageName = value;
    }

    @aD(a = "getPropertyReference")
    @aX(a = 3)
    @d
    public final IfcObjectReferenceSelect getPropertyReference() {
        return this.propertyReference;
    }

    @aD(a = "setPropertyReference")
    @aX(a = 4)
    @d
    public final void setPropertyReference(IfcObjectReferenceSelect value) {
        // Assigns the reference as given; a null value is stored and later returned unchanged by
        // getPropertyReference.
        this.propertyReference = value;
    }
}
