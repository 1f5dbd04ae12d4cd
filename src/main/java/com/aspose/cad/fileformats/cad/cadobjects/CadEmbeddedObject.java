/*
 * Holds the raw groups of one embedded object exactly as CadEmbeddedObjectContainer collects them,
 * without interpreting any code.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The groups of one embedded object (the data that follows a group 101 "Embedded Object").
 */
public class CadEmbeddedObject {
    /**
     * Never replaced, only appended to; the opening group 101 itself is not stored here, only the
     * groups after it.
     */
    private final List<CadCodeValue> codeValues = new List<CadCodeValue>();

    /**
     * Gets the groups of the object, in file order.
     */
    public List<CadCodeValue> getCodeValues() {
        return codeValues;
    }
}
