/*
 * Each createObject call constructs an independent CadBlockFlipGrip, returned as CadBaseObject;
 * the factory itself is stateless.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipGrip;

public class BlockFlipGripFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockFlipGrip();
    }
}
