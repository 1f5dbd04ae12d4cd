package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A COORDINATIONMODEL entity.
 */
public class CadCoordinationModel extends CadEntityBase {

    public CadCoordinationModel() {
        setTypeName(CadEntityTypeName.COORDINATIONMODEL);
    }
}
