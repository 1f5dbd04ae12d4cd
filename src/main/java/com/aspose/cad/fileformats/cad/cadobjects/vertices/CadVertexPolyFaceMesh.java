/*
 * Builds a polyface mesh vertex: the constructor sets the entity type name, then registers the
 * flags and a new location point as parameters under one subclass name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

/**
 * A vertex of a polyface mesh.
 */
public class CadVertexPolyFaceMesh extends CadVertexBase {

    public CadVertexPolyFaceMesh() {
        setTypeName(CadEntityTypeName.VERTEX);
        // As in Cad2DVertex, the values read under the subclass name go to these parameters.
        final String name = "AcDbPolyFaceMeshVertex";
        addParameter(name, flags);
        // This must come before the next call, which registers whatever point getLocationPoint
        // returns at that moment.
        setLocationPoint(new Cad3DPoint(10, 20, 30));
        getLocationPoint().addToCadParams(name, this);
    }

    /**
     * Gets the DWG type code of the entity: 13.
     */
    @Override
    public int getTypeCode() {
        return 13;
    }
}
