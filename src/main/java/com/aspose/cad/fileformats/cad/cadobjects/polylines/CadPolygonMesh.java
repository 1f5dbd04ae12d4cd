package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A polygon mesh (a POLYLINE with flag 16).
 */
public class CadPolygonMesh extends CadPolylineBase {
    private short meshFlags;



    public CadPolygonMesh() {
        setTypeName(CadEntityTypeName.POLYLINE);
    }
    public short getMeshFlags() {
        return meshFlags;
    }

    public void setMeshFlags(short value) {
        meshFlags = value;
    }

    /**
     * Gets the DWG type code of the entity: 30.
     */
    @Override
    public int getTypeCode() {
        return 30;
    }
}
