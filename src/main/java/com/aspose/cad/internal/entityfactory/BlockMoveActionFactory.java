/*
 * Every createObject call yields a new CadBlockMoveAction, returned as CadBaseObject; no instance
 * is cached or shared.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockMoveAction;

public class BlockMoveActionFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockMoveAction();
    }
}
