/*
 * Returns a new CadBlockAligmentGrip per createObject call, exposing it through the ObjectFactory
 * interface as a CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockAligmentGrip;

public class BlockAligmentGripFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockAligmentGrip();
    }
}
