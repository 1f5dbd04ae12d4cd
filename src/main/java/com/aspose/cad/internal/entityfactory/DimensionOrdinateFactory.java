/*
 * Each createEntity call constructs a new CadDimensionOrdinate, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class DimensionOrdinateFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadDimensionOrdinate();
    }
}
