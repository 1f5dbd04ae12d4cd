/*
 * Subclass of IfcTextureCoordinate that stores a mode label and a collection of simple values as
 * parameters. The OptionalMember annotations mark both as required. Besides these two getter and
 * setter pairs, it has only the surface lookup inherited from its base.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSimpleValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.metadata.OptionalMember;

public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate {
    private IfcLabel mode;
    /**
     * Java erases the generic argument, so the CollectionItemType annotations on the accessors are
     * the only runtime record of the element type. Keep them in step with this declaration.
     */
    private IfcCollection<IfcSimpleValue> parameter;

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = false)
    @MemberName(name = "getMode")

    public final IfcLabel getMode() {
        return mode;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = false)
    @MemberName(name = "setMode")

    public final void setMode(IfcLabel value) {
        // Stores the label as given. The required marking exists only as an annotation; this
        // setter makes no check against it.
        mode = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcSimpleValue.class)
    @MemberName(name = "getParameter")

    public final IfcCollection<IfcSimpleValue> getParameter() {
        // Returns the stored collection itself, so edits made through it change this entity. It is
        // null until setParameter is called.
        return parameter;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcSimpleValue.class)
    @MemberName(name = "setParameter")

    public final void setParameter(IfcCollection<IfcSimpleValue> value) {
        // Keeps the caller's collection rather than a copy, so the caller and this entity share it
        // afterwards.
        parameter = value;
    }
}
