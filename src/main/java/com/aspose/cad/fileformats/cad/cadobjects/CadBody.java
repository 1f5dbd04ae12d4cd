package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A BODY entity.
 */
public class CadBody extends CadObjectWithAcisData {

    public CadBody() {
        setTypeName(CadEntityTypeName.BODY);
    }
}
