/*
 * Each createEntity call constructs a new CadWipeoutBase from the wipeout package, returned as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.wipeout.CadWipeoutBase;

public class WipeoutFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadWipeoutBase();
    }
}
