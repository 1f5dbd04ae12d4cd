package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;

/**
 * Factory for <see cref="CadHatch"/> entities creation.
 */

public class HatchFactory implements EntityFactory {



    /**
     * Creates the entity.
     *
     * @return the cad entity base
     */
    @Override
    public CadEntityBase createEntity()
    {
        // Each call builds a fresh CadHatch, so hatches never share state.
        return new CadHatch();
    }
}
