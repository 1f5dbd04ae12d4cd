package com.aspose.cad.internal.dxfentries;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Common data structure for mesh entries. Can be used in export/import operations.
 */
public interface MeshEntry extends DxfEntry {
    /**
     * The mesh vertices.
     */
    List<Cad3DPoint> getVertices();

    /**
     * The mesh vertices.
     */
    void setVertices(List<Cad3DPoint> value);

    /**
     * The mesh face indices.
     */
    List<Integer> getFaceIndices();

    /**
     * The mesh face indices.
     */
    void setFaceIndices(List<Integer> value);

    /**
     * The mesh edge indices.
     */
    List<Integer> getEdgeIndices();

    /**
     * The mesh edge indices.
     */
    void setEdgeIndices(List<Integer> value);

    /**
     * Curve method knots.
     */
    List<Double> getKnots();

    /**
     * Curve method knots.
     */
    void setKnots(List<Double> value);

    /**
     * Name of the mesh.
     */
    String getName();

    /**
     * Name of the mesh.
     */
    void setName(String value);
}
