/*
 * Holds a convex mesh's sources, its vertices, a mixed array of primitive blocks, extras and an
 * optional convex_hull_of reference. The annotated setters receive these values, and
 * createInternalElement then hands the whole object to ConvexMeshNode. A new field added here
 * reaches the node only if ConvexMeshNode reads it from this instance.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaAttribute;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.ConvexMeshNode;

/**
 * Convex mesh bound to convex_mesh_type, converted as a whole into a ConvexMeshNode built from
 * this instance.
 */
@ColladaType
@ColladaClass(typeName = "convex_mesh_type")
public class ConvexMesh extends ColladaElement {
    /**
     * The sources are kept as an array here and are not registered in the Collada root's id
     * registries; nothing in this class calls addSource.
     */
    private Source[] source;
    private Vertices vertices;
    /**
     * Typed as Object because seven different primitive classes share it. Code that reads it must
     * test each entry's runtime type; for example, a triangles element arrives as a Triangles
     * instance.
     */
    private Object[] items;
    private Extra[] extra;
    /**
     * The hull reference stays a raw URI string that this class never resolves to another
     * geometry. It is null until set.
     */
    private String convexHullOf;

    @ColladaProperty(elementName = "source")
    public final Source[] getSource() {
        return source;
    }

    @ColladaProperty(elementName = "source")
    public final void setSource(Source[] value) {
        source = value;
    }

    @ColladaProperty(elementName = "vertices")
    public final Vertices getVertices() {
        return vertices;
    }

    @ColladaProperty(elementName = "vertices")
    public final void setVertices(Vertices value) {

        vertices = value;
    }

    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "lines", type = Lines.class),
            @ColladaProperty(elementName = "linestrips", type = Linestrips.class),
            @ColladaProperty(elementName = "polygons", type = Polygons.class),
            @ColladaProperty(elementName = "polylist", type = Polylist.class),
            @ColladaProperty(elementName = "triangles", type = Triangles.class),
            @ColladaProperty(elementName = "trifans", type = Trifans.class),
            @ColladaProperty(elementName = "tristrips", type = Tristrips.class)
    })
    public final Object[] getItems() {
        return items;
    }

    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "lines", type = Lines.class),
            @ColladaProperty(elementName = "linestrips", type = Linestrips.class),
            @ColladaProperty(elementName = "polygons", type = Polygons.class),
            @ColladaProperty(elementName = "polylist", type = Polylist.class),
            @ColladaProperty(elementName = "triangles", type = Triangles.class),
            @ColladaProperty(elementName = "trifans", type = Trifans.class),
            @ColladaProperty(elementName = "tristrips", type = Tristrips.class)
    })
    public final void setItems(Object[] value) {

        items = value;
    }

    @ColladaProperty(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @ColladaProperty(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    @ColladaAttribute(dataType = "anyURI", attributeName = "convex_hull_of")
    public final String getConvexHullOf() {
        return convexHullOf;
    }

    @ColladaAttribute(dataType = "anyURI", attributeName = "convex_hull_of")
    public final void setConvexHullOf(String value) {
        convexHullOf = value;
    }

    /**
     * Builds a new ConvexMeshNode from this instance on every call, so two calls yield two
     * separate nodes.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new ConvexMeshNode(this);
    }
}
