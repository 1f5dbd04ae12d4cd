/*
 * Returns a distinct CadBlockRotationGrip from every createObject call, exposed as CadBaseObject,
 * with nothing kept between calls.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockRotationGrip;

public class BlockRotationGripFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockRotationGrip();
    }
}
