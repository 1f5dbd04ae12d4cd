/*
 * Each createEntity call constructs a new CadPolygonMeshVertex from the vertices package, returned
 * as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadPolygonMeshVertex;

public class PolygonMeshVertexFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadPolygonMeshVertex();
    }
}
