/*
 * createObject hands back a newly constructed CadBlockBasePointParameter on every call, typed as
 * CadBaseObject; the factory holds no fields.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockBasePointParameter;

public class BlockBasePointParameterFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockBasePointParameter();
    }
}
