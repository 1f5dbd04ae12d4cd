/*
 * Each createEntity call constructs a new CadFaceRecord from the vertices package, returned
 * through EntityFactory as CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadFaceRecord;

public class FaceRecordFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadFaceRecord();
    }
}
