/*
 * Adds no state to CadUnderlayDefinition; its constructor only sets the DGNDEFINITION type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A DGNDEFINITION object.
 */
public class CadDgnDefinition extends CadUnderlayDefinition {

    public CadDgnDefinition() {
        setTypeName(CadObjectTypeName.DGNDEFINITION);
    }
}
