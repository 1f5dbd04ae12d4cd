/*
 * Marks an underlay as DGNUNDERLAY; all its data and behavior come from CadUnderlay.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A DGNUNDERLAY entity.
 */
public class CadDgnUnderlay extends CadUnderlay {

    public CadDgnUnderlay() {
        setTypeName(CadEntityTypeName.DGNUNDERLAY);
    }
}
