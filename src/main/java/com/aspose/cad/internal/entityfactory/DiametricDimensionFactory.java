/*
 * Each createEntity call constructs a new CadDiametricDimension, returned through the
 * EntityFactory contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class DiametricDimensionFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadDiametricDimension();
    }
}
