/*
 * createObject returns a newly constructed CadBlockPointParameter on each call, typed as
 * CadBaseObject, and the factory carries no state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockPointParameter;

public class BlockPointParameterFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadBlockPointParameter();
    }
}
