/*
 * Each createEntity call constructs a fresh CadAlignedDimension and hands it back typed as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadAlignedDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class AlignedDimensionFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadAlignedDimension();
    }
}
