package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolylineBase;

/**
 * Factory for <see cref="CadPolylineBase"/> entity creation.
 */

 public class PolylineBaseFactory implements EntityFactory {



    /**
     * Creates the entity.
     *
     * @return the cad entity base
     */
    @Override
    public CadEntityBase createEntity()
    {
        // Returns a plain CadPolylineBase; each call yields a new, unshared instance.
        return new CadPolylineBase();
    }
}
