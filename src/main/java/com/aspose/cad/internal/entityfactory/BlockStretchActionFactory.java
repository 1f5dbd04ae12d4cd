/*
 * Builds a separate CadBlockStretchAction per createObject call and returns it through
 * ObjectFactory as CadBaseObject, sharing no state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockStretchAction;

public class BlockStretchActionFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockStretchAction();
    }
}
