package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.internal.core.BitUtils;

import java.util.List;

/**
 Triangular facet
*/
public class TriangularFacet implements IDrawingEntity {
    /**
     * Normal, vertices and color data all start null until set.
     */
    private NormalDataUnit normal;
    /**
     Facet normal
    */
    public final NormalDataUnit getNormal() {
        return normal;
    }
    /**
     Facet normal
     @param value Facet normal
    */
    public final void setNormal(NormalDataUnit value) {
        normal = value;
    }
    private VertexDataUnit vertex1;
    /**
     Vertices
    */
    public final VertexDataUnit getVertex1() {
        return vertex1;
    }
    /**
     Vertices
     @param value Vertices
    */
    public final void setVertex1(VertexDataUnit value) {
        vertex1 = value;
    }
    private VertexDataUnit vertex2;
    /**
     Vertices
    */
    public final VertexDataUnit getVertex2() {
        return vertex2;
    }
    /**
     Vertices
     @param value Vertices
    */
    public final void setVertex2(VertexDataUnit value) {
        vertex2 = value;
    }
    private VertexDataUnit vertex3;
    /**
     Vertices
    */
    public final VertexDataUnit getVertex3() {
        return vertex3;
    }
    /**
     Vertices
     @param value Vertices
    */
    public final void setVertex3(VertexDataUnit value) {
        vertex3 = value;
    }

    /**
     Triangle color data
    */
    private ColorDataUnit privateColorData;

    public final ColorDataUnit getColorData() {
        return privateColorData;
    }

    public final void setColorData(ColorDataUnit value) {
        privateColorData = value;
    }

    /**
     Gets identifier of the item.
    
     @return Identifier built from the hash code.
    */
    @Override
    public final String getId() {
        // hashCode is not overridden in this class, so the id follows the identity hash. Two
        // facets with equal vertices get different ids, and distinct facets are not guaranteed
        // distinct ids.
        return BitUtils.toString(hashCode());
    }

    @Override
    public final List<IDrawingEntity> getChilds() {
        return com.aspose.cad.system.collections.Generic.List.toJava(getChildList());
    }

    /**
     Gets list of child items.
    */
    public final com.aspose.cad.system.collections.Generic.List<IDrawingEntity> getChildList() {
        // A facet has no children. A new empty list is returned on each call, so adding to it
        // changes nothing.
        return new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>();
    }
}
