/*
 * Adds no state to CadUnderlayDefinition; its constructor only sets the DWFDEFINITION type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A DWFDEFINITION object.
 */
public class CadDwfDefinition extends CadUnderlayDefinition {

    public CadDwfDefinition() {
        setTypeName(CadObjectTypeName.DWFDEFINITION);
    }
}
