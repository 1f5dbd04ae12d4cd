/*
 * Each createEntity call constructs a new CadText, returned through EntityFactory as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;

public class TextFactory implements EntityFactory{

    @Override
    public CadEntityBase createEntity() {
        return new CadText();
    }
}
