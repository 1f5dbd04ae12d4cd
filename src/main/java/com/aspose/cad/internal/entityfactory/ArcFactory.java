package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

/**
 * The Arc factory.
 */

public class ArcFactory implements EntityFactory {



    @Override
    public CadEntityBase createEntity()
    {
        // Arcs are built through CadArc.create, not the constructor.
        return CadArc.create();
    }
}
