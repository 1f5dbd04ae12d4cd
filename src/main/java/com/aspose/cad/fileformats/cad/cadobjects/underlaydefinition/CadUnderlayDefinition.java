package com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Base class of the underlay definition objects.
 */
public class CadUnderlayDefinition extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private short referenceHandles;
    private String underlayName;
    private String underlayPathAndFileName;


    public short getReferenceHandles() {
        return referenceHandles;
    }

    public void setReferenceHandles(short value) {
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
