/*
 * Defines a CAD object with no fields of its own; its constructor only sets the type name to
 * ACMDATAENTRYBLOCK.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Data entry block object.
 */
public class DataEntryBlock extends CadBaseObject {
    public DataEntryBlock() {
        setTypeName(CadObjectTypeName.ACMDATAENTRYBLOCK);
    }
}
