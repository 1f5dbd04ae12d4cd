/*
 * Each createEntity call constructs a new CadTableEntity from the acadtable package, returned as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.acadtable.CadTableEntity;

public class TableEntityFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadTableEntity();
    }
}
