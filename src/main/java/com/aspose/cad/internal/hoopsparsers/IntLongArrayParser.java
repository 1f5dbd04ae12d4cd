/*
 * Reads a 32-bit count followed by two arrays of that many 32-bit values. The first array is kept
 * as int indices and the second is widened to long offsets. On finish it attaches the record as an
 * attribute of the top node of the node stack.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.records.ArrayRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.types.TypeHelper;
import java.util.Arrays;

public class IntLongArrayParser extends RecordParserBase {
    /**
     * Cap on the first allocation, so the arrays grow with the values actually read instead of
     * being sized from the count alone.
     */
    private static final int INITIAL_CAPACITY = 1024;
    public IntLongArrayParser() {
    }

    @Override
    public RecordBase createObject() {
        return new ArrayRecord();
    }

    @Override
    public boolean parse(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        ArrayRecord record = TypeHelper.tryCast(rec, ArrayRecord.class);
        if (record == null) {
            return false;
        }

        if (context.getReader() == null) {
            return false;
        }

        try {
            record.setCount(context.getReader().readInt32());
            final int count = record.getCount();
            // A count of 3000 starts at 1024 slots, then grows to 2048 and then 3000. A truncated
            // stream fails on a read before the full size is allocated. A negative count makes the
            // allocation throw, which the catch turns into false.
            int[] ints = new int[Math.min(count, INITIAL_CAPACITY)];
            for (int i = 0; i < count; i++) {
                if (i == ints.length) {
                    // Doubling is done in long and capped at count, so the last growth lands
                    // exactly on count and never overflows int.
                    ints = Arrays.copyOf(ints, (int) Math.min((long) count, (long) ints.length * 2));
                }
                ints[i] = context.getReader().readInt32();
            }
            record.setIndices(ints);

            long[] longs = new long[Math.min(count, INITIAL_CAPACITY)];
            for (int i = 0; i < count; i++) {
                if (i == longs.length) {
                    longs = Arrays.copyOf(longs, (int) Math.min((long) count, (long) longs.length * 2));
                }
                // Each offset is a 32-bit read widened to long, so it keeps its sign.
                longs[i] = context.getReader().readInt32();
            }
            record.setOffsets(longs);

            return true;
        } catch (RuntimeException exc) {
            return false;
        }
    }

    @Override
    public boolean finish(HoopsParser context, RecordBase rec) {
        if (context == null) {
            return false;
        }

        ArrayRecord record = TypeHelper.tryCast(rec, ArrayRecord.class);
        if (record == null) {
            return false;
        }

        // An empty stack drops the attribute, and the base finish alone decides the result.
        if (context.getNodeStack().size() > 0) {
            context.getNodeStack().peek().getAttributes().addAttribute(record);
        }

        return super.finish(context, record);
    }
}
