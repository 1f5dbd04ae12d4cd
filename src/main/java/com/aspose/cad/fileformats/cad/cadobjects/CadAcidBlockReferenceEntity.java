package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * An ACIDBLOCKREFERENCE entity.
 */
public class CadAcidBlockReferenceEntity extends CadEntityBase {

    public CadAcidBlockReferenceEntity() {
        setTypeName(CadEntityTypeName.ACIDBLOCKREFERENCE);
    }
}
