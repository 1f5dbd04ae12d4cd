package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBaseR12;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class DimensionBaseFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        // Produces the common dimension record; the subclass marker read next (or, for R12 files,
        // the dimension type flags) turns it into the dimension of its kind.
        return new CadDimensionBaseR12();
    }
}
