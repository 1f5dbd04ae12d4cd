/*
 * Each createEntity call constructs a new CadOle2Frame, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;

public class Ole2FrameFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadOle2Frame();
    }
}
