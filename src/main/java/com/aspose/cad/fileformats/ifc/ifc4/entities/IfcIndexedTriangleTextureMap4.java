package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIndexedTriangleTextureMap&lt;/h3&gt;
 * 
 * Surface texture coordinates mapped on a specific indexed triangle mesh (IfcTriangulatedFaceSet).
 * 
 */
public class IfcIndexedTriangleTextureMap4 extends IfcIndexedTextureMap4
{
    /**
     * 
     * Set of three UV texture coordinates for each triangle face of the referenced IfcTriangulatedFaceSet.
     * 
     */
    private IfcCollection2D<IfcPositiveInteger4> texCoordIndex;

    /**
     * One row per triangle of mappedTo, each with three one-based indices into the inherited
     * texCoords. Row order must follow the triangle order of the face set.
     */
    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 0)
    public final IfcCollection2D<IfcPositiveInteger4> getTexCoordIndex()
    {
        return texCoordIndex;
    }

    @Attribute
    @ElementType(value = IfcPositiveInteger4.class)
    @Order(value = 1)
    public final void setTexCoordIndex(IfcCollection2D<IfcPositiveInteger4> value)
    {
        texCoordIndex = value;
    }
}
