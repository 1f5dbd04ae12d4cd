/*
 * Adds no state to CadUnderlayDefinition; its constructor only sets the PDFDEFINITION type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A PDFDEFINITION object.
 */
public class CadPdfDefinition extends CadUnderlayDefinition {

    public CadPdfDefinition() {
        setTypeName(CadObjectTypeName.PDFDEFINITION);
    }
}
