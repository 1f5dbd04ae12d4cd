/*
 * Represents a REGION entity on top of CadObjectWithAcisData and adds one short parameter for
 * group code 70, which the factory creates with this object and the AcDbModelerGeometry subclass
 * name. Visitors reach it through accept.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadRegion extends CadObjectWithAcisData {

    private CadShortParameter modelerFormatVersionNumber;

    public CadRegion() {
        setTypeName(CadEntityTypeName.REGION);
        modelerFormatVersionNumber = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbModelerGeometry");
    }

    public CadShortParameter getModelerFormatVersionNumber() {
        return modelerFormatVersionNumber;
    }

    public void setModelerFormatVersionNumber(CadShortParameter modelerFormatVersionNumber) {
        this.modelerFormatVersionNumber = modelerFormatVersionNumber;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        // Passing this selects the visitor's CadRegion overload at compile time.
        visitor.visit(this);
    }
}
