/*
 * Each createEntity call constructs a new CadSolid, returned through EntityFactory as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;

public class SolidFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadSolid();
    }
}
