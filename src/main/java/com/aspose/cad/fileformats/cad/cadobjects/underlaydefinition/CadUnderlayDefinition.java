/*
 * Shared base of the underlay definition objects. It holds the underlay name, its path and file
 * name, and a list of reference handle strings; the DGN, DWF and PDF subclasses only set the type
 * name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Base class of the underlay definition objects.
 */
public class CadUnderlayDefinition extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    /**
     * Starts empty and is handed out live, so handles can be added through the getter. The name
     * and path strings stay null until set.
     */
    private List<String> referenceHandles = new List<String>();
    private String underlayName;
    private String underlayPathAndFileName;


    public List<String> getReferenceHandles() {
        return referenceHandles;
    }

    public void setReferenceHandles(List<String> value) {
        referenceHandles = value;
    }

    public String getUnderlayName() {
        return underlayName;
    }

    public void setUnderlayName(String value) {
        underlayName = value;
    }

    public String getUnderlayPathAndFileName() {
        return underlayPathAndFileName;
    }

    public void setUnderlayPathAndFileName(String value) {
        underlayPathAndFileName = value;
    }
}
