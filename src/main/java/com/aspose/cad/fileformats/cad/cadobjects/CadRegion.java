package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.acis.AcisEntity;
import com.aspose.cad.internal.factories.CadParameterFactory;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Region entity, type code 32, with the modeler version under "AcDbModelerGeometry".
 */
public class CadRegion extends CadObjectWithAcisData {

    private CadShortParameter modelerFormatVersionNumber;
    /**
     * Public and mutable; starts empty.
     */
    public List<AcisEntity> acisEntities = new List<AcisEntity>();

    public CadRegion() {
        setTypeCode(32);
        modelerFormatVersionNumber = (CadShortParameter) CadParameterFactory.createAndAttach(70, this, "AcDbModelerGeometry");
    }

    public CadShortParameter getModelerFormatVersionNumber() {
        return modelerFormatVersionNumber;
    }

    /**
     * Swaps the referenced parameter only. The replacement is not attached the way the
     * constructor's one is.
     */
    public void setModelerFormatVersionNumber(CadShortParameter modelerFormatVersionNumber) {
        this.modelerFormatVersionNumber = modelerFormatVersionNumber;
    }

    @Override
    public void accept(CadEntityVisitor visitor)
    {
        visitor.visitRegion(this);
    }
}
