package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;

/**
 * Factory for <see cref="CadVertexBase"/> entity creation.
 */

 public class VertexBaseFactory implements EntityFactory {



    /**
     * Creates the entity.
     *
     * @return the cad entity base
     */
    @Override
    public CadEntityBase createEntity()
    {
        // Returns a plain CadVertexBase; each call yields a new, unshared instance.
        return new CadVertexBase();
    }
}
