/*
 * Builds a polyface mesh face record as a VERTEX entity with type code 14. It registers its flags,
 * four vertex index values and a location point under the AcDbFaceRecord subclass name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

/**
 * A face record of a polyface mesh.
 */
public class CadFaceRecord extends CadVertexBase {

    public CadFaceRecord() {
        setTypeName(CadEntityTypeName.VERTEX);
        // As in Cad2DVertex, the values read under the subclass name go to these parameters.
        final String name = "AcDbFaceRecord";
        addParameter(name, flags);
        addParameter(name, meshVertexIndex1);
        addParameter(name, meshVertexIndex2);
        addParameter(name, meshVertexIndex3);
        addParameter(name, meshVertexIndex4);
        // The point is assigned first because the next line reads it back through getLocationPoint
        // to register it under the same subclass name.
        setLocationPoint(new Cad3DPoint(10, 20, 30));
        getLocationPoint().addToCadParams(name, this);
    }

    /**
     * Gets the DWG type code of the entity: 14.
     */
    @Override
    public int getTypeCode() {
        return 14;
    }
}
