/*
 * Each createEntity call constructs a new CadBody and returns it typed as the CadEntityBase base.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBody;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class BodyFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadBody();
    }
}
