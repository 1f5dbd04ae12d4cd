/*
 * Decodes an arithmetic-coded record. load unpacks the words of the record into a byte array,
 * resets the model and preloads 16 code bits. Every read then pulls symbols through decodeSymbol,
 * which narrows the low and high bounds by the share of the symbol in its context total and shifts
 * in fresh bits as the bounds settle. Multi-byte values are built from their low part first. The
 * public read methods return their results through the first element of an array the caller
 * passes. Reads must follow the order of the writer exactly, because the model and the bounds
 * carry state from one read to the next.
 */
package com.aspose.cad.internal.entropy;

import com.aspose.cad.internal.text.Encodings;

/**
 * Reads what {@link ArithmeticEncoder} writes: the adaptive arithmetic decoder with 16-bit
 * registers. Bits are taken least significant first from the 32-bit words of a {@link BitStore}.
 * Context 0 is the fixed byte model (each byte bit-reversed), contexts 1 to 1023 adapt (slot 0
 * escapes to a literal), contexts from 1024 up to 17406 are uniform over context - 1024 values, and
 * higher contexts are literals.
 */
public class U3dStreamReader {

    /**
     * One model serves every context; load replaces it so each record starts from the same counts.
     */
    private FrequencyModel model = new AdaptiveFrequencyModel();
    private byte[] data = new byte[0];
    /** Index of the next bit to shift into the code register. */
    private long position;
    /**
     * The bounds and the code register are kept within 16 bits by the shifts in decodeSymbol.
     */
    private long low;
    private long high;
    private long code;

    /**
     * Binds the reader to a record and starts decoding at its first bit.
     */
    public final void load(BitStore record) {
        long length = record.getBitLength();
        long[] words = record.getData();
        data = new byte[(int) length];
        for (int i = 0; i < data.length; i++) {
            // Word i >> 2 holds byte i starting at bit 8 * (i & 3), so byte 5 is bits 8 to 15 of
            // word 1.
            data[i] = (byte) (words[i >> 2] >>> (8 * (i & 3)));
        }
        model = new AdaptiveFrequencyModel();
        start(0);
    }

    private void start(long bitPosition) {
        position = bitPosition;
        low = 0L;
        // This is the full 16-bit interval. The code register is filled with the first 16 bits so
        // that it lies inside it.
        high = 0xFFFFL;
        code = 0L;
        for (int i = 0; i < 16; i++) {
            code = (code << 1) | nextBit();
        }
    }

    private long nextBit() {
        long index = position >> 3;
        // Reading past the data yields zero bits, so the decoder can shift in bits at the end of
        // the record without an index error.
        long bit = index < data.length ? (data[(int) index] >> (position & 7)) & 1 : 0;
        position++;
        return bit;
    }

    /**
     * Decodes one coded slot: 0 is the escape symbol, otherwise the value plus one.
     */
    private long decodeSymbol(long context) {
        boolean fixed = context == 0L || context >= CodingConstants.MODEL_CONTEXTS;
        long total = model.getTotal(context);
        long range = high + 1L - low;
        // Maps the code into cumulative-frequency units. Example: low 0, high 0xFFFF, code 0x8000
        // and total 4 give (32769 * 4 - 1) / 65536 = 2.
        long target = ((code - low + 1L) * total - 1L) / range;
        // In fixed contexts the target picks the symbol directly, one above it; adaptive contexts
        // search their cumulative counts.
        long symbol = fixed ? target + 1L : model.findSymbol(context, target);
        long cumFreq = model.getCumulative(context, symbol);
        long symFreq = model.getFrequency(context, symbol);
        // high is set before low because both are computed from the old low.
        high = low - 1L + range * (cumFreq + symFreq) / total;
        low = low + range * cumFreq / total;
        // The model is updated only after the bounds are computed, so the counts of the decoder
        // change in step with those of the encoder.
        model.update(context, symbol);

        // The same shifts as the encoder, each taking in the next bit of the code.
        while ((high & CodingConstants.MSB_BIT) == (low & CodingConstants.MSB_BIT)) {
            high = ((high & CodingConstants.MSB_MASK) << 1) | 1L;
            low = (low & CodingConstants.MSB_MASK) << 1;
            code = ((code & CodingConstants.MSB_MASK) << 1) | nextBit();
        }
        // When the interval straddles the middle without settling, the middle is expanded and the
        // code is moved with it, keeping the three registers aligned.
        while ((high & CodingConstants.SECOND_MSB_BIT) == 0L && (low & CodingConstants.SECOND_MSB_BIT) != 0L) {
            high = ((high & CodingConstants.MSB_MASK) << 1) | 0x8001L;
            low = (low & CodingConstants.SECOND_MSB_MASK) << 1;
            code = (((code - CodingConstants.SECOND_MSB_BIT) << 1) | nextBit()) & 0xFFFFL;
        }
        return symbol;
    }

    private int decodeByte() {
        // Subtracting one gives the byte back. The lookup of the low nibble fills the high half of
        // the result and that of the high nibble the low half.
        long symbol = decodeSymbol(CodingConstants.NO_CONTEXT) - 1L;
        return (int) ((CodingConstants.REVERSE_NIBBLE_TABLE[(int) (symbol & 0xF)] << 4)
                | CodingConstants.REVERSE_NIBBLE_TABLE[(int) ((symbol >> 4) & 0xF)]);
    }

    private int decodeShort() {
        // The low byte is held in a local so it is decoded before the high byte.
        int lowByte = decodeByte();
        return lowByte | (decodeByte() << 8);
    }

    private long decodeInt() {
        long lowShort = decodeShort();
        return lowShort | ((long) decodeShort() << 16);
    }

    private long decodeLong() {
        // decodeInt returns an unsigned value in a long, so shifting it by 32 keeps every bit.
        long lowInt = decodeInt();
        return lowInt | (decodeInt() << 32);
    }

    /**
     * Reads a value coded with writeSymbol, writeSymbolInt or writeSymbolByte; size is the byte
     * count of a literal.
     */
    private long decodeValue(long context, int size) {
        // These contexts have no model, so the value is read as a plain literal.
        if (context == CodingConstants.NO_CONTEXT || context >= CodingConstants.CONTEXT_LIMIT) {
            return decodeLiteral(size);
        }
        long symbol = decodeSymbol(context);
        // Slot 0 escapes; any other slot is the value plus one. Example: slot 5 returns 4.
        if (symbol != 0L) {
            return symbol - 1L;
        }
        // Escape: the literal follows and the model learns it.
        long value = decodeLiteral(size);
        // The model learns the value in its slot (value plus one), so a later repeat can be coded
        // without an escape.
        model.update(context, value + 1L);
        return value;
    }

    private long decodeLiteral(int size) {
        // Any size other than 1 or 2 reads four bytes.
        return size == 1 ? decodeByte() : size == 2 ? decodeShort() : decodeInt();
    }

    /** Reads an unsigned byte into element 0. */
    public final void readByte(byte[] value) {
        value[0] = (byte) decodeByte();
    }

    /** Reads an unsigned 16-bit value into element 0. */
    public final void readShort(int[] value) {
        value[0] = decodeShort();
    }

    /** Reads an unsigned 32-bit value into element 0. */
    public final void readLong(long[] value) {
        value[0] = decodeInt();
    }

    /** Reads an unsigned 32-bit value into element 0. */
    public final void readUInt32(long[] value) {
        value[0] = decodeInt();
    }

    /** Reads an unsigned 32-bit value into each element. */
    public final void readLongs(long[] values) {
        for (int i = 0; i < values.length; i++) {
            values[i] = decodeInt();
        }
    }

    /** Reads a 64-bit value into each element. */
    public final void readUnsignedInts(long[] values) {
        for (int i = 0; i < values.length; i++) {
            values[i] = decodeLong();
        }
    }

    /** Reads a 32-bit float into element 0. */
    public final void readFloat(float[] value) {
        // The 32 decoded bits are taken as the raw bits of the float.
        value[0] = Float.intBitsToFloat((int) decodeInt());
    }

    /** Reads a 32-bit float into each element. */
    public final void readFloats(float[] values) {
        for (int i = 0; i < values.length; i++) {
            values[i] = Float.intBitsToFloat((int) decodeInt());
        }
    }

    /** Reads a 64-bit float into each element. */
    public final void readDoubles(double[] values) {
        for (int i = 0; i < values.length; i++) {
            // Two 32-bit halves, low first, give the raw bits of the double.
            values[i] = Double.longBitsToDouble(decodeLong());
        }
    }

    /** Reads a string (16-bit length, then the bytes) into element 0. */
    public final void readString(String[] value) {
        // The length is an unsigned 16-bit value, so it is at most 65535 bytes.
        int length = decodeShort();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) decodeByte();
        }
        value[0] = Encodings.getDefault().getString(bytes, 0, length);
    }

    /** Reads a string into each element. */
    public final void readStrings(String[] values) {
        for (int i = 0; i < values.length; i++) {
            // Each string goes through a one-element array, the same way a single readString call
            // returns it.
            String[] one = new String[1];
            readString(one);
            values[i] = one[0];
        }
    }

    /** Reads a value written with writeSymbol. */
    public final void readSymbol(long context, long[] value) {
        value[0] = decodeValue(context, 4);
    }

    /** Reads a value written with writeSymbolByte. */
    public final void readSymbolByte(long context, byte[] value) {
        value[0] = (byte) decodeValue(context, 1);
    }

    /** Reads a value written with writeSymbol. */
    public final void readCompressedUInt32(long context, long[] value) {
        value[0] = decodeValue(context, 4);
    }

    /** Reads a value written with writeSymbolInt. */
    public final void readCompressedUInt16(long context, int[] value) {
        value[0] = (int) decodeValue(context, 2);
    }

    /** Reads a value written with writeSymbolByte. */
    public final void readCompressedUInt8(long context, byte[] value) {
        value[0] = (byte) decodeValue(context, 1);
    }

    /**
     * Skips to the next 32-bit boundary of the record, as the writer's flushBits leaves it. Valid
     * where only literals precede, so every bit read so far is settled.
     */
    public final void alignToWord() {
        // The last 16 bits taken are still in the code register and are not yet consumed. Example:
        // position 53 gives 37 consumed, which rounds up to 64, and decoding restarts there with
        // fresh bounds.
        long consumed = position - 16L;
        start((consumed + 31L) & ~31L);
    }
}
