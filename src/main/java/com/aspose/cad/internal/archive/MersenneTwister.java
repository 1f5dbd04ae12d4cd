/*
 * Builds a 624-word table from a 64-bit seed and uses its words to hide a ten-bit value inside a
 * 64-bit word. initialize must run first: it fills the table, copies the first 128 words into
 * outputs and leaves the read index at 128. permuteBits takes the next word pair, clears ten fixed
 * bit positions and sets them from the value, and gatherBits reads the same positions back.
 */
package com.aspose.cad.internal.archive;

public class MersenneTwister {
    private long[] state;
    private long seed;
    private long[] outputs;
    private int index;

    public final void initialize(long seed) {
        this.state = new long[624];
        this.seed = seed;
        this.index = 0;
        // The low and high halves of the seed each pass through the same affine step to give the
        // first two words.
        this.state[0] = ((seed & 4294967295L) * 214013L + 2531011L) & 4294967295L;
        this.state[1] = ((seed >> 32 & 4294967295L) * 214013L + 2531011L) & 4294967295L;
        // The recurrence continues from state[1] as computed, captured before the byte swap below.
        long previous = state[1];
        this.state[0] = (reverseBytes(state[0]));
        this.state[1] = (reverseBytes(state[1]));
        for (long i = 2; (i & 4294967295L) < 624; ++i) {
            previous = ((previous & 4294967295L ^ (previous & 4294967295L) >> 30 & 4294967295L) * 1812433253L + (i & 4294967295L)) & 4294967295L;
            // Words are stored byte-reversed; nextWord reverses them again and so reads back the
            // computed values.
            this.state[(int)i] = (reverseBytes(previous));
        }

        this.fillOutputs();
    }

    // Places the ten low bits of value at fixed positions inside a masked word of the generator.
    public final long permuteBits(long value) {
        // Both masks clear exactly the ten positions set below, so gatherBits(permuteBits(v))
        // returns the ten low bits of v whatever the word is. Bits above bit 9 are ignored.
        // Example: 513 sets 32 in low and 134217728 in high.
        long word = nextWord();
        long low = word & 3749574623L & 4294967295L;
        long high = word >> 32 & 4158619127L & 4294967295L;
        if ((value & 4294967295L & 512L & 4294967295L) != 0)
            low = (low & 4294967295L | 32L) & 4294967295L;
        if ((value & 4294967295L & 256L & 4294967295L) != 0)
            low = (low & 4294967295L | 2048L) & 4294967295L;
        if ((value & 4294967295L & 128L & 4294967295L) != 0)
            low = (low & 4294967295L | 131072L) & 4294967295L;
        if ((value & 4294967295L & 64L & 4294967295L) != 0)
            low = (low & 4294967295L | 8388608L) & 4294967295L;
        if ((value & 4294967295L & 32L & 4294967295L) != 0)
            low = (low & 4294967295L | 536870912L) & 4294967295L;
        if ((value & 4294967295L & 16L & 4294967295L) != 0)
            high = (high & 4294967295L | 8L) & 4294967295L;
        if ((value & 4294967295L & 8L & 4294967295L) != 0)
            high = (high & 4294967295L | 512L) & 4294967295L;
        if ((value & 4294967295L & 4L & 4294967295L) != 0)
            high = (high & 4294967295L | 32768L) & 4294967295L;
        if ((value & 4294967295L & 2L & 4294967295L) != 0)
            high = (high & 4294967295L | 2097152L) & 4294967295L;
        if ((value & 4294967295L & 1L & 4294967295L) != 0)
            high = (high & 4294967295L | 134217728L) & 4294967295L;
        return com.aspose.cad.internal.types.TypeHelper.unboxLong(Long.valueOf(low), 10)
                | com.aspose.cad.internal.types.TypeHelper.unboxLong(Long.valueOf(high), 10) << 32;
    }

    private long nextWord() {
        // The index advances before reading, so the first call after initialize reads words 130
        // and 131. The index stays even and wraps to 0 at 624, so index + 1 never passes 623.
        this.index += 2;
        this.twistIfNeeded();
        return com.aspose.cad.internal.types.TypeHelper.unboxLong(Long.valueOf(toLittleEndian(this.state[this.index]) |
                (toLittleEndian(this.state[this.index + 1]) & 4294967295L) << 0), 10);
    }

    // Collects the bits placed by permuteBits back into a ten-bit value.
    public final long gatherBits(long value) {
        long result = 0;
        // Bits 0 to 4 of the result come from the high half and bits 5 to 9 from the low half,
        // mirroring permuteBits.
        long high = value >> 32 & 4294967295L;
        if ((high & 4294967295L & 134217728L & 4294967295L) != 0)
            result = (result & 4294967295L | 1L) & 4294967295L;
        if ((high & 4294967295L & 2097152L & 4294967295L) != 0)
            result = (result & 4294967295L | 2L) & 4294967295L;
        if ((high & 4294967295L & 32768L & 4294967295L) != 0)
            result = (result & 4294967295L | 4L) & 4294967295L;
        if ((high & 4294967295L & 512L & 4294967295L) != 0)
            result = (result & 4294967295L | 8L) & 4294967295L;
        if ((high & 4294967295L & 8L & 4294967295L) != 0)
            result = (result & 4294967295L | 16L) & 4294967295L;
        long low = value & 4294967295L;
        if ((low & 4294967295L & 536870912L & 4294967295L) != 0)
            result = (result & 4294967295L | 32L) & 4294967295L;
        if ((low & 4294967295L & 8388608L & 4294967295L) != 0)
            result = (result & 4294967295L | 64L) & 4294967295L;
        if ((low & 4294967295L & 131072L & 4294967295L) != 0)
            result = (result & 4294967295L | 128L) & 4294967295L;
        if ((low & 4294967295L & 2048L & 4294967295L) != 0)
            result = (result & 4294967295L | 256L) & 4294967295L;
        if ((low & 4294967295L & 32L & 4294967295L) != 0)
            result = (result & 4294967295L | 512L) & 4294967295L;
        return result;
    }

    private static long reverseBytes(long n) {
        // Swaps the four bytes of the low 32 bits, so 0x11223344 becomes 0x44332211; higher bits
        // are dropped.
        return ((n & 4294967295L & 255L & 4294967295L & 4294967295L) << 24 |
                ((n & 4294967295L) >> 8 & 4294967295L & 255L & 4294967295L & 4294967295L) << 16 |
                ((n & 4294967295L) >> 16 & 4294967295L & 255L & 4294967295L & 4294967295L) << 8 |
                (n & 4294967295L) >> 24 & 4294967295L & 255L & 4294967295L) & 4294967295L;
    }

    private static long toLittleEndian(long n) {
        return reverseBytes(n);
    }

    private void fillOutputs() {
        this.outputs = new long[128];
        for (int index = 0; index < 128; ++index) {
            this.twistIfNeeded();
            // Words are copied in their stored, byte-reversed form.
            this.outputs[index] = this.state[this.index];
            ++this.index;
        }
    }

    private void twistIfNeeded() {
        // Only wraps the index; the table is never regenerated, so reads cycle through the same
        // 624 words.
        if (this.index >= 624)
            this.index = 0;
    }
}
