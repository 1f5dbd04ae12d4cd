/*
 * Each createEntity call constructs a new Cad2DVertex from the vertices package, returned as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;

public class Vertex2DFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new Cad2DVertex();
    }
}
