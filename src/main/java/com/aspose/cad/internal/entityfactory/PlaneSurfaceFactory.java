/*
 * Each createEntity call constructs a new CadPlaneSurface, returned through the EntityFactory
 * contract as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPlaneSurface;

public class PlaneSurfaceFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadPlaneSurface();
    }
}
