/*
 * Holds the end-cap part of a pen's data as one record reference, which stays null until set and
 * is returned as the same object.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.emfplusobjects.EmfPlusBrushRecord;

/**
 * Pen data: the custom line cap drawn at the end of the lines.
 */
public final class EmfPlusCustomEndCapData extends EmfPlusStructureObjectType {
    private EmfPlusBrushRecord record;

    /**
     * The custom line cap.
     */
    public EmfPlusBrushRecord getRecord() {
        return record;
    }

    public void setRecord(EmfPlusBrushRecord value) {
        record = value;
    }
}
