/*
 * Each createEntity call constructs a new CadTrace, returned through EntityFactory as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;

public class TraceFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadTrace();
    }
}
