/*
 * Each createEntity call constructs a new CadSpline, returned through the EntityFactory contract
 * as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;

public class SplineFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadSpline();
    }
}
