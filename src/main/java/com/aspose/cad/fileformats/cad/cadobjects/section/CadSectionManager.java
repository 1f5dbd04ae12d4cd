package com.aspose.cad.fileformats.cad.cadobjects.section;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A SECTIONMANAGER object.
 */
public class CadSectionManager extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private boolean requiresFullUpdateFlag;
    private short sectionHandles;
    private int sectionsNumber;



    public CadSectionManager() {
        setTypeName(CadObjectTypeName.SECTIONMANAGER);
    }
    public boolean getRequiresFullUpdateFlag() {
        return requiresFullUpdateFlag;
    }

    public void setRequiresFullUpdateFlag(boolean value) {
        requiresFullUpdateFlag = value;
    }

    public short getSectionHandles() {
        return sectionHandles;
    }

    public void setSectionHandles(short value) {
        sectionHandles = value;
    }

    public int getSectionsNumber() {
        return sectionsNumber;
    }

    public void setSectionsNumber(int value) {
        sectionsNumber = value;
    }
}
