/*
 * Bit-level output buffer: position is the index of the last written bit, -1 when empty, and every
 * write first grows storage through ensureCapacity. clear saves bits and position and starts
 * empty; restoreAndRun later takes the bits written since, pops the saved state, runs an action
 * that writes into it, then appends the taken bits. The object is its own iterator over every
 * storage bit, which can run past position.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.iteration.Enumerable;
import com.aspose.cad.internal.iteration.Enumerator;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

import java.util.Iterator;

public class WriteContext implements Enumerable, Enumerator {
    private static final int GROW_STEP = 1024;

    private final PriorityQueue<DwgObjectContext> savedBits = new PriorityQueue<DwgObjectContext>();
    private final PriorityQueue<Long> savedPositions = new PriorityQueue<Long>();
    /**
     * Index of the bit that next returns; -1 means before the first bit.
     */
    private long readIndex = -1;
    private long position = -1;
    private DwgObjectContext bits = new DwgObjectContext(0L);

    public final long getPosition() {
        return position;
    }

    public final void setPosition(long value) {
        position = value;
    }

    public final boolean getBit(long index) {
        return bits.getBit(index);
    }

    public final boolean hasPosition() {
        return position >= 0;
    }

    public final DwgObjectContext getWrittenBits() {
        if (getPosition() < 0) {
            return new DwgObjectContext(0L);
        }
        // Position 9 means ten written bits, so the slice covers position + 1 bits.
        return bits.slice(0, getPosition() + 1);
    }

    public final byte[] getBytesFrom(long offsetBits) {
        // Covers position + 1 - offsetBits bits from offsetBits on, e.g. offsetBits 8 with
        // position 15 gives 8 bits, one byte.
        return new DwgObjectContext(bits, offsetBits, getPosition() + 1 - offsetBits).toByteArray();
    }

    /**
     * Gets the number of bytes the written bits take (a partly filled last byte counts).
     */
    public final long getLength() {
        // Position 9 (ten bits) gives 17 / 8 = 2 bytes; an empty buffer at -1 gives 0.
        return (position + 8) / 8;
    }

    /**
     * Appends the bits of the given bytes, eight per byte.
     */
    public final void write(byte[] data) {
        writeBitVector(new DwgObjectContext(data));
    }

    public final byte[] toBytes() {
        if (getPosition() < 0) {
            return new byte[0];
        }

        return getWrittenBits().toByteArray();
    }

    public final void clear() {
        savedBits.push(bits);
        savedPositions.push(position);
        bits = new DwgObjectContext(0L);
        position = -1;
    }

    public final void restoreAndRun(final AsyncAction action) {
        // The bits must be taken before the pop replaces them; an earlier clear is needed so there
        // is saved state to pop.
        final DwgObjectContext bitsToWrite = getWrittenBits();
        bits = savedBits.pop();
        position = savedPositions.pop();
        action.run();
        appendBitVector(bitsToWrite);
    }

    public static abstract class AsyncAction extends MulticastDelegate {
        public abstract void run();

        /**
         * Runs run() through AsyncHelper wrapped in an AsyncOperation; endInvoke hands the
         * returned result back to AsyncHelper.
         */
        public final IAsyncResult beginInvoke(final AsyncCallback callback, final Object _object) {
            return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, _object) {
                @Override
                public void invoke() {
                    AsyncAction.this.run();
                }
            });
        }

        public final void endInvoke(final IAsyncResult _result) {
            AsyncHelper.endInvoke(this, _result);
        }
    }

    public final void writeBit(boolean value) {
        // Pre-increment puts the first bit at index 0; capacity is checked for the new index
        // before setBit.
        ensureCapacity(++position);
        bits.setBit(position, value);
    }

    public final void writeBits(boolean[] values) {
        ensureCapacity(position + values.length);
        for (boolean value : values) {
            bits.setBit(++position, value);
        }
    }

    public final void writeBitVector(DwgObjectContext otherContext) {
        ensureCapacity(position + otherContext.getLength());
        Iterator iterator = otherContext.iterator();
        try {
            while (iterator.hasNext()) {
                boolean bitValue = TypeHelper.castTo(iterator.next(), boolean.class);
                bits.setBit(++position, bitValue);
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public final void appendBitVector(DwgObjectContext extraBits) {
        ensureCapacity(position + extraBits.getLength());
        Iterator iterator = extraBits.iterator();
        try {
            while (iterator.hasNext()) {
                boolean bitValue = TypeHelper.castTo(iterator.next(), boolean.class);
                bits.setBit(++position, bitValue);
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    public final void alignToByte() {
        padToByte(false);
    }

    public final void padToByte(boolean state) {
        // Nothing is written when already on a byte boundary, including the empty buffer at
        // position -1.
        if ((position + 1) % 8 == 0) {
            return;
        }

        // Example: position 4 (five bits) gives count 3, leaving position 7.
        long count = 8 - (position + 1) % 8;
        ensureCapacity(position + count);
        for (long i = 0; i < count; i++) {
            bits.setBit(++position, state);
        }
    }

    private void ensureCapacity(long required) {
        // Grows once the required index reaches the last storage index, asking for required +
        // GROW_STEP - length more bits; length 0 with required 0 asks for 1024.
        if (required >= (bits.getLength() - 1)) {
            bits.extend(required + GROW_STEP - bits.getLength());
        }
    }

    @Override
    public final Enumerator iterator() {
        return this;
    }

    @Override
    public final boolean hasNext() {
        // At the last storage index the read index is reset before returning false, so the next
        // loop starts again from bit 0.
        if (readIndex == bits.getLength() - 1) {
            reset();
            return false;
        }

        ++readIndex;
        return true;
    }

    @Override
    public final void reset() {
        readIndex = -1;
    }

    @Override
    public final Object next() {
        // Reads at readIndex, so hasNext must be called first to advance it.
        return bits.getBit(readIndex);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
