package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;

/**
 * The Line factory.
 */

public class LineFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        // Lines are built through CadLine.create, not the constructor.
        return CadLine.create();
    }
}
