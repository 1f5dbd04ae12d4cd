/*
 * Pairs a cap kind number with the cap's data, typed only as the common cap base class. The two
 * setters are independent, so whoever fills the object must keep them matching.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusCustomBaseLineCap;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType;

/**
 * An EMF+ custom line cap: its kind (0 default, 1 adjustable arrow) and the data of that kind.
 */
public final class EmfPlusBrushRecord extends EmfPlusGraphicsObjectType {
    private int recordType;
    /**
     * For kind 0 this is expected to be an EmfPlusObject, the default cap data class that extends
     * this base.
     */
    private EmfPlusCustomBaseLineCap recordData;

    /**
     * The kind of cap: 0 default, 1 adjustable arrow.
     */
    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int value) {
        this.recordType = value;
    }

    /**
     * The cap data.
     */
    public EmfPlusCustomBaseLineCap getRecordData() {
        return recordData;
    }

    public void setRecordData(EmfPlusCustomBaseLineCap value) {
        this.recordData = value;
    }
}
