/*
 * createEntity constructs a new CadLight each time and returns it as CadEntityBase, with no state
 * kept.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLight;

public class LightFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadLight();
    }
}
