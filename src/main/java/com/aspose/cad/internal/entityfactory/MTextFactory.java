/*
 * Each createEntity call constructs a separate CadMText and returns it as CadEntityBase; nothing
 * is cached.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;

public class MTextFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadMText();
    }
}
