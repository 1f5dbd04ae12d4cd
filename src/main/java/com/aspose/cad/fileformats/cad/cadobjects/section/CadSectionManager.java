/*
 * Holds the state of a SECTIONMANAGER object in plain mutable fields: a full-update flag, a list
 * of section handle strings and a separate section count. No logic ties these values together.
 */
package com.aspose.cad.fileformats.cad.cadobjects.section;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A SECTIONMANAGER object.
 */
public class CadSectionManager extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private boolean requiresFullUpdateFlag;
    /**
     * Starts as an empty list, so the getter returns a non-null list until a setter stores null.
     */
    private List<String> sectionHandles = new List<String>();
    /**
     * Stored apart from the handle list; nothing here keeps it equal to that list's size.
     */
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

    public List<String> getSectionHandles() {
        return sectionHandles;
    }

    public void setSectionHandles(List<String> value) {
        sectionHandles = value;
    }

    public int getSectionsNumber() {
        return sectionsNumber;
    }

    public void setSectionsNumber(int value) {
        sectionsNumber = value;
    }
}
