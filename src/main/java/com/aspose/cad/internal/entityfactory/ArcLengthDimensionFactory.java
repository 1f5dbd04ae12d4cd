/*
 * Builds a new CadArcLengthDimension per call, and createEntity is final, so subclasses cannot
 * change what it produces.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadArcLengthDimension;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;

public class ArcLengthDimensionFactory implements EntityFactory {
    @Override
    public final CadEntityBase createEntity() {
        return new CadArcLengthDimension();
    }
}
