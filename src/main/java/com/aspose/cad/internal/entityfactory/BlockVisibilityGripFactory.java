/*
 * createObject returns a newly constructed CadBlockVisibilityGrip on each call, typed as
 * CadBaseObject, and nothing is cached between calls.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockVisibilityGrip;

public class BlockVisibilityGripFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockVisibilityGrip();
    }
}
