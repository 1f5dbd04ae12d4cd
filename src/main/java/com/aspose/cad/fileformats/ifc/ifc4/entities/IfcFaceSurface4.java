package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An IfcFaceSurface is a face that bounds a part of a surface in 3D space. The type of the surface is defined by the IfcSurface.
 */
public class IfcFaceSurface4 extends IfcFace4 {
    /**
     * Adds the underlying surface to the bounds inherited from IfcFace4. The inherited
     * hasTextureMaps also matches instances of this class.
     */
    private IfcSurface4 faceSurface;
    /**
     * If TRUE, then the normal of the domain of the surface (given by the right hand rule using the parametric representations of the surface) has the same sense as the normal calculated using the bounds (given by the right hand rule using the ordering of the vertices).<br>
     * If FALSE, then the normal of the domain of the surface has the opposite sense.
     */
    private IfcBoolean4 sameSense;

    @Attribute
    @Order(0)
    public final IfcSurface4 getFaceSurface() {
        return faceSurface;
    }

    @Attribute
    @Order(1)
    public final void setFaceSurface(IfcSurface4 value) {
        faceSurface = value;
    }

    @Attribute
    @Order(2)
    public final IfcBoolean4 getSameSense() {
        return sameSense;
    }

    /**
     * The flag is stored as given. Nothing here compares it with the surface normal or the bound
     * normals.
     */
    @Attribute
    @Order(3)
    public final void setSameSense(IfcBoolean4 value) {
        sameSense = value;
    }
}
