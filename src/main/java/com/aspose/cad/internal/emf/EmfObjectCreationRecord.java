/*
 * Abstract base holding the object table index shared by every creation record; subclasses pass
 * either a fixed type or an existing EmfRecord.
 */
package com.aspose.cad.internal.emf;

/**
 * Base of the records that create a graphics object and store it in the object table at an index.
 */
public abstract class EmfObjectCreationRecord extends EmfRecord {
    /**
     * Defaults to 0; delete and fill records refer back to this value.
     */
    private int objectIndex;

    protected EmfObjectCreationRecord(int recordType) {
        super(recordType);
    }

    protected EmfObjectCreationRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * The object table index the created object is stored at.
     */
    public int getObjectIndex() {
        return objectIndex;
    }

    public void setObjectIndex(int value) {
        objectIndex = value;
    }
}
