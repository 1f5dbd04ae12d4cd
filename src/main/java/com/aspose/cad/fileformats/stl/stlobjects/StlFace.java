package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 Represents face object.
*/
public class StlFace {
    private List<Integer> normalIndexList;
    /**
     * The Java-list and Generic-list accessor pairs share one field, and either setter replaces
     * the list the other getter reads.
     */
    public final java.util.List<Integer> getNormalInds() {
        return List.toJava(getNormalIndexList());
    }
    /**
     Gets list of normal indexes.
    */
    public final List<Integer> getNormalIndexList() {
        return normalIndexList;
    }
    /**
     Sets list of normal indexes.
     @param value List of normal indexes.
    */
    public final void setNormalInds(java.util.List<Integer> value) {
        setNormalIndexList(List.fromJava(value));
    }
    /**
     Sets list of normal indexes.
     @param value List of normal indexes.
    */
    public final void setNormalIndexList(List<Integer> value) {
        normalIndexList = value;
    }
    private List<Integer> vertexIndexList;
    public final java.util.List<Integer> getVertexInds() {
        return List.toJava(getVertexIndexList());
    }
    /**
     Gets list of vertex indexes.
    */
    public final List<Integer> getVertexIndexList() {
        return vertexIndexList;
    }
    /**
     Sets list of vertex indexes.
     @param value List of vertex indexes.
    */
    public final void setVertexInds(java.util.List<Integer> value) {
        setVertexIndexList(List.fromJava(value));
    }
    /**
     Sets list of vertex indexes.
     @param value List of vertex indexes.
    */
    public final void setVertexIndexList(List<Integer> value) {
        vertexIndexList = value;
    }
    /**
     * Both index lists start empty rather than null, so callers can append indices without calling
     * a setter first.
     */
    public StlFace() {
        setNormalIndexList(new List<Integer>());
        setVertexIndexList(new List<Integer>());
    }
}
