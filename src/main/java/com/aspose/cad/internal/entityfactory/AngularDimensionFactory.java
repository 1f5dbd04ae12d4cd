package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

/**
 * Factory for <see cref="CadAngularDimension"/> entities creation.
 */

public class AngularDimensionFactory implements EntityFactory {



    /**
     * Creates the entity.
     *
     * @return the cad entity base
     */
    @Override
    public CadEntityBase createEntity()
    {
        // A new CadAngularDimension per call; no instance is reused across callers.
        return new CadAngularDimension();
    }
}
