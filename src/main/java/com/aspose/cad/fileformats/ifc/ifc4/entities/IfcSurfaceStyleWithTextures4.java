/*
 * Holds the list of textures applied by a surface style. IfcSurfaceTexture4.getUsedInStyles
 * queries the model for instances of this class whose list contains a given texture, so changing
 * this collection changes what that query returns.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyleWithTextures4 extends IfcPresentationItem4 {
    private IfcCollection<IfcSurfaceTexture4> textures;

    @Attribute
    @Order(0)
    @ElementType(IfcSurfaceTexture4.class)
    public final IfcCollection<IfcSurfaceTexture4> getTextures() {
        return this.textures;
    }

    @Attribute
    @Order(1)
    @ElementType(IfcSurfaceTexture4.class)
    public final void setTextures(IfcCollection<IfcSurfaceTexture4> value) {
        this.textures = value;
    }
}
