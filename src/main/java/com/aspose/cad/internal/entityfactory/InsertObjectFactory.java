/*
 * Each createEntity call constructs an independent CadInsertObject and returns it under the
 * CadEntityBase type.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;

public class InsertObjectFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadInsertObject();
    }
}
