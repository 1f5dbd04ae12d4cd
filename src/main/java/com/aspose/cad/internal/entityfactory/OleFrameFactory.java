/*
 * Each createEntity call constructs a new CadOleFrame, returned through the EntityFactory contract
 * as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOleFrame;

public class OleFrameFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadOleFrame();
    }
}
