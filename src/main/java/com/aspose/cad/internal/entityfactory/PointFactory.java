/*
 * Each createEntity call constructs a new CadPoint, returned through EntityFactory as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;

public class PointFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadPoint();
    }
}
