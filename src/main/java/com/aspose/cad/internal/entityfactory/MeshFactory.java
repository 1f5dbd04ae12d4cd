/*
 * createEntity builds an independent CadMesh on each call with its no-argument constructor and
 * returns it as CadEntityBase; the class holds no state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;

/**
 * Factory for <see cref="CadMesh"/> entities creation.
 */

public class MeshFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        return new CadMesh();
    }
}
