/*
 * Implements EntityFactory: every createEntity call constructs a separate CadAttDef and hands it
 * back as CadEntityBase, keeping nothing between calls.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;

/**
 * Factory for <see cref="CadAttDef"/> entity creation.
 */

 public class AttDefFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        return new CadAttDef();
    }
}
