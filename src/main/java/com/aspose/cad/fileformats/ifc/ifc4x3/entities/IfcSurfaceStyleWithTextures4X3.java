/*
 * Holds the collection of surface textures a style applies. The collection is stored exactly as
 * passed in. IfcSurfaceTexture4X3.getUsedInStyles scans these collections to find which styles
 * hold a given texture.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyleWithTextures4X3 extends IfcPresentationItem4X3 {
    /**
     * Stays null until setTextures runs. The texture-side lookup treats a null collection as
     * holding no textures.
     */
    private IfcCollection<IfcSurfaceTexture4X3> textures;
    @Attribute
    @ElementType(type = IfcSurfaceTexture4X3.class)
    @Order(getOrder = 0)
    public final IfcCollection<IfcSurfaceTexture4X3> getTextures() {
        return this.textures;
    }
    @Attribute
    @ElementType(type = IfcSurfaceTexture4X3.class)
    @Order(getOrder = 1)
    public final void setTextures(IfcCollection<IfcSurfaceTexture4X3> value) {
        this.textures = value;
    }
}
