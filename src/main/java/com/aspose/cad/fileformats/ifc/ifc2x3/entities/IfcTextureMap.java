/*
 * Subclass of IfcTextureCoordinate holding one required collection of IfcVertexBasedTextureMap
 * entries, behind a getter and setter pair. Its surface lookup comes unchanged from the base
 * class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.metadata.OptionalMember;

public class IfcTextureMap extends IfcTextureCoordinate {
    /**
     * The element type appears both here and in CollectionItemType on the accessors, because
     * generics are erased at runtime.
     */
    private IfcCollection<IfcVertexBasedTextureMap> textureMaps;

    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcVertexBasedTextureMap.class)
    @MemberName(name = "getTextureMaps")

    public final IfcCollection<IfcVertexBasedTextureMap> getTextureMaps() {
        return textureMaps;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalMember(optional = false)
    @CollectionItemType(type = IfcVertexBasedTextureMap.class)
    @MemberName(name = "setTextureMaps")

    public final void setTextureMaps(IfcCollection<IfcVertexBasedTextureMap> value) {
        // Stores the caller's collection itself, so later edits by the caller are visible through
        // getTextureMaps.
        textureMaps = value;
    }
}
