/*
 * Each createEntity call constructs a new CadViewport, returned through the EntityFactory contract
 * as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;

public class ViewportFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadViewport();
    }
}
