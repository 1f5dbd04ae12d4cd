/*
 * Groups one named attribute with the raw groups and application codes read for it; only the name
 * can be replaced, while the two containers are created per instance and filled in place.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A named attribute of an object: a name (group 2) followed by its own groups and application
 * codes.
 */
public class CadObjectAttribute {
    private String name;
    private final List<CadCodeValue> codeValues = new List<CadCodeValue>();
    private final CadApplicationCodesContainer applicationCodesContainer = new CadApplicationCodesContainer();

    /**
     * The name is stored as given, null included.
     */
    public CadObjectAttribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public List<CadCodeValue> getCodeValues() {
        return codeValues;
    }

    public CadApplicationCodesContainer getApplicationCodesContainer() {
        return applicationCodesContainer;
    }
}
