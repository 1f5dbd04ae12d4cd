/*
 * Extends the texture-coordinate indices with a second, two-dimensional index collection, stored
 * and returned as given through an accessor pair ordered 0 and 1. The outer index list, the face
 * reference and the derived texture-map link all come from the parent class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextureCoordinateIndicesWithVoids4X3 extends IfcTextureCoordinateIndices4X3
{
    /**
     * Null until set; the setter keeps the given two-dimensional collection itself rather than a
     * copy, so changes made to it afterwards are visible through the getter.
     */
    private IfcCollection2D<IfcPositiveInteger4X3> innerTexCoordIndices;

    @Attribute
    @ElementType(IfcPositiveInteger4X3.class)
    @Order(0)
    public final IfcCollection2D<IfcPositiveInteger4X3> getInnerTexCoordIndices()
    {
        return innerTexCoordIndices;
    }

    @Attribute
    @ElementType(IfcPositiveInteger4X3.class)
    @Order(1)
    public final void setInnerTexCoordIndices(IfcCollection2D<IfcPositiveInteger4X3> value)
    {
        innerTexCoordIndices = value;
    }

}
