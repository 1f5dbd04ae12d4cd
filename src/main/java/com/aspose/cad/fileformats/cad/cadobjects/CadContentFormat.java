package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A CONTENTFORMAT object.
 */
public class CadContentFormat extends CadBaseObject {

    public CadContentFormat() {
        setTypeName(CadObjectTypeName.CONTENTFORMAT);
    }
}
