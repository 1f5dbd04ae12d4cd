package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.hoops.ParseContext;
import com.aspose.cad.internal.hoops.SceneNode;
import com.aspose.cad.internal.hoopsrecords.IntLongArrayRecord;
import com.aspose.cad.internal.hoopsrecords.ParsedRecord;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.Arrays;

public class IntLongArrayParser extends RecordParserBase {
    private static final int INITIAL_CAPACITY = 1024;
    public IntLongArrayParser() {
    }

    @Override
    public ParsedRecord newRecord() {
        return new IntLongArrayRecord();
    }

    @Override
    public boolean read(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        IntLongArrayRecord record = TypeHelper.tryCast(rec, IntLongArrayRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setCount(context.getReader().readInt());
            final int count = record.getCount();
            int[] ints = new int[Math.min(count, INITIAL_CAPACITY)];
            for (int i = 0; i < count; i++) {
                if (i == ints.length) {
                    ints = Arrays.copyOf(ints, (int) Math.min((long) count, (long) ints.length * 2));
                }
                ints[i] = context.getReader().readInt();
            }
            record.setInts(ints);

            long[] longs = new long[Math.min(count, INITIAL_CAPACITY)];
            for (int i = 0; i < count; i++) {
                if (i == longs.length) {
                    longs = Arrays.copyOf(longs, (int) Math.min((long) count, (long) longs.length * 2));
                }
                longs[i] = context.getReader().readInt();
            }
            record.setLongs(longs);

            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean write(ParseContext context, ParsedRecord rec) {
        if (context == null) {
            return false;
        }

        IntLongArrayRecord record = TypeHelper.tryCast(rec, IntLongArrayRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getParentStack().size() > 0) {
            ((SceneNode) context.getParentStack().peek()).getRecords().add(record);
        }

        return super.write(context, record);
    }
}
