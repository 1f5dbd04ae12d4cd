/*
 * Each createObject call yields a new CadBlockXYGrip, returned as CadBaseObject; the class is
 * stateless.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockXYGrip;

public class BlockXYGripFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockXYGrip();
    }
}
