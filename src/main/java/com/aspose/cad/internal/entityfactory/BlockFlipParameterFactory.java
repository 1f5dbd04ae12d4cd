/*
 * Stateless ObjectFactory whose createObject returns a freshly constructed CadBlockFlipParameter,
 * seen by callers only as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockFlipParameter;

public class BlockFlipParameterFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockFlipParameter();
    }
}
