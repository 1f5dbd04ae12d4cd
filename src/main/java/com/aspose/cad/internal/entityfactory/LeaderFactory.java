/*
 * Every createEntity call yields a separate CadLeader, returned as CadEntityBase; the factory
 * holds no fields.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;

public class LeaderFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadLeader();
    }
}
