/*
 * ObjectFactory implementation whose createObject builds a fresh CadBlockAligmentParameter each
 * time and returns it as CadBaseObject, with no state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentParameter;

public class BlockAligmentParameterFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockAligmentParameter();
    }
}
