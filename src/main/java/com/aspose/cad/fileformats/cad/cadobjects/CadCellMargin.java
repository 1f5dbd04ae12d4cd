package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A CELLMARGIN object.
 */
public class CadCellMargin extends CadBaseObject {

    public CadCellMargin() {
        setTypeName(CadObjectTypeName.CELLMARGIN);
    }
}
