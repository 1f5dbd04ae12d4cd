/*
 * Holds the texture-coordinate index list for one indexed polygonal face, together with that face,
 * and derives the inverse link to the texture map that refers to this entity. The two stored
 * values come through ordinary accessor pairs. getToTexMap has no backing field and searches the
 * owning model on every call. Unlike the other entities in this package shown here, it extends
 * IfcEntityBase directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcTextureCoordinateIndices4X3 extends IfcEntityBase
{
    private IfcCollection<IfcPositiveInteger4X3> texCoordIndex;
    /**
     * Forward reference to the face; unlike getToTexMap, it is not recomputed and stays whatever
     * setTexCoordsOf last stored.
     */
    private IfcIndexedPolygonalFace4X3 texCoordsOf;

    @Attribute
    @ElementType(IfcPositiveInteger4X3.class)
    @Order(0)
    public final IfcCollection<IfcPositiveInteger4X3> getTexCoordIndex()
    {
        return texCoordIndex;
    }

    @Attribute
    @ElementType(IfcPositiveInteger4X3.class)
    @Order(1)
    public final void setTexCoordIndex(IfcCollection<IfcPositiveInteger4X3> value)
    {
        texCoordIndex = value;
    }

    @Attribute
    @Order(2)
    public final IfcIndexedPolygonalFace4X3 getTexCoordsOf()
    {
        return texCoordsOf;
    }

    @Attribute
    @Order(3)
    public final void setTexCoordsOf(IfcIndexedPolygonalFace4X3 value)
    {
        texCoordsOf = value;
    }

    // Inverse link: the texture map whose TexCoordIndices refers to this entity.
    @Derived
    @Order(4)
    public final IfcIndexedPolygonalTextureMap4X3 getToTexMap()
    {
        // Computed on each call by asking the model for an IfcIndexedPolygonalTextureMap4X3 that
        // the predicate accepts, so the result reflects maps added or changed after this entity
        // was created.
        return getModel().find(IfcIndexedPolygonalTextureMap4X3.class, new IfcPredicate()
        {
            public boolean matches(IfcIndexedPolygonalTextureMap4X3 x)
            {
                // Compares with equals against this entity; a map whose getTexCoordIndices()
                // returns null throws NullPointerException here.
                return x.getTexCoordIndices().equals(IfcTextureCoordinateIndices4X3.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                // find supplies untyped objects, so invoke casts each to the texture map type
                // before testing; this relies on find passing only instances of the requested
                // class.
                return matches((IfcIndexedPolygonalTextureMap4X3) o);
            }
        });
    }



}
