package com.aspose.cad.internal.clipping;

import com.aspose.cad.internal.path3.Path2;

import java.util.ArrayList;

/**
 * The clip operations gathered while EMF+ records are read, in the order they occur: each is a
 * clip path in device units with the EMF+ combine mode (0 replace, 1 intersect, 2 union, 3 xor,
 * 4 exclude, 5 complement).
 */
public final class ClipRecordList {

    /**
     * One clip operation.
     */
    public static final class ClipRecord {
        private final Path2 path;
        private final int combineMode;

        public ClipRecord(Path2 path, int combineMode) {
            this.path = path;
            this.combineMode = combineMode;
        }

        public Path2 getPath() {
            return path;
        }

        public int getCombineMode() {
            return combineMode;
        }
    }

    private final ArrayList<ClipRecord> records = new ArrayList<ClipRecord>();

    public int getCount() {
        return records.size();
    }

    public ClipRecord get(int index) {
        return records.get(index);
    }

    public void add(Path2 path, int combineMode) {
        records.add(new ClipRecord(path, combineMode));
    }

    public void clear() {
        records.clear();
    }

    /**
     * A new list holding the same operations.
     */
    public ClipRecordList copy() {
        ClipRecordList result = new ClipRecordList();
        result.records.addAll(records);
        return result;
    }
}
