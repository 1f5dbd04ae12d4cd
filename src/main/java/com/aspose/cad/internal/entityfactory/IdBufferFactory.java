/*
 * createObject builds a new IdBuffer per call and returns it as CadBaseObject; no instance is
 * reused.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.IdBuffer;

public class IdBufferFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new IdBuffer();
    }
}
