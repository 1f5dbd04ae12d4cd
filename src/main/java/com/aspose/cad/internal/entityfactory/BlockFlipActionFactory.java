/*
 * Builds one new CadBlockFlipAction per createObject call and returns it through the ObjectFactory
 * contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipAction;

public class BlockFlipActionFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockFlipAction();
    }
}
