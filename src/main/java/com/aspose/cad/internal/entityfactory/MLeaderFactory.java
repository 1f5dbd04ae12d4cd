/*
 * createEntity returns a newly constructed CadMLeader on each call, typed as CadEntityBase, with
 * no shared state.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;

public class MLeaderFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadMLeader();
    }
}
