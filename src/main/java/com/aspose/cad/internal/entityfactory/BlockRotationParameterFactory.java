/*
 * createObject makes a new CadBlockRotationParameter each time via its no-argument constructor and
 * returns it typed as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationParameter;

public class BlockRotationParameterFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockRotationParameter();
    }
}
