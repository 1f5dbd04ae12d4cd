/*
 * Keeps a CELLMARGIN object as raw group code values: the constructor sets the type name, and the
 * list is final with no setter, so callers add values to the one list getCodeValues returns.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A CELLMARGIN object: its group code values, kept as read.
 */
public class CadCellMargin extends CadBaseObject {
    private final List<CadCodeValue> codeValues = new List<CadCodeValue>();

    public CadCellMargin() {
        setTypeName(CadObjectTypeName.CELLMARGIN);
    }

    /** Gets the code values of the margin, in file order. */
    public final List<CadCodeValue> getCodeValues() {
        return codeValues;
    }
}
