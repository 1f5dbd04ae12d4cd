/*
 * Each createEntity call constructs a new CadRadialDimension, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;

public class RadialDimensionFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadRadialDimension();
    }
}
