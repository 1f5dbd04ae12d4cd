/*
 * Two shared converters, little- and big-endian, write values into caller buffers through one loop
 * in put, which takes the low width bytes of a long. The overload Java picks decides how many
 * bytes land, e.g. an int passed to copyBytes writes 2 bytes while copySignedBytes writes 4.
 */
package com.aspose.cad.internal.conversion;

/**
 * Converters that put values into a byte buffer in a fixed byte order. The width written follows
 * the value kind: a short, char or an int taken as unsigned 16-bit value gives 2 bytes, a long
 * taken as unsigned 32-bit value, a signed int or a float gives 4, a signed or unsigned long and a
 * double give 8.
 */
public final class BitConverters {
    private static final EndianConverter LITTLE = new EndianConverter(false);
    private static final EndianConverter BIG = new EndianConverter(true);

    private BitConverters() {
    }

    /** The little-endian converter. */
    public static EndianConverter getDefault() {
        return LITTLE;
    }

    public static EndianConverter getLittleEndian() {
        return LITTLE;
    }

    public static EndianConverter getBigEndian() {
        return BIG;
    }

    /** Puts values into a buffer, most significant byte first when big-endian. */
    public static final class EndianConverter {
        private final boolean bigEndian;

        EndianConverter(boolean bigEndian) {
            this.bigEndian = bigEndian;
        }

        public boolean isBigEndian() {
            return bigEndian;
        }

        private void put(long value, int width, byte[] buffer, int index) {
            for (int i = 0; i < width; i++) {
                // Byte i takes the bits at shift 8*i, mirrored when big-endian; e.g. 0x1234 at
                // width 2 gives 34 12 little-endian and 12 34 big-endian.
                int shift = 8 * (bigEndian ? width - 1 - i : i);
                // The byte cast keeps only the low eight bits, so sign extension of a widened
                // negative short or int never reaches the buffer; the buffer needs index+width
                // slots or the store throws ArrayIndexOutOfBoundsException.
                buffer[index + i] = (byte) (value >>> shift);
            }
        }

        public void copyBytes(short value, byte[] buffer, int index) {
            put(value, 2, buffer, index);
        }

        /** The low 16 bits, as an unsigned short. */
        public void copyBytes(int value, byte[] buffer, int index) {
            // Higher bits are dropped: 0x12345 is written as 0x2345.
            put(value, 2, buffer, index);
        }

        public void copyBytes(char value, byte[] buffer, int index) {
            put(value, 2, buffer, index);
        }

        /** The low 32 bits, as an unsigned int. */
        public void copyBytes(long value, byte[] buffer, int index) {
            put(value, 4, buffer, index);
        }

        public void copyBytes(float value, byte[] buffer, int index) {
            put(Float.floatToIntBits(value), 4, buffer, index);
        }

        public void copyBytes(double value, byte[] buffer, int index) {
            put(Double.doubleToLongBits(value), 8, buffer, index);
        }

        public void copySignedBytes(int value, byte[] buffer, int index) {
            put(value, 4, buffer, index);
        }

        public void copySignedBytes(long value, byte[] buffer, int index) {
            put(value, 8, buffer, index);
        }

        public void copyUnsignedBytes(long value, byte[] buffer, int index) {
            put(value, 8, buffer, index);
        }
    }
}
