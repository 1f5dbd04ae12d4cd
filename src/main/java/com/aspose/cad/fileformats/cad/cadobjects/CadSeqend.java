/*
 * Marks, as an entity of its own, where an owning entity's vertices or attributes stop. It only
 * sets its type name and reports DWG type code 6.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A SEQEND entity: the end of the vertices or attributes of an entity.
 */
public class CadSeqend extends CadEntityBase {

    public CadSeqend() {
        setTypeName(CadEntityTypeName.SEQEND);
    }

    /**
     * Gets the DWG type code of the entity: 6.
     */
    @Override
    public int getTypeCode() {
        return 6;
    }
}
