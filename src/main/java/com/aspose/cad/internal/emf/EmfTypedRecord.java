package com.aspose.cad.internal.emf;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class EmfTypedRecord extends EmfCommentRecord {
    protected EmfTypedRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    protected EmfTypedRecord(int recordType) {
        super(recordType);
    }

    /**
     * Storing the identifier here lets getIdentifier and setIdentifier work instead of throwing as they do in
     * EmfCommentRecord.
     */
    private int identifier;

    @Override
    public int getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(int value) {
        identifier = value;
    }

    /**
     * Explicit accessors take the place of Lombok's for id, and the value is not range-checked.
     */
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }
}
