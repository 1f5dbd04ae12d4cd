/*
 * ObjectFactory for CadBlockLinearParameter: createObject builds a new one each call and returns
 * it as CadBaseObject, holding no fields.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearParameter;

public class BlockLinearParameterFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockLinearParameter();
    }
}
