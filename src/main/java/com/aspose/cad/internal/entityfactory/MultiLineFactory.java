/*
 * Implements EntityFactory: each createEntity call yields a fresh CadMultiLine, returned as
 * CadEntityBase, with nothing shared.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMultiLine;

public class MultiLineFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity() {
        return new CadMultiLine();
    }
}
