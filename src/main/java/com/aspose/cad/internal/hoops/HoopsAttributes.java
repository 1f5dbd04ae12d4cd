/*
 * Reads one attribute record from a binary stream into fixed fields and attaches it to a segment.
 * readFrom reads a primary mask word and value word, plus a second pair when bit 31 of the first
 * mask is set. It then reads each optional group in a fixed order, choosing groups by those bits,
 * by nested flag bytes and words, and by the parser's version number. Values are stored through
 * private setters, or written straight into arrays the constructor allocates, and are exposed only
 * through package-level getters. visit hands the filled object to the segment on top of the
 * parser's segment stack.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.HoopsSegmentContext;
import com.aspose.cad.internal.geometry4.ByteConverter;
import com.aspose.cad.internal.system.MathHelper;

/**
 * Field names give the flag bits that control them; "ext" marks bits of the second flag word.
 */
public class HoopsAttributes extends HoopsObject {
    /**
     * Returns the live array, not a copy, so callers see everything readFrom writes, including
     * bits of word 1 that readFrom clears for version-gated fields.
     */
    final int[] getFlagMasks() {
        return flagMasks;
    }

    private void setFlagMasks(int[] value) {
        this.flagMasks = value;
    }

    /**
     * Word 0 is the primary presence mask. Word 1 is read only when bit 31 of word 0 is set, and
     * is 0 otherwise. For most groups a bit must be set both here and in the matching flagValues
     * word before any data is read.
     */
    private int[] flagMasks;

    /**
     * Fixed at 2: the constructor sizes flagMasks from this value, and readFrom only ever indexes
     * slots 0 and 1.
     */
    final int getFlagMasksLength() {
        return 2;
    }

    final int[] getFlagValues() {
        return flagValues;
    }

    private void setFlagValues(int[] value) {
        flagValues = value;
    }

    /**
     * Read right after both mask words, with the same layout. Example: a mask word 0 of 0x80100000
     * leads to a second mask word, then value word 0, then a second value word. With value word 0
     * at 0x00100000, bit 20 is set in both words and the option block is read.
     */
    private int[] flagValues;

    final int getFlagValuesLength() {
        return 2;
    }

    final byte getBits12And13Byte() {
        return bits12And13Byte;
    }

    private void setBits12And13Byte(byte value) {
        bits12And13Byte = value;
    }

    /**
     * One raw byte, read whenever mask word 0 has bit 12 or bit 13 set. The value word is not
     * consulted, so the byte is consumed even when the matching value bits are clear.
     */
    private byte bits12And13Byte;

    final byte getBits18And19Byte() {
        return bits18And19Byte;
    }

    private void setBits18And19Byte(byte value) {
        bits18And19Byte = value;
    }

    /**
     * Same rule as bits12And13Byte, using bits 18 and 19 of mask word 0. The byte follows whenever
     * either mask bit is set, whatever the value word holds.
     */
    private byte bits18And19Byte;

    final int getBit17Value() {
        return bit17Value;
    }

    private void setBit17Value(int value) {
        this.bit17Value = value;
    }

    /**
     * Int read when bit 17 is set in both mask word 0 and value word 0. In the stream it comes
     * after the bit-22 pair, not in bit order.
     */
    private int bit17Value;

    final int getBit21Value() {
        return bit21Value;
    }

    private void setBit21Value(int value) {
        this.bit21Value = value;
    }

    /**
     * Int read immediately after the two single-byte groups when bit 21 is set in mask and value
     * word 0. It precedes the option words.
     */
    private int bit21Value;

    final int[] getBit22Values() {
        return bit22Values;
    }

    private void setBit22Values(int[] value) {
        bit22Values = value;
    }

    /**
     * Two ints read back to back when bit 22 is set in mask and value word 0. The loop takes its
     * length from getBit22ValuesLength, so changing that getter changes how many ints are
     * consumed.
     */
    private int[] bit22Values;

    final int getBit22ValuesLength() {
        return 2;
    }

    final int getOptionMask() {
        return optionMask;
    }

    private void setOptionMask(int value) {
        optionMask = value;
    }

    /**
     * Int read when bit 20 is set in mask and value word 0, immediately followed by optionValue.
     * Bits set in both option words gate later data: bit 2 brings in the mode block, bit 27 the
     * pair of option ints.
     */
    private int optionMask;

    final int getOptionValue() {
        return optionValue;
    }

    private void setOptionValue(int value) {
        this.optionValue = value;
    }

    /**
     * Second option word; only its overlap with optionMask is tested. Example: optionMask
     * 0x08000004 with optionValue 0x00000004 shares only bit 2, so the mode block is read but the
     * bit-27 pair is skipped.
     */
    private int optionValue;

    final short getModeMask() {
        return modeMask;
    }

    private void setModeMask(short value) {
        this.modeMask = value;
    }

    /**
     * Unsigned 16-bit word, cast to short, read whenever the mode block is present. In the legacy
     * path (version up to 1105) its bits decide which per-setting masks become 0xFFFF. In the
     * newer path it is stored, but the presence tests use modeValue instead.
     */
    private short modeMask;

    final short getModeValue() {
        return modeValue;
    }

    private void setModeValue(short value) {
        this.modeValue = value;
    }

    /**
     * Legacy path: an unsigned 16-bit word giving the on/off state of each setting named in
     * modeMask. Newer path: a signed 16-bit presence word, where each set bit means a mask short
     * and a value short follow for that setting.
     */
    private short modeValue;

    final short getModeBit0Mask() {
        return modeBit0Mask;
    }

    private void setModeBit0Mask(short value) {
        this.modeBit0Mask = value;
    }

    /**
     * Mode bits 0 and 12 share this pair, because both paths test 0x1001. In the legacy path the
     * mask is all ones or zero; in the newer path it is the short read from the stream.
     */
    private short modeBit0Mask;

    final short getModeBit0Value() {
        return modeBit0Value;
    }

    private void setModeBit0Value(short value) {
        this.modeBit0Value = value;
    }

    /**
     * Legacy path: 0xFFFF when the setting is on, 0 when it is off or not named in modeMask. Newer
     * path: the stream short, or the earlier value left untouched when the presence bit is clear.
     * Every other modeBit pair follows the same two rules.
     */
    private short modeBit0Value;

    final short getModeBit1Mask() {
        return modeBit1Mask;
    }

    private void setModeBit1Mask(short value) {
        this.modeBit1Mask = value;
    }

    private short modeBit1Mask;

    final short getModeBit1Value() {
        return modeBit1Value;
    }

    private void setModeBit1Value(short value) {
        this.modeBit1Value = value;
    }

    private short modeBit1Value;

    final short getModeBit2Mask() {
        return modeBit2Mask;
    }

    private void setModeBit2Mask(short value) {
        this.modeBit2Mask = value;
    }

    private short modeBit2Mask;

    final short getModeBit2Value() {
        return modeBit2Value;
    }

    private void setModeBit2Value(short value) {
        this.modeBit2Value = value;
    }

    private short modeBit2Value;

    final short getModeBit3Mask() {
        return modeBit3Mask;
    }

    private void setModeBit3Mask(short value) {
        this.modeBit3Mask = value;
    }

    private short modeBit3Mask;

    final short getModeBit3Value() {
        return modeBit3Value;
    }

    private void setModeBit3Value(short value) {
        this.modeBit3Value = value;
    }

    private short modeBit3Value;

    final short getModeBit4Mask() {
        return modeBit4Mask;
    }

    private void setModeBit4Mask(short value) {
        this.modeBit4Mask = value;
    }

    private short modeBit4Mask;

    final short getModeBit4Value() {
        return modeBit4Value;
    }

    private void setModeBit4Value(short value) {
        this.modeBit4Value = value;
    }

    private short modeBit4Value;

    final short getModeBit5Mask() {
        return modeBit5Mask;
    }

    private void setModeBit5Mask(short value) {
        this.modeBit5Mask = value;
    }

    private short modeBit5Mask;

    final short getModeBit5Value() {
        return modeBit5Value;
    }

    private void setModeBit5Value(short value) {
        this.modeBit5Value = value;
    }

    private short modeBit5Value;

    final short getModeBit10Mask() {
        return modeBit10Mask;
    }

    private void setModeBit10Mask(short value) {
        this.modeBit10Mask = value;
    }

    private short modeBit10Mask;

    final short getModeBit10Value() {
        return modeBit10Value;
    }

    private void setModeBit10Value(short value) {
        this.modeBit10Value = value;
    }

    private short modeBit10Value;

    final short getModeBit11Mask() {
        return modeBit11Mask;
    }

    private void setModeBit11Mask(short value) {
        this.modeBit11Mask = value;
    }

    private short modeBit11Mask;

    final short getModeBit11Value() {
        return modeBit11Value;
    }

    private void setModeBit11Value(short value) {
        modeBit11Value = value;
    }

    private short modeBit11Value;

    final short getModeBit13Mask() {
        return modeBit13Mask;
    }

    private void setModeBit13Mask(short value) {
        modeBit13Mask = value;
    }

    private short modeBit13Mask;

    final short getModeBit13Value() {
        return modeBit13Value;
    }

    private void setModeBit13Value(short value) {
        modeBit13Value = value;
    }

    private short modeBit13Value;

    final short getModeBit14Mask() {
        return modeBit14Mask;
    }

    private void setModeBit14Mask(short value) {
        modeBit14Mask = value;
    }

    private short modeBit14Mask;

    final short getModeBit14Value() {
        return modeBit14Value;
    }

    private void setModeBit14Value(short value) {
        modeBit14Value = value;
    }

    private short modeBit14Value;

    final short getModeBit16Mask() {
        return modeBit16Mask;
    }

    private void setModeBit16Mask(short value) {
        modeBit16Mask = value;
    }

    private short modeBit16Mask;

    final short getModeBit16Value() {
        return modeBit16Value;
    }

    private void setModeBit16Value(short value) {
        modeBit16Value = value;
    }

    private short modeBit16Value;

    final short getModeBit17Mask() {
        return modeBit17Mask;
    }

    private void setModeBit17Mask(short value) {
        modeBit17Mask = value;
    }

    private short modeBit17Mask;

    final short getModeBit17Value() {
        return modeBit17Value;
    }

    private void setModeBit17Value(short value) {
        modeBit17Value = value;
    }

    private short modeBit17Value;

    final short getModeBit18Mask() {
        return modeBit18Mask;
    }

    private void setModeBit18Mask(short value) {
        modeBit18Mask = value;
    }

    private short modeBit18Mask;

    final short getModeBit18Value() {
        return modeBit18Value;
    }

    private void setModeBit18Value(short value) {
        modeBit18Value = value;
    }

    private short modeBit18Value;

    final short getModeBit24Mask() {
        return modeBit24Mask;
    }

    private void setModeBit24Mask(short value) {
        modeBit24Mask = value;
    }

    /**
     * In the newer path this pair is also read for versions below 1555 when presence bit 20 is
     * set, even with bit 24 clear. Bit 20 still drives its own pair further on.
     */
    private short modeBit24Mask;

    final short getModeBit24Value() {
        return modeBit24Value;
    }

    private void setModeBit24Value(short value) {
        modeBit24Value = value;
    }

    private short modeBit24Value;

    final short getModeBit19Mask() {
        return modeBit19Mask;
    }

    private void setModeBit19Mask(short value) {
        modeBit19Mask = value;
    }

    private short modeBit19Mask;

    final short getModeBit19Value() {
        return modeBit19Value;
    }

    private void setModeBit19Value(short value) {
        modeBit19Value = value;
    }

    private short modeBit19Value;

    final short getModeBit21Mask() {
        return modeBit21Mask;
    }

    private void setModeBit21Mask(short value) {
        modeBit21Mask = value;
    }

    /**
     * In the newer path with presence bit 21, versions from 1550 read mask and value from the
     * stream. Older versions set both to 0x01ff without consuming bytes.
     */
    private short modeBit21Mask;

    final short getModeBit21Value() {
        return modeBit21Value;
    }

    private void setModeBit21Value(short value) {
        modeBit21Value = value;
    }

    private short modeBit21Value;

    final short getModeBit22Mask() {
        return modeBit22Mask;
    }

    private void setModeBit22Mask(short value) {
        modeBit22Mask = value;
    }

    /**
     * Like the bit-21 pair, but with a version threshold of 1220: below it, mask and value both
     * become 0x01ff and nothing is read.
     */
    private short modeBit22Mask;

    final short getModeBit22Value() {
        return modeBit22Value;
    }

    private void setModeBit22Value(short value) {
        modeBit22Value = value;
    }

    private short modeBit22Value;

    final short getModeBit20Mask() {
        return modeBit20Mask;
    }

    private void setModeBit20Mask(short value) {
        modeBit20Mask = value;
    }

    /**
     * Same 1220 threshold and 0x01ff fallback as the bit-22 pair. This is the last pair handled in
     * either mode path.
     */
    private short modeBit20Mask;

    final short getModeBit20Value() {
        return modeBit20Value;
    }

    private void setModeBit20Value(short value) {
        modeBit20Value = value;
    }

    private short modeBit20Value;

    final int getOptionBit27First() {
        return optionBit27First;
    }

    private void setOptionBit27First(int value) {
        optionBit27First = value;
    }

    /**
     * Read with optionBit27Second as two consecutive ints. This requires flag bit 20 in mask and
     * value word 0 and option bit 27 in both option words; otherwise both keep their previous
     * values.
     */
    private int optionBit27First;

    final int getOptionBit27Second() {
        return optionBit27Second;
    }

    private void setOptionBit27Second(int value) {
        optionBit27Second = value;
    }

    private int optionBit27Second;

    final byte getBit23Mask() {
        return bit23Mask;
    }

    private void setBit23Mask(byte value) {
        bit23Mask = value;
    }

    /**
     * Byte read when bit 23 is set in mask and value word 0, immediately followed by bit23Value.
     * If bit 0 is set in both bytes, bit23Int follows.
     */
    private byte bit23Mask;

    final byte getBit23Value() {
        return bit23Value;
    }

    private void setBit23Value(byte value) {
        bit23Value = value;
    }

    private byte bit23Value;

    final int getBit23Int() {
        return bit23Int;
    }

    private void setBit23Int(int value) {
        bit23Int = value;
    }

    /**
     * Read only under the bit-23 rule; otherwise it keeps its previous value, which is 0 on a
     * fresh instance.
     */
    private int bit23Int;

    final int getBit24Flags() {
        return bit24Flags;
    }

    private void setBit24Flags(int value) {
        this.bit24Flags = value;
    }

    /**
     * Flag word grown from one byte up to four. Bit 7 of the first byte announces a second byte
     * for bits 8 to 15, and bit 15 then announces an unsigned 16-bit word for bits 16 to 31. Its
     * bits select the bit-24 fields below.
     */
    private int bit24Flags;

    final float getBit24Flag4Float() {
        return bit24Flag4Float;
    }

    private void setBit24Flag4Float(float value) {
        this.bit24Flag4Float = value;
    }

    /**
     * Float read when bit 4 of bit24Flags is set. In the stream it comes after bit24Flag2Int and
     * before bit24Flag3Float, not in bit order.
     */
    private float bit24Flag4Float;

    final float getBit24Flag3Float() {
        return bit24Flag3Float;
    }

    private void setBit24Flag3Float(float value) {
        bit24Flag3Float = value;
    }

    private float bit24Flag3Float;

    final int getBit24Flag2Int() {
        return bit24Flag2Int;
    }

    private void setBit24Flag2Int(int value) {
        this.bit24Flag2Int = value;
    }

    private int bit24Flag2Int;

    final float[] getBit24Floats() {
        return bit24Floats;
    }

    private void setBit24Floats(float[] value) {
        this.bit24Floats = value;
    }

    /**
     * Three floats read together when bit 16 of bit24Flags is set. That bit exists only after both
     * extension steps of the flag word.
     */
    private float[] bit24Floats;

    final int getBit24FloatsLength() {
        return 3;
    }

    final float getBit24Flag17Float() {
        return bit24Flag17Float;
    }

    private void setBit24Flag17Float(float value) {
        this.bit24Flag17Float = value;
    }

    /**
     * Float present when bit 17 of bit24Flags is set. Its value also decides whether
     * bit24Flag17Byte follows.
     */
    private float bit24Flag17Float;

    final byte getBit24Flag17Byte() {
        return bit24Flag17Byte;
    }

    private void setBit24Flag17Byte(byte value) {
        this.bit24Flag17Byte = value;
    }

    /**
     * Byte read only when bit 17 is set and bit24Flag17Float is not -1. A stored float of -1
     * therefore means this byte was absent, and the field kept its previous value.
     */
    private byte bit24Flag17Byte;

    final byte getBit24Flag20Byte() {
        return bit24Flag20Byte;
    }

    private void setBit24Flag20Byte(byte value) {
        this.bit24Flag20Byte = value;
    }

    /**
     * Byte read last in the bit-24 group, when bit 20 of bit24Flags is set.
     */
    private byte bit24Flag20Byte;

    final int getBit26Mask() {
        return bit26Mask;
    }

    private void setBit26Mask(int value) {
        this.bit26Mask = value;
    }

    /**
     * Int read when bit 26 is set in mask and value word 0, followed by bit26Value. Some bit-26
     * fields need their bit only in this mask (bits 19, 10, 12, 8 and 9); the rest need it in both
     * words.
     */
    private int bit26Mask;

    final int getBit26Value() {
        return bit26Value;
    }

    private void setBit26Value(int value) {
        this.bit26Value = value;
    }

    private int bit26Value;

    final byte getBit26Flag19Byte() {
        return bit26Flag19Byte;
    }

    private void setBit26Flag19Byte(byte value) {
        this.bit26Flag19Byte = value;
    }

    private byte bit26Flag19Byte;

    final byte getBit26Flag8Count() {
        return bit26Flag8Count;
    }

    private void setBit26Flag8Count(byte value) {
        this.bit26Flag8Count = value;
    }

    /**
     * Count of floats to read into bit26Flag8Floats, taken as an unsigned value from 0 to 255. A
     * count of 0 reads no floats and leaves the array as it was.
     */
    private byte bit26Flag8Count;

    final float[] getBit26Flag8Floats() {
        return bit26Flag8Floats;
    }

    private void setBit26Flag8Floats(float[] value) {
        this.bit26Flag8Floats = value;
    }

    /**
     * Fixed 8-slot buffer. Only the first bit26Flag8Count slots are written; the remaining slots
     * keep their earlier contents.
     */
    private float[] bit26Flag8Floats;

    final int getBit26Flag8FloatsLength() {
        return 8;
    }

    final byte getBit26Flag9Count() {
        return bit26Flag9Count;
    }

    private void setBit26Flag9Count(byte value) {
        this.bit26Flag9Count = value;
    }

    /**
     * Same count-then-floats layout as the bit-8 pair, gated by bit 9 of bit26Mask alone.
     */
    private byte bit26Flag9Count;

    final float[] getBit26Flag9Floats() {
        return bit26Flag9Floats;
    }

    private void setBit26Flag9Floats(float[] value) {
        this.bit26Flag9Floats = value;
    }

    private float[] bit26Flag9Floats;

    final int getBit26Flag9FloatsLength() {
        return 8;
    }

    final byte getBit26Flag9Byte() {
        return bit26Flag9Byte;
    }

    private void setBit26Flag9Byte(byte value) {
        this.bit26Flag9Byte = value;
    }

    /**
     * Byte read after the bit-9 floats, only when the parser version is 908 or higher. With older
     * versions no such byte is consumed.
     */
    private byte bit26Flag9Byte;

    final int getBit26Flag10Int() {
        return bit26Flag10Int;
    }

    private void setBit26Flag10Int(int value) {
        this.bit26Flag10Int = value;
    }

    private int bit26Flag10Int;

    final byte getBit26Flag11Byte() {
        return bit26Flag11Byte;
    }

    private void setBit26Flag11Byte(byte value) {
        this.bit26Flag11Byte = value;
    }

    private byte bit26Flag11Byte;

    final byte getBit26Flag12Byte() {
        return bit26Flag12Byte;
    }

    private void setBit26Flag12Byte(byte value) {
        this.bit26Flag12Byte = value;
    }

    private byte bit26Flag12Byte;

    final int getBit26Flag13Int() {
        return bit26Flag13Int;
    }

    private void setBit26Flag13Int(int value) {
        this.bit26Flag13Int = value;
    }

    private int bit26Flag13Int;

    final float[] getBit26Flag7Floats() {
        return bit26Flag7Floats;
    }

    private void setBit26Flag7Floats(float[] value) {
        this.bit26Flag7Floats = value;
    }

    /**
     * Six floats read as a block when bit 7 is set in both bit-26 words. They are the first data
     * after the optional bit-19 byte.
     */
    private float[] bit26Flag7Floats;

    final int getBit26Flag7FloatsLength() {
        return 6;
    }

    final byte getBit26Flag16Count() {
        return bit26Flag16Count;
    }

    private void setBit26Flag16Count(byte value) {
        this.bit26Flag16Count = value;
    }

    /**
     * Count byte for bit 16, which needs the bit in both bit-26 words. The floats follow at once,
     * into an 8-slot buffer.
     */
    private byte bit26Flag16Count;

    final float[] getBit26Flag16Floats() {
        return bit26Flag16Floats;
    }

    private void setBit26Flag16Floats(float[] value) {
        this.bit26Flag16Floats = value;
    }

    private float[] bit26Flag16Floats;

    final int getBit26Flag16FloatsLength() {
        return 8;
    }

    final byte getBit26Flag15Byte() {
        return bit26Flag15Byte;
    }

    private void setBit26Flag15Byte(byte value) {
        this.bit26Flag15Byte = value;
    }

    private byte bit26Flag15Byte;

    final byte getBit26Flag17Byte() {
        return bit26Flag17Byte;
    }

    private void setBit26Flag17Byte(byte value) {
        this.bit26Flag17Byte = value;
    }

    private byte bit26Flag17Byte;

    final int getBits27And28Mask() {
        return bits27And28Mask;
    }

    private void setBits27And28Mask(int value) {
        this.bits27And28Mask = value;
    }

    /**
     * One or two bytes, read when mask word 0 has bit 27 or 28, whatever the value word holds. A
     * first byte is read, plus a high byte for bits 8 to 15 when its bit 7 is set.
     */
    private int bits27And28Mask;

    final int getBits27And28Value() {
        return bits27And28Value;
    }

    private void setBits27And28Value(int value) {
        this.bits27And28Value = value;
    }

    /**
     * Read right after the mask, in the same width. Its high byte follows only when bit 7 of the
     * mask, not of this value, is set, so both words are one byte or both are two.
     */
    private int bits27And28Value;

    final int getBits27And28Flag0Int() {
        return bits27And28Flag0Int;
    }

    private void setBits27And28Flag0Int(int value) {
        this.bits27And28Flag0Int = value;
    }

    /**
     * Each field in this group needs two tests. The first is a flag bit in mask and value word 0:
     * bit 27 for the ints at group bits 0 and 1 and the floats at bits 12, 3 and 13; bit 28 for
     * the ints at bits 4 and 5 and the floats at bits 10, 8, 9 and 6. The second is the named bit
     * in both group words.
     */
    private int bits27And28Flag0Int;

    final int getBits27And28Flag1Int() {
        return bits27And28Flag1Int;
    }

    private void setBits27And28Flag1Int(int value) {
        this.bits27And28Flag1Int = value;
    }

    private int bits27And28Flag1Int;

    final int getBits27And28Flag4Int() {
        return bits27And28Flag4Int;
    }

    private void setBits27And28Flag4Int(int value) {
        this.bits27And28Flag4Int = value;
    }

    private int bits27And28Flag4Int;

    final int getBits27And28Flag5Int() {
        return bits27And28Flag5Int;
    }

    private void setBits27And28Flag5Int(int value) {
        this.bits27And28Flag5Int = value;
    }

    private int bits27And28Flag5Int;

    final float getBits27And28Flag10Float() {
        return bits27And28Flag10Float;
    }

    private void setBits27And28Flag10Float(float value) {
        this.bits27And28Flag10Float = value;
    }

    private float bits27And28Flag10Float;

    final float getBits27And28Flag8Float() {
        return bits27And28Flag8Float;
    }

    private void setBits27And28Flag8Float(float value) {
        this.bits27And28Flag8Float = value;
    }

    private float bits27And28Flag8Float;

    final float getBits27And28Flag9Float() {
        return bits27And28Flag9Float;
    }

    private void setBits27And28Flag9Float(float value) {
        this.bits27And28Flag9Float = value;
    }

    private float bits27And28Flag9Float;

    final float getBits27And28Flag6Float() {
        return bits27And28Flag6Float;
    }

    private void setBits27And28Flag6Float(float value) {
        this.bits27And28Flag6Float = value;
    }

    private float bits27And28Flag6Float;

    final float getBits27And28Flag12Float() {
        return bits27And28Flag12Float;
    }

    private void setBits27And28Flag12Float(float value) {
        this.bits27And28Flag12Float = value;
    }

    private float bits27And28Flag12Float;

    final float getBits27And28Flag3Float() {
        return bits27And28Flag3Float;
    }

    private void setBits27And28Flag3Float(float value) {
        this.bits27And28Flag3Float = value;
    }

    private float bits27And28Flag3Float;

    final float getBits27And28Flag13Float() {
        return bits27And28Flag13Float;
    }

    private void setBits27And28Flag13Float(float value) {
        this.bits27And28Flag13Float = value;
    }

    private float bits27And28Flag13Float;

    final float getBit30Float() {
        return bit30Float;
    }

    private void setBit30Float(float value) {
        this.bit30Float = value;
    }

    /**
     * Float read when bit 30 is set in mask and value word 0. In the stream it sits between
     * bit17Value and extBit17Float.
     */
    private float bit30Float;

    final float getExtBit17Float() {
        return extBit17Float;
    }

    private void setExtBit17Float(float value) {
        this.extBit17Float = value;
    }

    /**
     * First field gated by the second flag words: bit 17 in both mask and value word 1. It is read
     * before the bit-23 group, not among the other word-1 groups.
     */
    private float extBit17Float;

    final byte getExtBit0Flags() {
        return extBit0Flags;
    }

    private void setExtBit0Flags(byte value) {
        this.extBit0Flags = value;
    }

    /**
     * Flag byte read when bit 0 is set in both words 1. Its bit 0 announces a counted byte list
     * for extBit0FirstBytes, and its bit 1 a second list for extBit0SecondBytes.
     */
    private byte extBit0Flags;

    final byte getExtBit0FirstCount() {
        return extBit0FirstCount;
    }

    private void setExtBit0FirstCount(byte value) {
        this.extBit0FirstCount = value;
    }

    private byte extBit0FirstCount;

    final byte[] getExtBit0FirstBytes() {
        return extBit0FirstBytes;
    }

    private void setExtBit0FirstBytes(byte[] value) {
        this.extBit0FirstBytes = value;
    }

    /**
     * Fixed 8-slot buffer filled one byte at a time, up to extBit0FirstCount read as unsigned.
     * Slots beyond the count keep their earlier contents.
     */
    private byte[] extBit0FirstBytes;

    final int getExtBit0FirstBytesLength() {
        return 8;
    }

    final byte getExtBit0SecondCount() {
        return extBit0SecondCount;
    }

    private void setExtBit0SecondCount(byte value) {
        this.extBit0SecondCount = value;
    }

    private byte extBit0SecondCount;

    final byte[] getExtBit0SecondBytes() {
        return extBit0SecondBytes;
    }

    private void setExtBit0SecondBytes(byte[] value) {
        this.extBit0SecondBytes = value;
    }

    private byte[] extBit0SecondBytes;

    final int getExtBit0SecondBytesLength() {
        return 8;
    }

    final byte getExtBits1And13Flags() {
        return extBits1And13Flags;
    }

    private void setExtBits1And13Flags(byte value) {
        this.extBits1And13Flags = value;
    }

    /**
     * Flag byte read when bit 1 or bit 13 is set in both words 1. Its bit 4 adds extBits1And13Byte
     * and its bit 5 adds extBits1And13Float.
     */
    private byte extBits1And13Flags;

    final byte getExtBit3Flags() {
        return extBit3Flags;
    }

    private void setExtBit3Flags(byte value) {
        this.extBit3Flags = value;
    }

    /**
     * Flag byte for bit 3 of words 1. Its bit 0 adds a byte, bit 1 a float and bit 2 a second
     * byte, read in that order.
     */
    private byte extBit3Flags;

    final byte getExtBit3Flag0Byte() {
        return extBit3Flag0Byte;
    }

    private void setExtBit3Flag0Byte(byte value) {
        this.extBit3Flag0Byte = value;
    }

    private byte extBit3Flag0Byte;

    final byte getExtBit3Flag2Byte() {
        return extBit3Flag2Byte;
    }

    private void setExtBit3Flag2Byte(byte value) {
        this.extBit3Flag2Byte = value;
    }

    private byte extBit3Flag2Byte;

    final float getExtBit3Float() {
        return extBit3Float;
    }

    private void setExtBit3Float(float value) {
        this.extBit3Float = value;
    }

    private float extBit3Float;

    final short getExtBit8Flags() {
        return extBit8Flags;
    }

    private void setExtBit8Flags(short value) {
        this.extBit8Flags = value;
    }

    /**
     * One byte, or two when bit 7 is set, with the second byte shifted into bits 8 to 15 and the
     * result cast to short. Bits 2, 3, 4, 6, 5 and 9 then select the fields below, in that order.
     */
    private short extBit8Flags;

    final byte getExtBit8Byte() {
        return extBit8Byte;
    }

    private void setExtBit8Byte(byte value) {
        this.extBit8Byte = value;
    }

    private byte extBit8Byte;

    final short getExtBit8Short() {
        return extBit8Short;
    }

    private void setExtBit8Short(short value) {
        this.extBit8Short = value;
    }

    private short extBit8Short;

    final float[] getExtBit8Floats() {
        return extBit8Floats;
    }

    private void setExtBit8Floats(float[] value) {
        this.extBit8Floats = value;
    }

    /**
     * Four floats, present when bit 2 of extBit8Flags is set.
     */
    private float[] extBit8Floats;

    final int getExtBit8FloatsLength() {
        return 4;
    }

    final float[] getExtBit8FirstTriple() {
        return extBit8FirstTriple;
    }

    private void setExtBit8FirstTriple(float[] value) {
        this.extBit8FirstTriple = value;
    }

    private float[] extBit8FirstTriple;

    final int getExtBit8FirstTripleLength() {
        return 3;
    }

    final float[] getExtBit8SecondTriple() {
        return extBit8SecondTriple;
    }

    private void setExtBit8SecondTriple(float[] value) {
        this.extBit8SecondTriple = value;
    }

    private float[] extBit8SecondTriple;

    final int getExtBit8SecondTripleLength() {
        return 3;
    }

    final float getExtBit8Float() {
        return extBit8Float;
    }

    private void setExtBit8Float(float value) {
        this.extBit8Float = value;
    }

    private float extBit8Float;

    final byte getExtBit18Flags() {
        return extBit18Flags;
    }

    private void setExtBit18Flags(byte value) {
        this.extBit18Flags = value;
    }

    /**
     * Flag byte for bit 18 of words 1. Its bit 2 adds a short and its bit 3 adds a byte.
     */
    private byte extBit18Flags;

    final short getExtBit18Short() {
        return extBit18Short;
    }

    private void setExtBit18Short(short value) {
        this.extBit18Short = value;
    }

    private short extBit18Short;

    final byte getExtBit18Byte() {
        return extBit18Byte;
    }

    private void setExtBit18Byte(byte value) {
        this.extBit18Byte = value;
    }

    private byte extBit18Byte;

    final short getExtBit19Flags() {
        return extBit19Flags;
    }

    private void setExtBit19Flags(short value) {
        this.extBit19Flags = value;
    }

    /**
     * Built like extBit8Flags from one or two bytes. Bit 2 adds four floats, bit 3 one float, bit
     * 6 an int, and bit 8 two consecutive floats.
     */
    private short extBit19Flags;

    final float[] getExtBit19Floats() {
        return extBit19Floats;
    }

    private void setExtBit19Floats(float[] value) {
        this.extBit19Floats = value;
    }

    private float[] extBit19Floats;

    final int getExtBit19FloatsLength() {
        return 4;
    }

    final float getExtBit19Float() {
        return extBit19Float;
    }

    private void setExtBit19Float(float value) {
        this.extBit19Float = value;
    }

    private float extBit19Float;

    final int getExtBit19Int() {
        return extBit19Int;
    }

    private void setExtBit19Int(int value) {
        this.extBit19Int = value;
    }

    private int extBit19Int;

    final float getExtBit19FirstFloat() {
        return extBit19FirstFloat;
    }

    private void setExtBit19FirstFloat(float value) {
        this.extBit19FirstFloat = value;
    }

    /**
     * Read with extBit19SecondFloat as an adjacent pair under bit 8 of extBit19Flags. That bit
     * lies in the high byte, so the pair exists only when the flag word had its second byte.
     */
    private float extBit19FirstFloat;

    final float getExtBit19SecondFloat() {
        return extBit19SecondFloat;
    }

    private void setExtBit19SecondFloat(float value) {
        this.extBit19SecondFloat = value;
    }

    private float extBit19SecondFloat;

    final float[] getExtBit4Floats() {
        return extBit4Floats;
    }

    private void setExtBit4Floats(float[] value) {
        this.extBit4Floats = value;
    }

    /**
     * Two floats read when bit 4 is set in both words 1. No flag byte precedes them.
     */
    private float[] extBit4Floats;

    final int getExtBit4FloatsLength() {
        return 2;
    }

    final float[] getExtBit16Floats() {
        return extBit16Floats;
    }

    private void setExtBit16Floats(float[] value) {
        this.extBit16Floats = value;
    }

    /**
     * Four floats read when bit 16 is set in both words 1. They are the last word-1 group in the
     * stream.
     */
    private float[] extBit16Floats;

    final int getExtBit16FloatsLength() {
        return 4;
    }

    final float[] getExtBit6Floats() {
        return extBit6Floats;
    }

    private void setExtBit6Floats(float[] value) {
        this.extBit6Floats = value;
    }

    /**
     * Two floats for bit 6 of words 1, read between extBit5Byte and the bit-8 group.
     */
    private float[] extBit6Floats;

    final int getExtBit6FloatsLength() {
        return 2;
    }

    final byte getExtBit5Byte() {
        return extBit5Byte;
    }

    private void setExtBit5Byte(byte value) {
        this.extBit5Byte = value;
    }

    private byte extBit5Byte;

    final byte getExtBit9Flags() {
        return extBit9Flags;
    }

    private void setExtBit9Flags(byte value) {
        this.extBit9Flags = value;
    }

    /**
     * Flag byte for bit 9 of words 1. Only its bit 0 is tested, and that bit adds extBit9Float.
     */
    private byte extBit9Flags;

    final float getExtBit9Float() {
        return extBit9Float;
    }

    private void setExtBit9Float(float value) {
        this.extBit9Float = value;
    }

    private float extBit9Float;

    final float[] getExtBit10Floats() {
        return extBit10Floats;
    }

    private void setExtBit10Floats(float[] value) {
        this.extBit10Floats = value;
    }

    /**
     * Three floats for bit 10 of words 1, with no flag byte of their own.
     */
    private float[] extBit10Floats;

    final int getExtBit10FloatsLength() {
        return 3;
    }

    final byte getExtBits1And13Byte() {
        return extBits1And13Byte;
    }

    private void setExtBits1And13Byte(byte value) {
        this.extBits1And13Byte = value;
    }

    private byte extBits1And13Byte;

    final float getExtBits1And13Float() {
        return extBits1And13Float;
    }

    private void setExtBits1And13Float(float value) {
        this.extBits1And13Float = value;
    }

    private float extBits1And13Float;

    final int getExtBit14Int() {
        return extBit14Int;
    }

    private void setExtBit14Int(int value) {
        this.extBit14Int = value;
    }

    /**
     * Int read only when bit 14 is set in both words 1 and the version is at least 1335. Otherwise
     * readFrom clears bit 14 of mask word 1.
     */
    private int extBit14Int;

    final int getExtBit15Int() {
        return extBit15Int;
    }

    private void setExtBit15Int(int value) {
        this.extBit15Int = value;
    }

    /**
     * Same rule as extBit14Int, for bit 15 with a version threshold of 1405.
     */
    private int extBit15Int;

    final byte getBit16Byte() {
        return bit16Byte;
    }

    private void setBit16Byte(byte value) {
        this.bit16Byte = value;
    }

    /**
     * Reset to 0 near the end of each readFrom, then read when bit 16 is set in mask and value
     * word 0 and the version is at least 1515. A missing byte therefore always reads back as 0.
     */
    private byte bit16Byte;

    /**
     * Allocates every array at the size its length getter reports, so readFrom can write into
     * fixed slots without null checks. Scalar fields start at the language default of 0.
     */
    public HoopsAttributes() {
        setFlagMasks(new int[getFlagMasksLength()]);
        setFlagValues(new int[getFlagValuesLength()]);
        setBit22Values(new int[getBit22ValuesLength()]);
        setBit24Floats(new float[getBit24FloatsLength()]);
        setBit26Flag8Floats(new float[getBit26Flag8FloatsLength()]);
        setBit26Flag9Floats(new float[getBit26Flag9FloatsLength()]);
        setBit26Flag7Floats(new float[getBit26Flag7FloatsLength()]);
        setBit26Flag16Floats(new float[getBit26Flag16FloatsLength()]);
        setExtBit0FirstBytes(new byte[getExtBit0FirstBytesLength()]);
        setExtBit0SecondBytes(new byte[getExtBit0SecondBytesLength()]);
        setExtBit8Floats(new float[getExtBit8FloatsLength()]);
        setExtBit8FirstTriple(new float[getExtBit8FirstTripleLength()]);
        setExtBit8SecondTriple(new float[getExtBit8SecondTripleLength()]);
        setExtBit19Floats(new float[getExtBit19FloatsLength()]);
        setExtBit4Floats(new float[getExtBit4FloatsLength()]);
        setExtBit16Floats(new float[getExtBit16FloatsLength()]);
        setExtBit6Floats(new float[getExtBit6FloatsLength()]);
        setExtBit10Floats(new float[getExtBit10FloatsLength()]);
    }

    /**
     * Returns a new one-byte array on each call, built from a constant through ByteConverter.
     */
    @Override
    protected byte[] getMagicBytes() {
        return new byte[]{ByteConverter.toByte(82)};
    }

    /**
     * Returns a new, unread instance whose arrays were allocated by its own constructor, sharing
     * no state with this one.
     */
    @Override
    public HoopsObject createInstance() {
        return new HoopsAttributes();
    }

    // Each field is read only when its bit is set in both the mask and the value word.
    @Override
    public boolean readFrom(HoopsParser reader) {
        // A missing parser throws, while a parser without a stream only fails the read by
        // returning false.
        if (reader == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null hoops parser.");
        }

        if (reader.getStream() == null) {
            return false;
        }

        // Every read below consumes bytes in the exact order of the code, so blocks cannot be
        // reordered. Each presence test may only use values already read in this call.
        try {
            getFlagMasks()[0] = reader.getStream().readInt32();
            // Masking with 0xFFFFFFFFL widens the int to a long and keeps its low 32 bits. The
            // test is simply whether any selected bit is set, and it also works for bit 31, which
            // makes the int negative. The same pattern repeats in every test below.
            if (((getFlagMasks()[0] & 0x80000000 /*1 << 31*/) & 0xFFFFFFFFL) != 0L) {
                getFlagMasks()[1] = reader.getStream().readInt32();
            } else {
                // Word 1 is zeroed explicitly, so every test on it fails when the second words are
                // absent, even if this instance was read before.
                getFlagMasks()[1] = 0;
            }
            // The value words come after both mask words; they are not interleaved with them.
            getFlagValues()[0] = reader.getStream().readInt32();

            if (((getFlagMasks()[0] & 0x80000000 /*1 << 31*/) & 0xFFFFFFFFL) != 0L) {
                getFlagValues()[1] = reader.getStream().readInt32();
            } else {
                getFlagValues()[1] = 0;
            }

            if (((getFlagMasks()[0] & 0x3000 /*1 << 12 | 1 << 13*/) & 0xFFFFFFFFL) != 0L) {
                setBits12And13Byte(reader.getStream().readBytes(1)[0]);
            }
            if (((getFlagMasks()[0] & 0xC0000 /*1 << 18 | 1 << 19*/) & 0xFFFFFFFFL) != 0L) {
                setBits18And19Byte(reader.getStream().readBytes(1)[0]);
            }
            // This test, like most that follow, ANDs mask and value word 0, so a bit set in only
            // one of them skips the field.
            if (((getFlagMasks()[0] & getFlagValues()[0] & 0x200000 /*1 << 21*/) & 0xFFFFFFFFL) != 0L) {
                setBit21Value(reader.getStream().readInt32());
            }
            // Bit 20 yields two consecutive ints, option mask then option value, through two
            // separate tests on the same condition.
            if (((getFlagMasks()[0] & getFlagValues()[0] & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                setOptionMask(reader.getStream().readInt32());
            }
            if (((getFlagMasks()[0] & getFlagValues()[0] & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                setOptionValue(reader.getStream().readInt32());
            }
            // The flag-bit-20 test comes first, so the option words are consulted only after they
            // have been read in this call.
            if (((getFlagMasks()[0] & getFlagValues()[0] & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L && ((getOptionMask() & getOptionValue() & 0x4 /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                setModeMask((short) reader.getStream().readUInt16());
            }
            if (((getFlagMasks()[0] & getFlagValues()[0] & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L && ((getOptionMask() & getOptionValue() & 0x4 /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                // Versions up to 1105 store the mode settings as two bit words. Later versions
                // store a presence word, followed by an explicit mask short and value short for
                // each present setting.
                if (reader.getVersion() <= 1105) {
                    setModeValue((short) reader.getStream().readUInt16());
                    // Legacy rule per setting: a bit in modeMask sets the mask to 0xFFFF and
                    // copies the modeValue bit as 0xFFFF or 0; a setting not named gets 0 for
                    // both. Example: modeMask 0x0002 with modeValue 0x0002 gives 0xFFFF for
                    // modeBit1Mask and modeBit1Value, and zeros for every other bit tested.
                    if (((getModeMask() & 0x1001 /*1 << 0 | 1 << 12*/) & 0xFFFFFFFFL) != 0L) {
                        // (short) 0xFFFF stores all 16 bits set, which reads back as -1 when the
                        // short is treated as a number.
                        setModeBit0Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x1001 /*1 << 0 | 1 << 12*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit0Value((short) 0xFFFF);
                        } else {
                            setModeBit0Value((short) 0);
                        }
                    } else {
                        setModeBit0Value((short) 0);
                        setModeBit0Mask((short) 0);
                    }

                    // The blocks below repeat the same rule for bits 13, 1, 2, 4, 3, 14, 5, 10,
                    // 16, 17, 24, 18, 19, 11, 21, 22 and 20. This is the same order in which the
                    // newer path reads its pairs.
                    if (((getModeMask() & 0x2000 /*1 << 13*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit13Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x2000 /*1 << 13*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit13Value((short) 0xFFFF);
                        } else {
                            setModeBit13Value((short) 0);
                        }
                    } else {
                        setModeBit13Value((short) 0);
                        setModeBit13Mask((short) 0);
                    }
                    if (((getModeMask() & 0x2 /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit1Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x2 /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit1Value((short) 0xFFFF);
                        } else {
                            setModeBit1Value((short) 0);
                        }
                    } else {
                        setModeBit1Value((short) 0);
                        setModeBit1Mask((short) 0);
                    }
                    if (((getModeMask() & (short) 0x4 /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit2Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x4 /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit2Value((short) 0xFFFF);
                        } else {
                            setModeBit2Value((short) 0);
                        }
                    } else {
                        setModeBit2Value((short) 0);
                        setModeBit2Mask((short) 0);
                    }
                    if (((getModeMask() & 0x10 /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit4Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x10 /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit4Value((short) 0xFFFF);
                        } else {
                            setModeBit4Value((short) 0);
                        }
                    } else {
                        setModeBit4Value((short) 0);
                        setModeBit4Mask((short) 0);
                    }
                    if (((getModeMask() & 0x8 /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit3Mask((short) 0xFFFF);
                        if (((getModeValue() & (short) 0x8 /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit3Value((short) 0xFFFF);
                        } else {
                            setModeBit3Value((short) 0);
                        }
                    } else {
                        setModeBit3Value((short) 0);
                        setModeBit3Mask((short) 0);
                    }
                    if (((getModeMask() & 0x4000 /*1 << 14*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit14Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x4000 /*1 << 14*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit14Value((short) 0xFFFF);
                        } else {
                            setModeBit14Value((short) 0);
                        }
                    } else {
                        setModeBit14Value((short) 0);
                        setModeBit14Mask((short) 0);
                    }
                    if (((getModeMask() & (short) 0x20 /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit5Mask((short) 0xFFFF);
                        if (((getModeValue() & (short) 0x20 /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit5Value((short) 0xFFFF);
                        } else {
                            setModeBit5Value((short) 0);
                        }
                    } else {
                        setModeBit5Value((short) 0);
                        setModeBit5Mask((short) 0);
                    }
                    if (((getModeMask() & (short) 0x400 /*1 << 10*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit10Mask((short) 0xFFFF);
                        if (((getModeValue() & (short) 0x400 /*1 << 10*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit10Value((short) 0xFFFF);
                        } else {
                            setModeBit10Value((short) 0);
                        }
                    } else {
                        setModeBit10Value((short) 0);
                        setModeBit10Mask((short) 0);
                    }
                    if (((getModeMask() & 0x10000 /*1 << 16*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit16Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x10000 /*1 << 16*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit16Value((short) 0xFFFF);
                        } else {
                            setModeBit16Value((short) 0);
                        }
                    } else {
                        setModeBit16Value((short) 0);
                        setModeBit16Mask((short) 0);
                    }
                    if (((getModeMask() & 0x20000 /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit17Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x20000 /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit17Value((short) 0xFFFF);
                        } else {
                            setModeBit17Value((short) 0);
                        }
                    } else {
                        setModeBit17Value((short) 0);
                        setModeBit17Mask((short) 0);
                    }
                    if (((getModeMask() & 0x1000000 /*1 << 24*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit24Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x1000000 /*1 << 24*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit24Value((short) 0xFFFF);
                        } else {
                            setModeBit24Value((short) 0);
                        }
                    } else {
                        setModeBit24Value((short) 0);
                        setModeBit24Mask((short) 0);
                    }
                    if (((getModeMask() & 0x40000 /*1 << 18*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit18Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x40000 /*1 << 18*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit18Value((short) 0xFFFF);
                        } else {
                            setModeBit18Value((short) 0);
                        }
                    } else {
                        setModeBit18Value((short) 0);
                        setModeBit18Mask((short) 0);
                    }
                    if (((getModeMask() & 0x80000 /*1 << 19*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit19Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x80000 /*1 << 19*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit19Value((short) 0xFFFF);
                        } else {
                            setModeBit19Value((short) 0);
                        }
                    } else {
                        setModeBit19Value((short) 0);
                        setModeBit19Mask((short) 0);
                    }
                    if (((getModeMask() & 0x800 /*1 << 11*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit11Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x800 /*1 << 11*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit11Value((short) 0xFFFF);
                        } else {
                            setModeBit11Value((short) 0);
                        }
                    } else {
                        setModeBit11Value((short) 0);
                        setModeBit11Mask((short) 0);
                    }
                    if (((getModeMask() & 0x200000 /*1 << 21*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit21Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x200000 /*1 << 21*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit21Value((short) 0xFFFF);
                        } else {
                            setModeBit21Value((short) 0);
                        }
                    } else {
                        setModeBit21Value((short) 0);
                        setModeBit21Mask((short) 0);
                    }
                    if (((getModeMask() & 0x400000 /*1 << 22*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit22Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x400000 /*1 << 22*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit22Value((short) 0xFFFF);
                        } else {
                            setModeBit22Value((short) 0);
                        }
                    } else {
                        setModeBit22Value((short) 0);
                        setModeBit22Mask((short) 0);
                    }
                    if (((getModeMask() & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit20Mask((short) 0xFFFF);
                        if (((getModeValue() & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                            setModeBit20Value((short) 0xFFFF);
                        } else {
                            setModeBit20Value((short) 0);
                        }
                    } else {
                        setModeBit20Value((short) 0);
                        setModeBit20Mask((short) 0);
                    }
                } else {
                    // Newer path: modeValue is read signed and acts as a presence word. Each
                    // present setting consumes a mask short, then a value short, in the same
                    // setting order as the legacy branch.
                    setModeValue(reader.getStream().readInt16());
                    // Bits 0 and 12 select the same pair, so either one being set reads exactly
                    // one mask short and one value short. Example: presence word 0x1003 reads the
                    // bit-0 pair once, then the bit-1 pair.
                    if (((getModeValue() & 0x1001 /*1 << 0 | 1 << 12*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit0Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x1001 /*1 << 0 | 1 << 12*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit0Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x2000 /*1 << 13*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit13Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x2000 /*1 << 13*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit13Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x2 /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit1Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x2 /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit1Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x4 /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit2Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x4 /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit2Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x10 /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit4Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x10 /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit4Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x8 /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit3Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x8 /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit3Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x4000 /*1 << 14*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit14Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x4000 /*1 << 14*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit14Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x20 /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit5Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x20 /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit5Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x400 /*1 << 10*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit10Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x400 /*1 << 10*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit10Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x10000 /*1 << 16*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit16Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x10000 /*1 << 16*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit16Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x20000 /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit17Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x20000 /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit17Value(reader.getStream().readInt16());
                    }
                    // Before version 1555, presence bit 20 also brings in a bit-24 pair here. Bit
                    // 20's own pair is still handled at the end, so the code consumes two pairs
                    // for that bit.
                    if (((getModeValue() & 0x1000000 /*1 << 24*/) & 0xFFFFFFFFL) != 0L || reader.getVersion() < 1555 && ((getModeValue() & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit24Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x1000000 /*1 << 24*/) & 0xFFFFFFFFL) != 0L || reader.getVersion() < 1555 && (getModeValue() & 0x100000 /*1 << 20*/) != 0L) {
                        setModeBit24Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x40000 /*1 << 18*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit18Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x40000 /*1 << 18*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit18Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x80000 /*1 << 19*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit19Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x80000 /*1 << 19*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit19Value(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x800 /*1 << 11*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit11Mask(reader.getStream().readInt16());
                    }
                    if (((getModeValue() & 0x800 /*1 << 11*/) & 0xFFFFFFFFL) != 0L) {
                        setModeBit11Value(reader.getStream().readInt16());
                    }
                    // The bit-21 pair is read from the stream only from version 1550. Older
                    // versions fill mask and value with 0x01ff without reading anything.
                    if (((getModeValue() & 0x200000 /*1 << 21*/) & 0xFFFFFFFFL) != 0L) {
                        if (reader.getVersion() >= 1550) {
                            setModeBit21Mask(reader.getStream().readInt16());
                        } else {
                            setModeBit21Mask((short) 0x01ff);
                        }
                    }
                    if (((getModeValue() & 0x200000 /*1 << 21*/) & 0xFFFFFFFFL) != 0L) {
                        if (reader.getVersion() >= 1550) {
                            setModeBit21Value(reader.getStream().readInt16());
                        } else {
                            setModeBit21Value((short) 0x01ff);
                        }
                    }
                    // Bits 22 and 20 use version 1220 as their threshold, with the same 0x01ff
                    // fallback.
                    if (((getModeValue() & 0x400000 /*1 << 22*/) & 0xFFFFFFFFL) != 0L) {
                        if (reader.getVersion() >= 1220) {
                            setModeBit22Mask(reader.getStream().readInt16());
                        } else {
                            setModeBit22Mask((short) 0x01ff);
                        }
                    }
                    if (((getModeValue() & 0x400000 /*1 << 22*/) & 0xFFFFFFFFL) != 0L) {
                        if (reader.getVersion() >= 1220) {
                            setModeBit22Value(reader.getStream().readInt16());
                        } else {
                            setModeBit22Value((short) 0x01ff);
                        }
                    }
                    if (((getModeValue() & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                        if (reader.getVersion() >= 1220) {
                            setModeBit20Mask(reader.getStream().readInt16());
                        } else {
                            setModeBit20Mask((short) 0x01ff);
                        }
                    }
                    if (((getModeValue() & 0x100000 /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                        if (reader.getVersion() >= 1220) {
                            setModeBit20Value(reader.getStream().readInt16());
                        } else {
                            setModeBit20Value((short) 0x01ff);
                        }
                    }
                }
            }
            // The pair of option ints comes after the whole mode block. It is gated by flag bit 20
            // and by option bit 27 in both option words.
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x100000) /*1 << 20*/) & 0xFFFFFFFFL) != 0L && ((getOptionMask() & getOptionValue() & (0x8000000) /*1 << 27*/) & 0xFFFFFFFFL) != 0L) {
                setOptionBit27First(reader.getStream().readInt32());
                setOptionBit27Second(reader.getStream().readInt32());
            }
            // The loop length is fixed by getBit22ValuesLength, so exactly two ints are consumed.
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x400000) /*1 << 22*/) & 0xFFFFFFFFL) != 0L) {
                for (int i = 0; i < getBit22ValuesLength(); i++) {
                    getBit22Values()[i] = reader.getStream().readInt32();
                }
            }
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x20000) /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                setBit17Value(reader.getStream().readInt32());
            }
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x40000000) /*1 << 30*/) & 0xFFFFFFFFL) != 0L) {
                setBit30Float(reader.getStream().readFloat());
            }
            // The only word-1 field read before the bit-23, bit-24, bits-27/28 and bit-26 groups.
            // Moving it would shift every later read.
            if (((getFlagMasks()[1] & getFlagValues()[1] & (0x20000) /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit17Float(reader.getStream().readFloat());
            }
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x800000) /*1 << 23*/) & 0xFFFFFFFFL) != 0L) {
                // Two single bytes, stored signed. Only bit 0 of each is tested, so the sign has
                // no effect.
                setBit23Mask(reader.getStream().readBytes(1)[0]);
                setBit23Value(reader.getStream().readBytes(1)[0]);
                if (((getBit23Mask() & 0xFFFFFFFF & (getBit23Value() & 0xFFFFFFFF) & (1) /*1 << 0*/) & 0xFFFFFFFFL) != 0L) {
                    setBit23Int(reader.getStream().readInt32());
                }
            }
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x1000000) /*1 << 24*/) & 0xFFFFFFFFL) != 0L) {
                // Masking with 0xFF reads the byte as unsigned. Without it, a byte of 0x80 or more
                // would sign-extend and set bits 8 to 31, which would wrongly trigger the
                // extension reads.
                setBit24Flags(reader.getStream().readBytes(1)[0] & 0xFF);
                if (((getBit24Flags() & (0x80)/* 1 << 7*/) & 0xFFFFFFFFL) != 0L) {
                    int value = reader.getStream().readBytes(1)[0] & 0xFF;
                    // Example: bytes 0x84 and 0x80 give 0x8084. Bit 15 is then set, so a 16-bit
                    // word follows; a word of 0x0001 makes the flags 0x18084, which selects the
                    // int at bit 2 and the three floats at bit 16.
                    setBit24Flags(getBit24Flags() | ((value << 8) & 0xFF00));
                }
                if (((getBit24Flags() & (0x8000) /*1 << 15*/) & 0xFFFFFFFFL) != 0L) {
                    // The 16-bit word fills bits 16 to 31, so it can only be announced after the
                    // second byte has supplied bit 15.
                    int value = reader.getStream().readUInt16() & (int) 0xFFFF;
                    setBit24Flags(getBit24Flags() | ((value << 16) & (int) 0xFFFF0000));
                }
                // The stream order of the fields is bits 2, 4, 3, 16, 17 and 20, not ascending bit
                // order.
                if (((getBit24Flags() & (0x4) /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                    setBit24Flag2Int(reader.getStream().readInt32());
                }
                if (((getBit24Flags() & (0x10) /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                    setBit24Flag4Float(reader.getStream().readFloat());
                }
                if (((getBit24Flags() & (0x8) /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                    setBit24Flag3Float(reader.getStream().readFloat());
                }
                if (((getBit24Flags() & (0x10000) /*1 << 16*/) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < getBit24FloatsLength(); i++) {
                        getBit24Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getBit24Flags() & (0x20000) /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                    setBit24Flag17Float(reader.getStream().readFloat());
                }
                if (((getBit24Flags() & (0x20000) /*1 << 17*/) & 0xFFFFFFFFL) != 0L) {
                    // The byte after the bit-17 float is skipped when that float equals -1: its
                    // distance from -1 is compared with the smallest positive float. Example: -1.0
                    // reads no byte, while 0.5 reads one.
                    if (MathHelper.abs(getBit24Flag17Float() - -1) > ((float) (1.4E-45))) {
                        setBit24Flag17Byte(reader.getStream().readBytes(1)[0]);
                    }
                }
                if (((getBit24Flags() & (0x100000) /*1 << 20*/) & 0xFFFFFFFFL) != 0L) {
                    setBit24Flag20Byte(reader.getStream().readBytes(1)[0]);
                }
            }
            // Unlike the field tests inside this group, entry needs bit 27 or 28 in mask word 0
            // alone. The group words are therefore consumed even when both value bits are clear.
            if (((getFlagMasks()[0] & (0x18000000) /* 1 << 27 and 1 << 28*/) & 0xFFFFFFFFL) != 0L) {
                setBits27And28Mask(reader.getStream().readBytes(1)[0]);
                // Storing the signed byte and then masking with 0xFF leaves a value from 0 to 255,
                // so bit 7 can be tested and bits 8 to 15 filled without sign bits.
                setBits27And28Mask(getBits27And28Mask() & 0xFF);
                if (((getBits27And28Mask() & (0x80)) & 0xFFFFFFFFL) != 0L) {
                    int value = reader.getStream().readBytes(1)[0] & 0xFF;
                    setBits27And28Mask(getBits27And28Mask() | ((value << 8) & 0xFF00));
                }
                setBits27And28Value(reader.getStream().readBytes(1)[0]);
                setBits27And28Value(getBits27And28Value() & 0xFF);
                if (((getBits27And28Mask() & (0x80)) & 0xFFFFFFFFL) != 0L) {
                    int value = reader.getStream().readBytes(1)[0] & 0xFF;
                    setBits27And28Value(getBits27And28Value() | ((value << 8) & 0xFF00));
                }
                // Example: with flag bit 27 set in both words 0 but bit 28 clear, group mask 0x03
                // and group value 0x01 read only bits27And28Flag0Int. The fields at group bits 4,
                // 5, 6, 8, 9 and 10 need flag bit 28.
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x8000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x1)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag0Int(reader.getStream().readInt32());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x8000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x2)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag1Int(reader.getStream().readInt32());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x10000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x10)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag4Int(reader.getStream().readInt32());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x10000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x20)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag5Int(reader.getStream().readInt32());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x10000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x400)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag10Float(reader.getStream().readFloat());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x10000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x100)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag8Float(reader.getStream().readFloat());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x10000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x200)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag9Float(reader.getStream().readFloat());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x10000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x40)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag6Float(reader.getStream().readFloat());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x8000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x1000)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag12Float(reader.getStream().readFloat());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x8000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x8)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag3Float(reader.getStream().readFloat());
                }
                if (((getFlagMasks()[0] & getFlagValues()[0] & (0x8000000)) & 0xFFFFFFFFL) != 0L && ((getBits27And28Mask() & getBits27And28Value() & (0x2000)) & 0xFFFFFFFFL) != 0L) {
                    setBits27And28Flag13Float(reader.getStream().readFloat());
                }
            }
            // Bit-26 group: two full ints, then fields in the fixed order 19, 7, 16, 11, 17, 13,
            // 10, 12, 8, 9, the extra bit-9 byte, and 15.
            if (((getFlagMasks()[0] & getFlagValues()[0] & (0x4000000)) & 0xFFFFFFFFL) != 0L) {
                setBit26Mask(reader.getStream().readInt32());
                setBit26Value(reader.getStream().readInt32());
                // Bit 19 is tested against the mask alone, so this byte is read even when the
                // value bit is clear.
                if (((getBit26Mask() & (0x80000)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag19Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & getBit26Value() & (0x80)) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < getBit26Flag7FloatsLength(); i++) {
                        getBit26Flag7Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getBit26Mask() & getBit26Value() & (0x10000)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag16Count(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & getBit26Value() & (0x10000)) & 0xFFFFFFFFL) != 0L) {
                    // The count is read as unsigned, so a byte of 0x85 means 133 iterations. Past
                    // slot 7 the index leaves the 8-slot array, and the catch below then returns
                    // false.
                    for (int i = 0; i < (getBit26Flag16Count() & 0xFF); i++) {
                        getBit26Flag16Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getBit26Mask() & getBit26Value() & (0x800)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag11Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & getBit26Value() & (0x20000)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag17Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & getBit26Value() & (0x2000)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag13Int(reader.getStream().readInt32());
                }
                // Bits 10, 12, 8 and 9 below are tested against bit26Mask alone, not against the
                // value word.
                if (((getBit26Mask() & (0x400)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag10Int(reader.getStream().readInt32());
                }
                if (((getBit26Mask() & (0x1000)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag12Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & (0x100)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag8Count(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & (0x100)) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < (getBit26Flag8Count() & 0xFF); i++) {
                        getBit26Flag8Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getBit26Mask() & (0x200)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag9Count(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & (0x200)) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < (getBit26Flag9Count() & 0xFF); i++) {
                        getBit26Flag9Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getBit26Mask() & (0x200)) & 0xFFFFFFFFL) != 0L && reader.getVersion() >= 908) {
                    setBit26Flag9Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getBit26Mask() & getBit26Value() & (0x8000)) & 0xFFFFFFFFL) != 0L) {
                    setBit26Flag15Byte(reader.getStream().readBytes(1)[0]);
                }
            }
            // Second-word groups follow in the order bits 0, 1/13, 3, 4, 5, 6, 8, 18, 19, 9, 10,
            // 14, 15 and 16. When the second words were absent, both words 1 are 0 and every one
            // of these tests fails.
            if (((getFlagMasks()[1] & getFlagValues()[1] & 1/*1 << 0*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit0Flags(reader.getStream().readBytes(1)[0]);
                // The flag byte is masked with 0xFF before testing, and only bits 0 and 1 are
                // examined.
                if (((getExtBit0Flags() & 0xFF & (1) /*1 << 0*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit0FirstCount(reader.getStream().readBytes(1)[0]);
                }
                if (((getExtBit0Flags() & 0xFF & (1) /*1 << 0*/) & 0xFFFFFFFFL) != 0L) {
                    // Counts are unsigned bytes, and each list element is read with a separate
                    // one-byte call.
                    for (int i = 0; i < (getExtBit0FirstCount() & 0xFF); i++) {
                        getExtBit0FirstBytes()[i] = reader.getStream().readBytes(1)[0];
                    }
                }
                if (((getExtBit0Flags() & 0xFF & (2) /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit0SecondCount(reader.getStream().readBytes(1)[0]);
                }
                if (((getExtBit0Flags() & 0xFF & (2) /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < (getExtBit0SecondCount() & 0xFF); i++) {
                        getExtBit0SecondBytes()[i] = reader.getStream().readBytes(1)[0];
                    }
                }
            }
            // 8194 is 0x2002, so bit 1 or bit 13 set in both words 1 brings in the same group.
            if (((getFlagMasks()[1] & getFlagValues()[1] & (8194) /*1 << 1 and 1 << 13*/) & 0xFFFFFFFFL) != 0L) {
                setExtBits1And13Flags(reader.getStream().readBytes(1)[0]);
                if (((getExtBits1And13Flags() & 0xFF & (16) /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBits1And13Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getExtBits1And13Flags() & 0xFF & (32) /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBits1And13Float(reader.getStream().readFloat());
                }
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (8) /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit3Flags(reader.getStream().readBytes(1)[0]);
                if (((getExtBit3Flags() & 0xFF & (1) /*1 << 0*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit3Flag0Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getExtBit3Flags() & 0xFF & (2) /*1 << 1*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit3Float(reader.getStream().readFloat());
                }
                if (((getExtBit3Flags() & 0xFF & (4) /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit3Flag2Byte(reader.getStream().readBytes(1)[0]);
                }
            }
            // Two floats, with no flag byte of their own.
            if (((getFlagMasks()[1] & getFlagValues()[1] & 0x10) & 0xFFFFFFFFL) != 0L) {
                for (int i = 0; i < getExtBit4FloatsLength(); i++) {
                    getExtBit4Floats()[i] = reader.getStream().readFloat();
                }
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (0x20) /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit5Byte(reader.getStream().readBytes(1)[0]);
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (0x40) /*1 << 6*/) & 0xFFFFFFFFL) != 0L) {
                for (int i = 0; i < getExtBit6FloatsLength(); i++) {
                    getExtBit6Floats()[i] = reader.getStream().readFloat();
                }
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (256) /*1 << 8*/) & 0xFFFFFFFFL) != 0L) {
                // Same extension scheme as the bit-24 flags, but limited to two bytes: bit 7 of
                // the first byte announces a high byte.
                setExtBit8Flags((short) (reader.getStream().readBytes(1)[0] & 0xFF));
                if (((getExtBit8Flags() & (128) /*1 << 7*/) & 0xFFFFFFFFL) != 0L) {
                    int value = reader.getStream().readBytes(1)[0] & 0xFF;
                    // value << 8 cast to short puts the second byte into bits 8 to 15. A second
                    // byte of 0x80 or more makes the short negative, but the tests below only look
                    // at bits 2 to 9.
                    setExtBit8Flags((short) (getExtBit8Flags() | ((short) (value << 8))));
                }
                if (((getExtBit8Flags() & (4) /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < getExtBit8FloatsLength(); i++) {
                        getExtBit8Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getExtBit8Flags() & (8) /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < getExtBit8FirstTripleLength(); i++) {
                        getExtBit8FirstTriple()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getExtBit8Flags() & (16) /*1 << 4*/) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < getExtBit8SecondTripleLength(); i++) {
                        getExtBit8SecondTriple()[i] = reader.getStream().readFloat();
                    }
                }
                // The byte at bit 6 is read before the short at bit 5, again not in ascending bit
                // order.
                if (((getExtBit8Flags() & (64) /*1 << 6*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit8Byte(reader.getStream().readBytes(1)[0]);
                }
                if (((getExtBit8Flags() & (32) /*1 << 5*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit8Short(reader.getStream().readInt16());
                }
                if (((getExtBit8Flags() & (512) /*1 << 9*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit8Float(reader.getStream().readFloat());
                }
            }
            // 262144 is bit 18. Its group is a flag byte followed by an optional short and byte.
            if (((getFlagMasks()[1] & getFlagValues()[1] & (262144) /*1 << 18*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit18Flags(reader.getStream().readBytes(1)[0]);
                if (((getExtBit18Flags() & 0xFF & (4) /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit18Short(reader.getStream().readInt16());
                }
                if (((getExtBit18Flags() & 0xFF & (8) /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit18Byte(reader.getStream().readBytes(1)[0]);
                }
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (524288) /*1 << 19*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit19Flags((short) (reader.getStream().readBytes(1)[0] & 0xFF));
                if (((getExtBit19Flags() & (128) /*1 << 7*/) & 0xFFFFFFFFL) != 0L) {
                    int value = reader.getStream().readBytes(1)[0] & 0xFF;
                    setExtBit19Flags((short) (getExtBit19Flags() | ((short) (value << 8))));
                }
                if (((getExtBit19Flags() & (4) /*1 << 2*/) & 0xFFFFFFFFL) != 0L) {
                    for (int i = 0; i < getExtBit19FloatsLength(); i++) {
                        getExtBit19Floats()[i] = reader.getStream().readFloat();
                    }
                }
                if (((getExtBit19Flags() & (8) /*1 << 3*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit19Float(reader.getStream().readFloat());
                }
                if (((getExtBit19Flags() & (64) /*1 << 6*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit19Int(reader.getStream().readInt32());
                }
                // The bit-8 float pair needs the second flag byte, because bit 8 lies in the high
                // byte.
                if (((getExtBit19Flags() & (256) /*1 << 8*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit19FirstFloat(reader.getStream().readFloat());
                }
                if (((getExtBit19Flags() & (256) /*1 << 8*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit19SecondFloat(reader.getStream().readFloat());
                }
            }
            // Bit-9 group: one flag byte, then the float when its bit 0 is set.
            if (((getFlagMasks()[1] & getFlagValues()[1] & (512) /*1 << 9*/) & 0xFFFFFFFFL) != 0L) {
                setExtBit9Flags(reader.getStream().readBytes(1)[0]);
                if (((getExtBit9Flags() & 0xFF & (1) /*1 << 0*/) & 0xFFFFFFFFL) != 0L) {
                    setExtBit9Float(reader.getStream().readFloat());
                }
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (1024) /*1 << 10*/) & 0xFFFFFFFFL) != 0L) {
                for (int i = 0; i < getExtBit10FloatsLength(); i++) {
                    getExtBit10Floats()[i] = reader.getStream().readFloat();
                }
            }
            // Versions before 1335 consume no bit-14 int, even when the bit is set in both words.
            if (((getFlagMasks()[1] & getFlagValues()[1] & (16384) /*1 << 14*/) & 0xFFFFFFFFL) != 0L && reader.getVersion() >= 1335) {
                setExtBit14Int(reader.getStream().readInt32());
            } else {
                // The else branch also runs when the bit was simply absent, and clearing an unset
                // bit changes nothing. Example: version 1300 with bit 14 set in both words 1 reads
                // nothing and leaves mask word 1 without bit 14, so getFlagMasks no longer reports
                // the field.
                getFlagMasks()[1] = getFlagMasks()[1] & ~(16384);
            }
            // Same pattern for bit 15, with a version threshold of 1405.
            if (((getFlagMasks()[1] & getFlagValues()[1] & (32768) /*1 << 15*/) & 0xFFFFFFFFL) != 0L && reader.getVersion() >= 1405) {
                setExtBit15Int(reader.getStream().readInt32());
            } else {
                getFlagMasks()[1] = getFlagMasks()[1] & ~(32768);
            }
            if (((getFlagMasks()[1] & getFlagValues()[1] & (65536) /*1 << 16*/) & 0xFFFFFFFFL) != 0L) {
                for (int i = 0; i < getExtBit16FloatsLength(); i++) {
                    getExtBit16Floats()[i] = reader.getStream().readFloat();
                }
            }
            // Reset before the test, so the field reports 0 whenever the byte is absent, even on
            // an instance that was read earlier.
            setBit16Byte((byte)0);
            // Last optional field: it needs bit 16 in mask and value word 0 and version 1515 or
            // later.
            if (((getFlagMasks()[0] & getFlagValues()[0] & (65536) /*1 << 16*/) & 0xFFFFFFFFL) != 0L
                    && reader.getVersion() >= 1515)
                setBit16Byte(reader.getStream().readBytes(1)[0]);
            // true means every present field was read. Fields whose bits were clear keep the
            // values they had before this call, except those reset above.
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public boolean visit(HoopsParser context) {
        // A null parser returns false and changes nothing.
        if (context == null) {
            return false;
        }
        // With an empty segment stack the attributes are attached nowhere, yet true is still
        // returned. Otherwise the top entry is cast to HoopsSegmentContext, and its segment
        // receives this object.
        if (context.getSegmentStack().size() > 0) {
            ((HoopsSegmentContext) context.getSegmentStack().peek()).getSegment().addAttributes(this);
        }
        return true;
    }
}
