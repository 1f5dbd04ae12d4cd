package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.types.CloneableBase;

/**
 * Eight on/off flags packed into a single byte.
 */
public class ByteFlags extends CloneableBase {

    private byte bits;

    /**
     * Initializes a new instance of the ByteFlags class.
     */
    public ByteFlags() {
        this.bits = 0;
    }

    /**
     * Initializes a new instance of the ByteFlags class.
     *
     * @param bits The bits.
     */
    public ByteFlags(byte bits) {
        this.bits = bits;
    }

    /**
     * Gets a bit.
     *
     * @param bit The bit.
     * @return {@code True} if the bit flag is on, {@code false} otherwise.
     */
    public final boolean getBit(int bit) {
        return testBit(bit);
    }

    /**
     * Sets a bit.
     *
     * @param bit The bit.
     * @param on  If set to {@code true}, set bit, otherwise unset bit.
     */
    public final void setBit(int bit, boolean on) {
        if (on) setBitOn(bit);
        else setBitOff(bit);
    }

    /**
     * Sets a bit on.
     *
     * @param bit The bit.
     */
    private void setBitOn(int bit) {
        // Only bits 0 to 7 address distinct flags. Bits 8 to 31 shift outside the byte and change
        // nothing. Java masks an int shift count to five bits, so bit 32 acts like bit 0.
        this.bits |= ((byte) ((((byte) 1) << (byte) bit)));
    }

    /**
     * Sets a bit off.
     *
     * @param bit The bit.
     */
    private void setBitOff(int bit) {
        // The cast keeps the low eight bits of the inverted mask, which clears just the one flag.
        this.bits &= ((byte) (((~(1 << bit)))));
    }

    /**
     * Tests a bit.
     *
     * @param bit The bit.
     * @return {@code True} if the bit flag is on, {@code false} otherwise.
     */
    private boolean testBit(int bit) {
        // The 0xFF mask removes sign extension. Without it, a set bit 7 would make bits 8 to 31
        // read as on.
        return (bits & 0xFF & (1 << bit)) != 0;
    }

    public void copyTo(ByteFlags target) {
        target.bits = this.bits;
    }

    public ByteFlags copy() {
        ByteFlags dest = new ByteFlags();
        this.copyTo(dest);
        return dest;
    }

    @Override
    public Object clone() {
        // This always returns a fresh copy; the base clone is not used.
        return copy();
    }

    private boolean contentEquals(ByteFlags other) {
        return other.bits == this.bits;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ByteFlags)) return false;
        return contentEquals((ByteFlags) obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static boolean equal(ByteFlags obj1, ByteFlags obj2) {
        return obj1.equals(obj2);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object t) {
        copyTo((ByteFlags) t);
    }
}
