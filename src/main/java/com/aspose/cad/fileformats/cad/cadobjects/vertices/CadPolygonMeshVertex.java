/*
 * Builds a polygon mesh vertex as a VERTEX entity with type code 12. It registers only its flags
 * and a location point under the AcDbPolygonMeshVertex subclass name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

/**
 * A vertex of a polygon mesh.
 */
public class CadPolygonMeshVertex extends CadVertexBase {

    public CadPolygonMeshVertex() {
        setTypeName(CadEntityTypeName.VERTEX);
        // As in Cad2DVertex, the values read under the subclass name go to these parameters.
        final String name = "AcDbPolygonMeshVertex";
        addParameter(name, flags);
        // Assigned before the next line, which reads the point back to register it under the
        // subclass name.
        setLocationPoint(new Cad3DPoint(10, 20, 30));
        getLocationPoint().addToCadParams(name, this);
    }

    /**
     * Gets the DWG type code of the entity: 12.
     */
    @Override
    public int getTypeCode() {
        return 12;
    }
}
