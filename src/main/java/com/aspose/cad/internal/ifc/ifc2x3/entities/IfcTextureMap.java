/*
 * Extends the texture coordinate base with a list of vertex-based texture maps. The list is kept
 * by reference and starts as null. A separate accessor at order 2 names the element type of the
 * list.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.reflection.TypeResolver;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.system.collections.Generic.List;

public class IfcTextureMap extends IfcTextureCoordinate implements IfcEntity {
    private List<IfcVertexBasedTextureMap> textureMaps;

    @IfcAttribute(order = 0)
    public List<IfcVertexBasedTextureMap> getTextureMaps() {
        return textureMaps;
    }

    @IfcAttribute(order = 1)
    public void setTextureMaps(List<IfcVertexBasedTextureMap> value) {
        textureMaps = value;
    }

    /**
     * The type is fixed by the class literal, so it is known even before any list has been set.
     */
    @IfcAttribute(order = 2)
    public TypeInfo getTextureMapsItemType() {
        return TypeResolver.typeOf(IfcVertexBasedTextureMap.class);
    }
}
