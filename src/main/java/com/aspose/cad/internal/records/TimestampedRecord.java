/*
 * Shared base that stores one long timestamp for its subclasses, settable from anywhere but
 * readable only inside this package.
 */
package com.aspose.cad.internal.records;

public abstract class TimestampedRecord extends RecordBase {
    private long timestamp;

    final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long value) {
        timestamp = value;
    }
}
