package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.system.collections.Generic.List;

/**
 Represents root STL file object.
*/
public class StlRoot {
    private com.aspose.cad.system.collections.Generic.Dictionary<Integer, VertexDataUnit> privateVertices;
    public final com.aspose.cad.system.collections.Generic.Dictionary<Integer, VertexDataUnit> getVertices() {
        return privateVertices;
    }
    /**
     * Replacing the dictionary leaves vertexIndices untouched, so addVertex keeps returning
     * indices found in the old map.
     */
    public final void setVertices(com.aspose.cad.system.collections.Generic.Dictionary<Integer, VertexDataUnit> value) {
        privateVertices = value;
    }
    private List<NormalDataUnit> privateNormals;
    /**
     Gets list of normals.
    */
    public final List<NormalDataUnit> getNormals() {
        return privateNormals;
    }

    final void setNormals_internalized(List<NormalDataUnit> value) {
        privateNormals = value;
    }
    private List<StlShape> shapes;
    public final java.util.List<StlShape> getShapes() {
        return List.toJava(getShapeList());
    }
    /**
     Gets list of stl objects.
    */
    public final List<StlShape> getShapeList() {
        return shapes;
    }
    /**
     Sets list of stl objects.
     @param value List of stl objects.
    */
    public final void setShapes(java.util.List<StlShape> value) {
        setShapeList(List.fromJava(value));
    }
    /**
     Sets list of stl objects.
     @param value List of stl objects.
    */
    public final void setShapeList(List<StlShape> value) {
        shapes = value;
    }
    public StlRoot() {
        setVertices(new com.aspose.cad.system.collections.Generic.Dictionary<Integer, VertexDataUnit>());
        setNormals_internalized(new List<NormalDataUnit>());
        setShapeList(new List<StlShape>());
        setVertexIndices_internalized(new SynchronizedMap());
    }
    /**
     Map from vertex to its index, used to speed up vertex search.
    */
    private SynchronizedMap vertexIndices;

    final SynchronizedMap getVertexIndices_internalized()
    {
        return vertexIndices;
    }

    final void setVertexIndices_internalized(SynchronizedMap value)
    {
        vertexIndices = value;
    }
    /**
     Adds shape if it has faces or facets.
     @param shape Shape to add.
    */
    public final void addShape(StlShape shape) {
        // Shapes with no faces and no facets are dropped without notice.
        if (shape.getFaceList().size() > 0 || shape.getFacetList().size() > 0) {
            getShapeList().addItem(shape);
        }
    }
    /**
     Adds vertex.
     @param value Vertex value.
     @return Vertex index.
    */
    public final int addVertex(VertexDataUnit value) {
        // Vertex indices are 1-based, with the first distinct vertex getting 1, so -1 only marks a
        // lookup miss.
        int index = -1;
        ValueHolder<Integer> vertexIndex = new ValueHolder<Integer>((Integer) getVertexIndices_internalized().get(value));
        if (vertexIndex.hasValue())
            index = (int)vertexIndex.getValue();

        // Equal coordinates reuse the stored index, so a duplicate vertex is stored only once.
        if (index == -1)
        {
            // The key is computed before the vertex is added, so the map entry and the dictionary
            // key both use size()+1. With 3 vertices stored, the new one gets 4, which size() then
            // returns.
            getVertexIndices_internalized().put(value, getVertices().size() + 1);
            getVertices().addItem(getVertices().size() + 1, value);
            return getVertices().size();
        }

        return index;
    }
}
