/*
 * Tags an underlay as the DWF kind: all state comes from CadUnderlay, and construction only sets
 * the DWFUNDERLAY type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A DWFUNDERLAY entity.
 */
public class CadDwfUnderlay extends CadUnderlay {

    public CadDwfUnderlay() {
        setTypeName(CadEntityTypeName.DWFUNDERLAY);
    }
}
