package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A vertex of a polygon mesh.
 */
public class CadPolygonMeshVertex extends CadVertexBase {

    public CadPolygonMeshVertex() {
        setTypeName(CadEntityTypeName.VERTEX);
    }

    /**
     * Gets the DWG type code of the entity: 12.
     */
    @Override
    public int getTypeCode() {
        return 12;
    }
}
