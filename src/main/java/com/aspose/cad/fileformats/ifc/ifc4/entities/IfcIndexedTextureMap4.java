package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcIndexedTextureMap&lt;/h3&gt;
 * 
 * Abstract superclass for surface texture coordinates map based on indexed (tessellated) surface geometry.
 * 
 */
public abstract class IfcIndexedTextureMap4 extends IfcTextureCoordinate4
{
    /**
     * 
     * Tessellated surface geometry, to which the mapping is applied
     * 
     */
    private IfcTessellatedFaceSet4 mappedTo;
    /**
     * 
     * The UV texture coordinates.
     * 
     */
    private IfcTextureVertexList4 texCoords;

    /**
     * Subclasses index into texCoords for this face set. The map does not check that mappedTo and
     * texCoords agree in size.
     */
    @Attribute
    @Order(value = 0)
    public final IfcTessellatedFaceSet4 getMappedTo()
    {
        return mappedTo;
    }

    @Attribute
    @Order(value = 1)
    public final void setMappedTo(IfcTessellatedFaceSet4 value)
    {
        mappedTo = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcTextureVertexList4 getTexCoords()
    {
        return texCoords;
    }

    @Attribute
    @Order(value = 3)
    public final void setTexCoords(IfcTextureVertexList4 value)
    {
        texCoords = value;
    }
}
