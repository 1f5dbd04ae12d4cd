/*
 * Models a polygon mesh on the shared polyline base: the constructor registers six inherited
 * parameters under the AcDbPolygonMesh subclass, and getTypeCode returns a fixed code.
 */
package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A polygon mesh (a POLYLINE with flag 16).
 */
public class CadPolygonMesh extends CadPolylineBase {
    /**
     * Held as a plain field and not among the parameters registered in the constructor, so it
     * changes only through its setter.
     */
    private short meshFlags;



    public CadPolygonMesh() {
        setTypeName(CadEntityTypeName.POLYLINE);
        // As in CadPolyline: flag 16, vertex counts (71, 72), densities (73, 74) and surface type
        // (75) under the subclass name.
        final String name = "AcDbPolygonMesh";
        addParameter(name, flag);
        addParameter(name, meshMVertexCount);
        addParameter(name, meshNVertexCount);
        addParameter(name, surfaceMDensity);
        addParameter(name, surfaceNDensity);
        addParameter(name, surfaceType);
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
