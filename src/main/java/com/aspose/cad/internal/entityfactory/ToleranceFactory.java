/*
 * Builds a new CadTolerance per call, and createEntity is final, so subclasses cannot change the
 * result.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;

public class ToleranceFactory implements EntityFactory {
    @Override
    public final CadEntityBase createEntity() {
        return new CadTolerance();
    }
}
