/*
 * Shared numbers for the entropy coder. Several equal the literals that AdaptiveFrequencyModel and
 * ArithmeticEncoder use for context bounds and for the 16-bit interval and its top two bits, and
 * REVERSE_NIBBLE_TABLE is read directly by ArithmeticEncoder.reverseNibble.
 */
package com.aspose.cad.internal.entropy;

public class CodingConstants {

    /**
     * In context 0 the model gives fixed answers with a uniform total of 256, and writeSymbol
     * sends it straight to raw writes.
     */
    public static final long NO_CONTEXT = 0L;
    /**
     * Contexts from 1 up to one less than this adapt; AdaptiveFrequencyModel allocates this many
     * row slots.
     */
    public static final long MODEL_CONTEXTS = 1024L;
    /**
     * writeSymbol and its variants write any context at or above this raw; the highest coded
     * context, 17406, has a fixed total of 16382.
     */
    public static final long CONTEXT_LIMIT = 17407L;
    public static final long TYPE_1 = 1L;
    public static final long TYPE_2 = 2L;
    public static final long TYPE_3 = 3L;
    public static final long TYPE_4 = 4L;
    public static final long TYPE_5 = 5L;
    public static final long TYPE_6 = 6L;
    public static final long TYPE_7 = 7L;
    public static final long TYPE_8 = 8L;
    public static final long MODE_1 = 1L;
    public static final byte FIRST_OPTION_1 = 1;
    public static final byte FIRST_OPTION_2 = 2;
    public static final byte SECOND_OPTION_1 = 1;
    public static final byte SECOND_OPTION_2 = 2;
    public static final long LEVEL_1 = 1L;
    public static final long ID_64 = 64L;
    public static final long ID_65 = 65L;
    public static final long LEVEL_2 = 2L;
    public static final long LEVEL_3 = 3L;
    public static final long LEVEL_4 = 4L;
    public static final long RANK_4 = 4L;
    public static final long RANK_3 = 3L;
    public static final long RANK_2 = 2L;
    public static final long RANK_1 = 1L;
    public static final long RANK_0 = 0L;
    public static final byte THIRD_OPTION_0 = 0;
    public static final byte THIRD_OPTION_1 = 1;
    /**
     * Same value reverseNibble uses to take a byte's low nibble before its lookup.
     */
    public static final long NIBBLE_MASK = 15L;
    public static final long ID_20 = 20L;
    public static final long ID_21 = 21L;
    public static final long ID_22 = 22L;
    public static final long ID_23 = 23L;
    public static final long ID_99 = 99L;
    public static final long ID_100 = 100L;
    public static final long ID_101 = 101L;
    public static final long ID_102 = 102L;
    public static final long ID_103 = 103L;
    public static final byte FOURTH_OPTION_1 = 1;
    public static final byte FOURTH_OPTION_2 = 2;
    public static final byte FIFTH_OPTION_1 = 1;
    public static final byte FIFTH_OPTION_2 = 2;
    public static final byte FIFTH_OPTION_3 = 3;
    public static final long ID_104 = 104L;
    public static final long ID_105 = 105L;
    public static final long ID_106 = 106L;
    public static final long ID_107 = 107L;
    public static final long ID_108 = 108L;
    public static final long ID_109 = 109L;
    public static final long ID_110 = 110L;
    public static final long ID_111 = 111L;
    public static final long ID_112 = 112L;
    public static final long ID_113 = 113L;
    public static final long ID_114 = 114L;
    public static final long ID_115 = 115L;
    public static final long ID_116 = 116L;
    public static final long ID_117 = 117L;
    public static final long ID_118 = 118L;
    public static final long ID_119 = 119L;
    public static final long ID_120 = 120L;
    public static final long ID_121 = 121L;
    public static final long ID_122 = 122L;
    public static final long ID_123 = 123L;
    public static final long ID_24 = 24L;
    public static final long ID_25 = 25L;
    public static final long ID_26 = 26L;
    public static final long ID_27 = 27L;
    public static final long ID_29 = 29L;
    public static final long ID_30 = 30L;
    public static final long ID_31 = 31L;
    public static final long ID_32 = 32L;
    public static final long ID_33 = 33L;
    public static final long ID_34 = 34L;
    public static final long ID_35 = 35L;
    public static final long ID_36 = 36L;
    public static final long ID_37 = 37L;
    public static final long ID_38 = 38L;
    public static final long ID_39 = 39L;
    public static final byte SIXTH_OPTION_0 = 0;
    public static final byte SIXTH_OPTION_1 = 1;
    public static final byte SIXTH_OPTION_5 = 5;
    public static final byte SEVENTH_OPTION_0 = 0;
    public static final byte SEVENTH_OPTION_1 = 1;
    public static final byte SEVENTH_OPTION_2 = 2;
    public static final byte SEVENTH_OPTION_3 = 3;
    public static final byte SEVENTH_OPTION_4 = 4;
    public static final byte EIGHTH_OPTION_0 = 0;
    public static final byte EIGHTH_OPTION_1 = 1;
    public static final byte NINTH_OPTION_0 = 0;
    public static final byte NINTH_OPTION_1 = 1;
    public static final byte TENTH_OPTION_0 = 0;
    public static final byte TENTH_OPTION_1 = 1;
    public static final byte ELEVENTH_OPTION_0 = 0;
    public static final byte ELEVENTH_OPTION_1 = 1;
    public static final byte FIRST_MASK_1 = 1;
    public static final byte FIRST_MASK_2 = 2;
    public static final byte FIRST_MASK_4 = 4;
    public static final long ID_40 = 40L;
    public static final long ID_41 = 41L;
    public static final long ID_42 = 42L;
    public static final long ID_43 = 43L;
    public static final long ID_44 = 44L;
    public static final long ID_45 = 45L;
    public static final long ID_46 = 46L;
    public static final long ID_47 = 47L;
    public static final long ID_50 = 50L;
    public static final long ID_51 = 51L;
    public static final long ID_52 = 52L;
    public static final long ID_53 = 53L;
    public static final long ID_54 = 54L;
    public static final long ID_55 = 55L;
    public static final long ID_56 = 56L;
    public static final long ID_60 = 60L;
    public static final long ID_61 = 61L;
    public static final long ID_62 = 62L;
    public static final long ID_63 = 63L;
    public static final byte TWELFTH_OPTION_0 = 0;
    public static final byte TWELFTH_OPTION_1 = 1;
    public static final byte TWELFTH_OPTION_2 = 2;
    public static final byte TWELFTH_OPTION_3 = 3;
    public static final byte TWELFTH_OPTION_4 = 4;
    public static final byte SECOND_MASK_1 = 1;
    public static final byte SECOND_MASK_2 = 2;
    public static final byte SECOND_MASK_4 = 4;
    public static final long ID_66 = 66L;
    public static final long ID_67 = 67L;
    public static final long ID_68 = 68L;
    public static final long FIRST_UNIT = 1L;
    public static final long SECOND_UNIT = 1L;
    /**
     * Subtracted from a context above it to give that context's fixed total, e.g. 1124 gives 100.
     */
    public static final long CONTEXT_BASE = 1024L;
    /**
     * Width of the encoder's bounds, which start at 0 and 65535.
     */
    public static final long CODE_BITS = 16L;
    /**
     * Bit 15: the encoder's first shift loop writes it while high and low agree on it.
     */
    public static final long MSB_BIT = 32768L;
    /**
     * Bit 15 cleared within 16 bits, the part each bound keeps before a shift.
     */
    public static final long MSB_MASK = 32767L;
    /**
     * Bit 14: when high lacks it and low has it, the encoder runs its underflow step.
     */
    public static final long SECOND_MSB_BIT = 16384L;
    public static final long SECOND_MSB_MASK = 16383L;
    /**
     * Sixteen entries indexed by a 4-bit value; reverseNibble looks up each nibble of a byte here.
     */
    public static final long[] REVERSE_NIBBLE_TABLE = {0L, 8L, 4L, 12L, 2L, 10L, 6L, 14L, 1L, 9L, 5L, 13L, 3L, 11L, 7L, 15L};
    /**
     * alignToWord pads bitCount to a multiple of this, and takeBuffer divides bitCount by it.
     */
    public static final long BITS_PER_BYTE = 8L;
    /**
     * The fixed total getTotal returns for context 0.
     */
    public static final int NO_CONTEXT_TOTAL = 256;
}
