/*
 * Produces a separate CadBlockLinearGrip on every createObject call, typed as CadBaseObject; the
 * class keeps no state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.blocks.CadBlockLinearGrip;

public class BlockLinearGripFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject()
    {
        return new CadBlockLinearGrip();
    }
}
