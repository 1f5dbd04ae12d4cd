/*
 * Abstract base for texture coordinate items that holds a collection of surface textures under
 * maps. The @ElementType annotation on both accessors records IfcSurfaceTexture4X3 as the element
 * type, which the generic parameter alone cannot supply at run time because of type erasure.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcTextureCoordinate4X3 extends IfcPresentationItem4X3
{
    /**
     * Null until setMaps is called; the setter keeps the given collection itself, so later changes
     * to it show through getMaps.
     */
    private IfcCollection<IfcSurfaceTexture4X3> maps;

    @Attribute
    @ElementType(IfcSurfaceTexture4X3.class)
    @Order(0)
    public final IfcCollection<IfcSurfaceTexture4X3> getMaps()
    {
        return maps;
    }

    @Attribute
    @ElementType(IfcSurfaceTexture4X3.class)
    @Order(1)
    public final void setMaps(IfcCollection<IfcSurfaceTexture4X3> value)
    {
        maps = value;
    }

}
