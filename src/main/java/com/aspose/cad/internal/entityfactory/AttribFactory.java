/*
 * Each createEntity call yields a distinct CadAttrib from its no-argument constructor, returned as
 * CadEntityBase; nothing is cached.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;

/**
 * Factory for <see cref="CadAttrib"/> entity creation.
 */

public class AttribFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        return new CadAttrib();
    }
}
