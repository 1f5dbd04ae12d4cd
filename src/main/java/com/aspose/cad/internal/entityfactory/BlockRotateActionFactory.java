/*
 * Stateless ObjectFactory: each createObject call builds an independent CadBlockRotateAction and
 * returns it as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotateAction;

public class BlockRotateActionFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockRotateAction();
    }
}
