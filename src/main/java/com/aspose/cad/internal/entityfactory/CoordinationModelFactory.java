/*
 * Each createEntity call constructs a new CadCoordinationModel, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadCoordinationModel;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class CoordinationModelFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadCoordinationModel();
    }
}
