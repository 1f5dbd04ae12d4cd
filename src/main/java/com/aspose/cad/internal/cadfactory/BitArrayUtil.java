/*
 * Converts numbers, strings and bit sequences between byte arrays, streams and DwgObjectContext
 * bit buffers, all through static methods. Integers are little-endian: bytesToLong builds a value
 * from the highest-addressed byte down, and longToBytes emits the lowest byte first; several
 * readers and converters are thin wrappers over these two. The fixed-size stream readers make one
 * read call and throw ApplicationException when it returns fewer bytes than requested. The
 * code-page string decoders take their pages from LoadOptions2, or default pages when it is null,
 * and several decoders cut text at the first null character. Bit helpers map each byte to eight
 * bits, most significant first.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.internal.imaging.internal.Exceptions.ApplicationException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.imageresize.TextDecoder;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public final class BitArrayUtil {
    /**
     * Shared and reassignable; within this class only decodeTerminated reads it, taking index * 2
     * bytes, so a replacement should keep two bytes per character. Reassigning it changes every
     * later decodeTerminated call.
     */
    public static Encodings encoding = Encodings.getUnicode();

    /**
     * Reads exactly count bytes as an unsigned little-endian value and casts it to int, so count 4
     * with a top byte of 0x80 or more gives a negative int, and counts above 4 keep only the low
     * 32 bits. Example: bytes 01 02 with count 2 give 0x0201 = 513.
     */
    public static int readInt(Stream stream, int count){
        byte[] buffer = new byte[count];
        // One read call must fill the buffer; a shorter return, such as at the end of the stream,
        // throws instead of reading again.
        final int actual = stream.read(buffer, 0, buffer.length);
        if(actual != buffer.length)
        {
            throw new ApplicationException(StringUtils.format("Cannot read {0} bytes from the stream.", new Object[]{TypeHelper.box(count)}));
        }
        return (int)bytesToLong(buffer, 0, count);
    }
    /**
     * Writes the low count bytes of value, least significant first. The int is widened with its
     * sign, so writeInt(s, -1, 6) writes six 0xFF bytes, while writeInt(s, 0x12345, 2) writes 45
     * 23 and drops the rest.
     */
    public static void writeInt(Stream stream, int value, int count)
    {
        byte[] bytes = longToBytes(value, count);
        stream.write(bytes, 0, count);
    }
    /**
     * Same read as readInt, narrowed to short: count 1 yields 0 to 255, and count 2 with bytes FF
     * FF gives 65535, which the cast turns into -1.
     */
    public static short readShort(Stream stream, int count){
        byte[] buffer = new byte[count];
        final int actual = stream.read(buffer, 0, buffer.length);
        if(actual != buffer.length)
        {
            throw new ApplicationException(StringUtils.format("Cannot read {0} bytes from the stream.", new Object[]{TypeHelper.box(count)}));
        }
        return (short)bytesToLong(buffer, 0, count);
    }

    public static int bytesToInt(byte[] buffer, int index)
    {
        return (int)bytesToLong(buffer, index, 4);
    }

    /**
     * The result is always 0 to 4294967295; e.g. bytes FF FF FF FF give 4294967295 where
     * bytesToInt gives -1.
     */
    public static long bytesToUInt(byte[] buffer, int index)
    {
        return bytesToLong(buffer, index, 4) & 0xFFFFFFFFL;
    }

    // Little-endian: the last byte of the range is the most significant.
    public static long bytesToLong(byte[] buffer, int index, int count)
    {
        long value = 0;
        // An index at or past the end yields 0 instead of throwing, but a range that starts inside
        // the array and runs past its end still throws ArrayIndexOutOfBoundsException.
        if(index < buffer.length){
            for(int i = 0; i < count; i++)
            {
                // Walks from the last byte of the range to the first, shifting the total left one
                // byte per step. Example: {0x34, 0x12} with count 2 takes 0x12 first, then 0x12 *
                // 256 + 0x34 = 0x1234. With count 8 and a top byte of 0x80 or more the result
                // wraps negative; with more than 8 the earliest bytes fall off the top.
                value = value * 256  + (buffer[index + count - i - 1] & 0xFFL);
            }
        }
        return value;
    }

    /**
     * Inverse of bytesToLong, lowest byte first. The shift is arithmetic, so bytes beyond the
     * eighth come out 0xFF for a negative value and 0x00 otherwise.
     */
    public static byte[] longToBytes(long value, int count)
    {
        byte[] buffer = new byte[count];
        for(int i = 0; i < count; i++)
        {
            buffer[i] = (byte)(value & 0xFFL);
            value >>= 8;
        }

        return buffer;
    }

    /**
     * Same single-read rule as readInt: the returned array is always exactly count bytes long.
     */
    public static byte[] readBytes(Stream file, int count){
        byte[] buffer = new byte[count];
        final int actual = file.read(buffer, 0, buffer.length);
        if(actual != buffer.length)
        {
            throw new ApplicationException(StringUtils.format("Cannot read {0} bytes from the stream.", new Object[]{TypeHelper.box(count)}));
        }
        return buffer;
    }

    public static String decodeString(byte[] buffer, LoadOptions2 loadOptions, CodePages codeOnCreate){
        return decodeString(buffer, 0, buffer.length, loadOptions, codeOnCreate);
    }

    public static String decodeString(byte[] buffer, LoadOptions2 loadOptions){
        return decodeString(buffer, loadOptions, CodePages.Default);
    }
    /**
     * Decodes from index to the end of the buffer, with the default page as the creation code
     * page.
     */
    public static String decodeString(byte[] buffer, int index, LoadOptions2 loadOptions){
        return decodeString(buffer, index, buffer.length - index, loadOptions, CodePages.Default);
    }

    /**
     * codeOnCreate goes to TextDecoder between the primary and secondary code pages; with no
     * options every page is Default, the offset is 0 and the flag is true.
     */
    public static String decodeString(byte[] buffer, int index, int count, LoadOptions2 loadOptions, CodePages codeOnCreate)
    {
        // Clamps count to the bytes left after index, so an oversize count decodes to the end;
        // e.g. a 10-byte buffer with index 4 and count 20 decodes 6 bytes.
        count = MathUtils.min(count, buffer.length - index);
        byte[] bytes = new byte[count];
        ArrayUtils.copy(buffer, index, bytes, 0, count);
        String result;
        if (loadOptions != null) {
            result = TextDecoder.decodeWithPages(bytes, loadOptions.getCodePage(), codeOnCreate,
                    loadOptions.getSecondaryCodePage(), loadOptions.getOffset(), loadOptions.isEnabled());
        }
        else
            result = TextDecoder.decodeWithPages(bytes, CodePages.Default, CodePages.Default, CodePages.Default, 0, true);

        // The index parameter is reused for the terminator position. Text is cut at the first null
        // character, so a field padded with nulls comes back trimmed: "AB\0\0" becomes "AB".
        index = StringUtils.indexOf(result, '\0');
        if (index >= 0)
        {
            result = StringUtils.substring(result, 0, index);
        }
        return result;
    }

    public static byte[] encodeString(String value, LoadOptions2 loadOptions){
        return encodeString(value, loadOptions, CodePages.Default);
    }

    /**
     * Chooses code page, creation page, secondary page and offset the same way as decodeString,
     * with defaults when loadOptions is null, so encoding and decoding with the same options use
     * matching pages.
     */
    public static byte[] encodeString(String value, LoadOptions2 loadOptions, CodePages codeOnCreate){
        if (loadOptions != null) {
            return TextDecoder.createDecoder(loadOptions.getCodePage(), codeOnCreate, loadOptions.getSecondaryCodePage(), loadOptions.getOffset()).getBytes(value);
        }
        return TextDecoder.createDecoder(CodePages.Default, CodePages.Default, CodePages.Default, 0).getBytes(value);

    }

    /**
     * Here index becomes the character count passed to decodeTerminated, decoding always starts at
     * byte 0, and shift receives the terminator position.
     */
    public static String decodeString(byte[] buffer, int index, LoadOptions2 loadOptions, int[] shift){
        return decodeTerminated(buffer, 0, index, loadOptions, shift);
    }

    /**
     * loadOptions is not consulted: the string is always encoded with Encodings.getUnicode(), not
     * with the shared encoding field.
     */
    public static byte[] encodeString2(String value, LoadOptions2 loadOptions)
    {
        return Encodings.getUnicode().getBytes(value);
    }

    // Decodes a two-byte-per-char string, skipping leading nulls and cutting at the first null after them;
    // the position of that terminator is returned in indexPosition[0] (-1 if none).
    public static String decodeTerminated(byte[] buffer, int starIndex, int index, LoadOptions2 loadOptions, int[] indexPosition){
        // Set before the checks so that a null buffer or a count of 0 or less leaves -1 and
        // returns null.
        indexPosition[0] = -1;
        if(buffer != null && index > 0)
        {
            // index counts two-byte characters, so index 5 reads 10 bytes starting at starIndex.
            String str = encoding.getString(buffer, starIndex, index * 2);
            int nullBefore = -1;
            int len = str.length();
            // nullBefore ends as the position of the last null in the leading run of nulls, or -1
            // when the first character is not null.
            for(int i = 0; i < len; i++){
                if(str.charAt(i) == '\0')
                    nullBefore = i;
                else
                    break;
            }
            // The leading run is dropped only when text follows it; an all-null string stays whole
            // and the next loop cuts it to empty.
            if(nullBefore != -1 && str.length() > nullBefore + 1)
                str = StringUtils.substringFrom(str, nullBefore + 1);
            int terminatedPos = -1;
            for (int i = 0; i < str.length(); i++)
                if(str.charAt(i) == '\0'){
                    str = StringUtils.substring(str, 0, i);
                    terminatedPos = i;
                    break;
                }
            // Maps the terminator back to its position in the unstripped string. Example:
            // "\0AB\0C" strips one null to "AB\0C", finds the terminator at 2 and reports 2 + 0 +
            // 1 = 3; "\0\0\0" returns "" with position 0 + 2 + 1 = 3.
            if(terminatedPos != -1 && nullBefore != -1)
                terminatedPos = terminatedPos + nullBefore + 1;
            indexPosition[0] = terminatedPos;
            // Escape decoding uses the options' offset and enabled flag; without options the
            // offset is 0 and decoding is enabled.
            return TextDecoder.decodeEscapes(str, loadOptions != null ? loadOptions.getOffset() : 0, loadOptions == null || loadOptions.isEnabled());
        }
        return null;
    }

    public static String decodeFirstString(byte[] buffer, LoadOptions2 loadOptions){
        int index = 0;
        // Treats the whole buffer as characters, leaving out an odd last byte, and discards the
        // terminator position written into the throwaway array.
        return decodeTerminated(buffer, 0, buffer.length / 2, loadOptions, new int[]{index});
    }

    /**
     * Decodes everything from index to the end with the given encoding and keeps the characters
     * before the first null.
     */
    public static String decodeChars(byte[] buffer, int index, Encodings pageEncoding){
        char[] str = pageEncoding.getChars(buffer, index, buffer.length - index);
        pageEncoding.getString(buffer, index, buffer.length - index);
        TextBuffer sb = new TextBuffer();
        for (char aStr : str)
            if (aStr != '\0')
                sb.append(aStr);
            else
                break;
        return sb.toString();
    }

    public static String decodeDefault(byte[] buffer, int index){
        return decodeWithCodePage(buffer, index, CodePages.Default);
    }

    public static String decodeWithCodePage(byte[] buffer, int index, CodePages codePage){
        Encodings pageEncoding;
        try {
            // Maps codePage through CodePagesConvertHelper to a code and looks up its encoding; a
            // lookup failure is rethrown as ArgumentException with the original as its cause.
            pageEncoding = Encodings.getEncoding(CodePagesConvertHelper.getCode(codePage));
        }
        catch (ArgumentException ex){
            throw new ArgumentException("To work correctly, you need to register CodePagesEncodingProvider.Instance", ex);
        }

        char[] str = pageEncoding.getChars(buffer, index, buffer.length - index);
        TextBuffer sb = new TextBuffer();
        for (char aStr : str)
            if (aStr != '\0')
                sb.append(aStr);
            else
                break;
        return sb.toString();
    }

    public static String decodeSixBit(byte[] buffer, int index, int count){
        TextBuffer sb = new TextBuffer();
        // One byte per character: count is clamped to the bytes after index, and output stops at
        // the first byte that TypeHelper.toChar with 6 turns into a null character.
        count = MathUtils.min(count, (buffer.length - index));
        for (int i = 0; i < count; i++)
        {
            char ch = TypeHelper.toChar(buffer[index + i], 6);
            if (ch == '\0')
            {
                break;
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static String decodeUnicode(byte[] buffer, int length)
    {
        // length counts characters, so length * 2 bytes are decoded from offset 0.
        if (buffer != null) {
            return Encodings.getUnicode().getString(buffer, 0, length * 2);
        }
        return null;
    }

    public static String decodeUnicode(byte[] buffer, int index, int length)
    {
        // Returns null, not an empty string, when length is 0 or less or the range does not fit;
        // e.g. a 10-byte buffer at index 4 allows length 3 (4 + 6 = 10) but not length 4 (4 + 8 =
        // 12).
        if (buffer != null && length > 0 && index + length * 2 <= buffer.length) {
            return Encodings.getUnicode().getString(buffer, index, length * 2);
        }
        return null;
    }

    public static String decodeBigEndianUnicode(byte[] buffer, int index, int count)
    {
        if (buffer != null) {
            // count counts characters, so count * 2 bytes are read, with the high byte of each
            // character first.
            return Encodings.getBigEndianUnicode().getString(buffer, index, count * 2);
        }
        return null;
    }

    public static String decodeUnicode(byte[] buffer) {
        if (buffer != null) {
            return Encodings.getUnicode().getString(buffer);
        }
        return null;
    }

    public static int bytesToUShort(byte[] buffer, int index){
        // Unsigned 16-bit little-endian value from 0 to 65535; e.g. bytes 34 12 give 0x1234 =
        // 4660.
        return (int)(bytesToLong(buffer, index, 2) & 0xFFFFL);
    }
    public static int readUShort(Stream stream)
    {
        byte[] buffer = BitArrayUtil.readBytes(stream, 2);
        return BitArrayUtil.bytesToUShort(buffer, 0);
    }
    public static short bytesToShort(byte[] buffer, int index)
    {
        if (buffer != null) {
            // Reads through a 2-byte stream window at index; the finally disposes the stream even
            // when the read throws. A null buffer yields 0.
            MemoryStream stream = new MemoryStream(buffer, index, 2, true);
            try
            {
                BinaryReader binaryReader = new BinaryReader(stream);
                return binaryReader.readInt16();
            }
            finally{
                if (stream != null) stream.dispose();
            }
        }
        return 0;
    }

    public static byte[] shortToBytes(short value)
    {
        byte[] data = new byte[2];
        // The method returns data itself, so its result relies on the stream writing into the
        // array it wraps.
        MemoryStream stream = new MemoryStream(data, true);
        try{
            BinaryWriter buffer = new BinaryWriter(stream);
            buffer.writeInt16(value);
        }
        finally{
            if (stream != null) stream.dispose();
        }
        return data;
    }

    public static byte[] intToBytes(int value)
    {
        byte[] data = new byte[4];
        MemoryStream stream = new MemoryStream(data, true);
        try{
            BinaryWriter buffer = new BinaryWriter(stream);
            buffer.writeInt32(value);
        }
        finally{
            if (stream != null) stream.dispose();
        }
        return data;
    }

    public static int readBigEndianUShort(byte[] buffer, int index)
    {
        // Reverses the two bytes and reads them little-endian; e.g. {0x01, 0x02} becomes {0x02,
        // 0x01} and gives 0x0102 = 258.
        byte[] littleUintBuf = new byte[2];
        ArrayUtils.copyArray(ArrayUtils.wrap(buffer), index, ArrayUtils.wrap(littleUintBuf), 0, 2);
        ArrayUtils.reverse(ArrayUtils.wrap(littleUintBuf));
        return bytesToUShort(littleUintBuf, 0);
    }

    public static long readBigEndianUInt(byte[] buffer, int index)
    {
        byte[] bytes = new byte[4];
        // Copies buffer.length bytes from index right-aligned into four bytes, so index must be 0
        // and the buffer at most 4 bytes long; e.g. {0x12, 0x34} fills positions 2 and 3, is
        // reversed to {0x34, 0x12, 0, 0} and reads as 0x1234.
        ArrayUtils.copyArray(ArrayUtils.wrap(buffer), index, ArrayUtils.wrap(bytes), 4 - buffer.length, buffer.length);

        ArrayUtils.reverse(ArrayUtils.wrap(bytes));
        return bytesToUInt(bytes, 0);
    }

    public static double bytesToDouble(byte[] buffer, int index)
    {
        if (buffer != null) {
            // Reads eight bytes at index as a double through BinaryReader; a null buffer yields 0.
            MemoryStream stream = new MemoryStream(buffer, index, 8, true);
            try
            {
                BinaryReader binaryReader = new BinaryReader(stream);
                return binaryReader.readDouble();
            }
            finally{
                if (stream != null) stream.dispose();
            }
        }
        return 0;
    }

    public static byte[] doubleToBytes(double value)
    {
        byte[] data = null;
        // A growable stream is used, and toArray returns what was written: eight bytes for one
        // double.
        MemoryStream stream = new MemoryStream();
        try{
            BinaryWriter buffer = new BinaryWriter(stream);
            buffer.writeDouble(value);

            data = stream.toArray();
        }
        finally{
            if (stream != null) stream.dispose();
        }
        return data;
    }

    public static long readLong(Stream stream)
    {

        byte[] bytes = BitArrayUtil.readBytes(stream, 8);
        long value = 0;
        // Same layout as bytesToLong with count 8, built by shifting each byte into place; the
        // shifted bytes never overlap, so += acts as OR and the top bit of byte 7 becomes the
        // sign.
        for (int byteNum = 0; byteNum < 8; byteNum++)
            value += ((bytes[byteNum] & 0xFFL) << (8 * byteNum));
        return value;
    }

    public static byte[] longToBytes(long value)
    {
        byte[] data = null;
        MemoryStream stream = new MemoryStream();
        BinaryWriter buffer = new BinaryWriter(stream);
        try {
            buffer.writeInt64(value);
            // Flushes the writer so buffered bytes reach the stream before toArray reads it.
            buffer.flush();
            data = stream.toArray();
        }
        finally {
            if(buffer != null)
                buffer.dispose();
        }
        return data;
    }

    /**
     * Takes value before stream, the reverse of the parameter order of writeInt.
     */
    public static void writeLong(long value, Stream stream){
        byte[] buffer = longToBytes(value);
        stream.write(buffer, 0, buffer.length);
    }

    public static byte[] unsignedLongToBytes(long value)
    {
        byte[] data = null;
        MemoryStream stream = new MemoryStream();
        BinaryWriter buffer = new BinaryWriter(stream);
        try {
            buffer.writeUInt64(value);
            buffer.flush();
            data = stream.toArray();
        }
        finally {
            if(buffer != null)
                buffer.dispose();
        }
        return data;
    }

    public static void writeUnsignedLong(long value, Stream stream){
        byte[] buffer = unsignedLongToBytes(value);
        stream.write(buffer, 0, buffer.length);
    }

    public static long bytesToLong8(byte[] buffer, int index)
    {
        long value = 0;
        // No range check: index + 8 must not exceed the buffer length.
        for (int byteNum = 0; byteNum < 8; byteNum++)
            value += ((buffer[index + byteNum] & 0xFFL) << (8 * byteNum));

        return value;
    }

    public static long bytesToLongN(byte[] buffer, int index, int numbytes)
    {
        long value = 0;

        // numbytes should stay at most 8: Java masks long shift counts to 0 to 63, so a ninth byte
        // would be added at shift 0 on top of the first.
        for (int i = 0; i < numbytes; i++)
            value += ((buffer[i + index] & 0xFFL) << (8 * i));

        return value;
    }

    // Packs 8 bits starting at index, most significant bit first.
    public static byte bitsToByte(DwgObjectContext buffer, long index)
    {
        byte value = (byte)0;
        int num = 7;
        for (int index2 = 0; num >= 0; ++index2)
        {
            // Masking with 0xff stops the signed byte from sign-extending before the OR. Example:
            // bits 1,0,1,0,0,0,0,1 give 0xA1.
            if (buffer.getBit(index + index2))
                value = (byte)(value & 0xff | ((byte) 1 << num) & 0xff);
            --num;
        }
        return value;
    }

    public static DwgObjectContext byteToBits(byte value)
    {
        DwgObjectContext buffer = new DwgObjectContext(8L);
        int bit = 7;
        for (int index = 0; bit >= 0; ++index)
        {
            // Bit 0 of the result holds the 0x80 bit of the byte; e.g. 0x05 sets bits 5 and 7.
            buffer.setBit(index, (long)((value & 0xff) & (1 << bit)) != 0);
            --bit;
        }
        return buffer;
    }

    // Same as bitsToByte, but stops at the end of the bit buffer.
    public static byte bitsToByte2(DwgObjectContext buffer, long index)
    {
        byte value = 0;
        int num2 = 7;
        int num3 = 0;
        // Missing trailing bits stay 0, so a partial byte comes out left-aligned: three remaining
        // bits 1,1,1 give 0xE0.
        while (num2 >= 0 && (index + num3 < buffer.getLength()))
        {
            if (buffer.getBit(index + num3)) {
                value = (byte)(value & 0xff | ((byte)1 << num2) & 0xff);
            }
            --num2;
            ++num3;
        }
        return value;
    }

    public static byte[] bitsToBytes(DwgObjectContext buffer, long index, int count)
    {
        byte[] buf = new byte[count];

        for (int i = 0; i < count; i++)
        {
            buf[i] = bitsToByte(buffer, index);
            // index advances in bits, so the start need not be byte-aligned; with index 4 each
            // byte takes the low half of one source byte and the high half of the next.
            index += 8;
        }

        return buf;
    }

    public static DwgObjectContext bytesToBits(byte[] buffer)
    {
        DwgObjectContext bits = new DwgObjectContext(buffer.length * 8);
        int byteNum = 0;
        for (int index1 = 0; index1 < buffer.length; ++index1)
        {
            byte num = buffer[index1];
            int bitcount = 7;
            while (bitcount >= 0) {
                // byteNum is the running bit position across the whole array, with the most
                // significant bit of each byte first.
                bits.setBit(byteNum++, (long)((num & 0xff) & (1 << bitcount)) != 0);
                --bitcount;
            }
        }
        return bits;
    }

    public static byte[] bitsToBytes(DwgObjectContext buffer, long index)
    {
        // The byte count comes from the whole bit length rounded up, e.g. 12 bits give 2 bytes,
        // whatever index is; with a non-zero index the trailing bytes start past the end and come
        // out 0 through the bound in bitsToByte2.
        long count = buffer.getLength() / 8;
        if (buffer.getLength() % 8 != 0)
            count++;

        byte[] buf = new byte[(int) count];

        for (int i = 0; i < count; i++)
        {
            buf[i] = bitsToByte2(buffer, index);
            index += 8;
        }

        return buf;
    }

    public static DwgObjectContext bytesToBits2(byte[] buffer)
    {
        return BitArrayUtil.bytesToBits(buffer, 0, (Integer)null);
    }
    public static DwgObjectContext bytesToBits(byte[] buffer, int index){
        return BitArrayUtil.bytesToBits(buffer, index, (Integer) null);
    }

    public static DwgObjectContext bytesToBits(byte[] buffer, int index, Integer count)
    {
        if (null == count)
        {
            // A null count means the whole buffer length, not the bytes remaining after index.
            count = new Integer(buffer.length);
        }
        // Byte offsets become bit offsets; the multiply is done in long so that large arrays don't
        // overflow int.
        long startIndex = index * 8L;
        long length = count.intValue() * 8L;
        return new DwgObjectContext(buffer, startIndex, length, true);
    }

    public static boolean bytesEqual(byte[] buffer1, int index1, byte[] buffer2, int index2, int count)
    {
        boolean retval = false;
        // A range that runs past either buffer, or a count of 0, returns false, because retval is
        // set only by a matching pair.
        if (index1 + count <= buffer1.length && index2 + count <= buffer2.length)
            for (int i = 0; i < count; i++)
                if ((buffer1[i + index1] & 0xFF) != (buffer2[i + index2] & 0xFF))
                    return false; // found a non-matching pair of bytes; buffers are not equal
                else
                    retval = true; // found a matching pair of bytes; at least SOME bytes in the buffers are equal

        return retval;
    }

    public static String bytesToString(byte[] buffer){
        return BitConverter.convertToString(buffer);
    }

    // Parses hex pairs separated by one character each, e.g. "0A-1B-2C".
    public static byte[] parseHex(String value)
    {
        String digits = "0123456789ABCDEF";
        // Each byte takes three characters except the last, so length + 1 divided by 3 counts the
        // pairs: "0A-1B-2C" has 8 characters and gives 3 bytes. Digits must be uppercase; "FF"
        // gives 15 * 16 + 15 = 255, stored as byte -1.
        byte[] buffer = new byte[(value.length() + 1) / 3];
        for(int i = 0; i < buffer.length; i++){
            buffer[i] = (byte)(StringUtils.indexOf(digits, value.charAt(i * 3)) * 16 + StringUtils.indexOf(digits, value.charAt(i * 3+1)));
        }
        return buffer;
    }

    public static void copyStream(Stream input, Stream output)
    {
        // Copies the whole input from position 0 wherever it stood, then puts its position back,
        // so the input must support seeking.
        long pos = input.getPosition();
        input.setPosition(0);
        int bufferSize = 32768;
        byte[] buffer = new byte[bufferSize];
        int read;
        while ((read = input.read(buffer, 0, buffer.length)) > 0) {
            output.write(buffer, 0, read);
        }
        input.setPosition(pos);
    }

    // Copies bytes up to and including a run of esize null bytes aligned to esize, or up to maxLength.
    public static byte[] readTerminatedBytes(byte[] strBuffer, int index, int maxLength, int esize)
    {
        byte[] data = null;
        boolean need = false;
        int requiredNulls = esize;

        // Null bytes are counted in a run that resets on any other byte; the scan stops only when
        // the run reaches esize and the byte just read closes an esize-aligned unit. Example with
        // esize 2 and bytes 41 00 00 00: the run reaches 0 at i 2, but 3 is odd, so the stop comes
        // at i 3 and all 4 bytes are returned, terminator included.
        for (int i = 0; i < maxLength; i++)
        {
            if(i + index < strBuffer.length){

            if((strBuffer[i + index] & 0xFF) == 0)
                requiredNulls--;
            else
                requiredNulls = esize;

            if(requiredNulls <= 0 && (i + 1) % esize == 0){
                need = true;
            }
            }else {
                // Running off the array also stops the scan; i steps back so that the copy ends at
                // the last existing byte.
                need = true;
                i -= 1;
            }

            if(need){
                if(i + index <= strBuffer.length){
                    data = new byte[i + 1];
                    ArrayUtils.copy(strBuffer, index, data, 0, i + 1);
                }
                break;
            }
        }

        // No terminator within maxLength, so exactly maxLength bytes are copied.
        if(!need){
            data = new byte[maxLength];
            ArrayUtils.copy(strBuffer, index, data, 0, maxLength);
        }

        return data;
    }

    public BitArrayUtil() {
    }



    /**
     * Reads a little-endian 16-bit value; the same as {@link #readShort(Stream, int)}.
     */
    public static short readInt16(Stream stream, int count) {
        return readShort(stream, count);
    }

    /**
     * Reads a little-endian 16-bit value at index; the same as {@link #bytesToShort(byte[], int)}.
     */
    public static short readInt16(byte[] buffer, int index) {
        return bytesToShort(buffer, index);
    }

    /**
     * Wraps the bytes in a bit array whose bit 0 is the most significant bit of the first byte.
     */
    public static DwgObjectContext toObjectContext(byte[] bytes) {
        return bytesToBits2(bytes);
    }
}
