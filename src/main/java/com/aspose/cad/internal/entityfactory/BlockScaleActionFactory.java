/*
 * Each createObject call constructs a fresh CadBlockScaleAction, returned as CadBaseObject; the
 * factory has no fields.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockScaleAction;

public class BlockScaleActionFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockScaleAction();
    }
}
