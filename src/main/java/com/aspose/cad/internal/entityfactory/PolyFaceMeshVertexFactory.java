/*
 * Each createEntity call constructs a new CadVertexPolyFaceMesh from the vertices package,
 * returned through EntityFactory as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;

public class PolyFaceMeshVertexFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadVertexPolyFaceMesh();
    }
}
