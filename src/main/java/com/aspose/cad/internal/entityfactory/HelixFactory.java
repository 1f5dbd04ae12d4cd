/*
 * Implements EntityFactory: createEntity returns a fresh CadHelix on each call, typed as
 * CadEntityBase, with no state kept.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;

public class HelixFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadHelix();
    }
}
