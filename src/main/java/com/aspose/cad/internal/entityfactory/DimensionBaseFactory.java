package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class DimensionBaseFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        // Produces the base dimension type itself rather than a specific dimension kind.
        return new CadDimensionBase();
    }
}
