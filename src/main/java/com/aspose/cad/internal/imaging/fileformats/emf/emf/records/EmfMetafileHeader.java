/*
 * Holds the header record of an EMF stream: a parsed header object, the raw header bytes, and the
 * description both as bytes and as text. It has three constructors: one wraps a generic base
 * record, one starts an empty header record with a fixed type and no source data, and one copies
 * another header.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfHeaderObject;

public class EmfMetafileHeader extends EmfRecord {
    private EmfHeaderObject emfHeader;
    private byte[] emfHeaderRecordBuffer;
    private byte[] emfDescriptionBuffer;
    private String emfDescription;

    public EmfMetafileHeader(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfMetafileHeader() {
        // EMR_HEADER record type
        super(1);
    }

    /**
     * The copy shares references: the new header points at the same header object and the same
     * byte arrays as the source, so editing one array changes both headers.
     */
    public EmfMetafileHeader(EmfMetafileHeader baseMetafileHeader) {
        super(baseMetafileHeader);
        this.setEmfDescription(baseMetafileHeader.getEmfDescription());
        this.setEmfDescriptionBuffer(baseMetafileHeader.getEmfDescriptionBuffer());
        this.setEmfHeader(baseMetafileHeader.getEmfHeader());
        this.setEmfHeaderRecordBuffer(baseMetafileHeader.getEmfHeaderRecordBuffer());
    }

    public EmfHeaderObject getEmfHeader() { return this.emfHeader; }

    public void setEmfHeader(EmfHeaderObject value) { this.emfHeader = value; }

    public byte[] getEmfHeaderRecordBuffer() { return this.emfHeaderRecordBuffer; }

    public void setEmfHeaderRecordBuffer(byte[] value) { this.emfHeaderRecordBuffer = value; }

    public byte[] getEmfDescriptionBuffer() { return this.emfDescriptionBuffer; }

    public void setEmfDescriptionBuffer(byte[] value) { this.emfDescriptionBuffer = value; }

    public String getEmfDescription() { return this.emfDescription; }

    public void setEmfDescription(String value) { this.emfDescription = value; }
}
