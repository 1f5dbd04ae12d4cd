/*
 * Stores a texture vertex as one required collection of IfcParameterValue coordinates, behind a
 * getter and setter pair, with no other behaviour.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.metadata.OptionalMember;

public class IfcTextureVertex extends IfcEntity {
    /**
     * How many coordinates the collection holds is neither fixed nor checked here. It keeps
     * whatever the caller supplies and is null until set.
     */
    private IfcCollection<IfcParameterValue> coordinates;

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcParameterValue.class)
    @MemberName(name = "getCoordinates")

    public final IfcCollection<IfcParameterValue> getCoordinates() {
        // Returns the stored collection itself, not a copy.
        return coordinates;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcParameterValue.class)
    @MemberName(name = "setCoordinates")

    public final void setCoordinates(IfcCollection<IfcParameterValue> value) {
        // CollectionItemType on this setter and on the getter records the element type, which
        // erasure removes from the generic signature at runtime.
        coordinates = value;
    }
}
