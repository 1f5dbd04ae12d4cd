/*
 * Encodes and decodes integers as a chain of 16-bit words, each holding 15 value bits and one flag
 * bit that continues the chain. Reading starts at the stored bit position. findEndPosition walks
 * the flags to find where the chain ends, and readModularShorts then unpacks the 15-bit groups and
 * stores both the value and the new position. Writing needs the WriteContext constructor:
 * writeModularShorts splits the bits from toBitArray into flagged 15-bit groups, pads them to an
 * even number of whole bytes and appends them to the stream.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.DecimalNumber;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Provides reading and writing of modular short values in a bit stream.
 */
public class ModularShortStream
{
    /**
     * Stream position
     */
    private long position;

    /**
     * Last modular short value read
     */
    private int value;

    /**
     * Bit stream
     */
    private DwgObjectContext bits;

    /**
     * Write context
     */
    protected WriteContext stream;

    /**
     * Creates new instance of ModularShortStream class
     * 
     * @param bitStream         input stream
     * @param bitStreamPosition Position in bit stream
     */
    public ModularShortStream(DwgObjectContext bitStream, long bitStreamPosition)
    {
        this.position = bitStreamPosition;
        this.bits = bitStream;
        // A fresh WriteContext keeps stream non-null on read instances, but it is not linked to
        // the source bits.
        this.stream = new WriteContext();
    }

    /**
     * Creates new instance of ModularShortStream class
     * 
     * @param bitStream output stream
     */
    public ModularShortStream(WriteContext bitStream)
    {
        // bits stays null here, so only writeModularShorts may be used on an instance built this
        // way.
        this.stream = bitStream;
    }

    /**
     * @return stream's position
     */
    public final long getPosition()
    {
        return position;
    }

    /**
     * @return last modular short value read
     */
    public final int getValue()
    {
        return value;
    }

    /**
     * This method reads modular short value from input stream.
     * 
     * @return value read
     */
    public final int readModularShorts()
    {
        int value = 0;
        long endPosition = findEndPosition();
        long byteCount = (endPosition - this.position) / 8;
        if (byteCount % 2 != 0)
        {
            // Each word is 2 bytes, so an odd byte count means the chain did not end on a word
            // boundary. The position and cached value stay unchanged in that case.
            throw new Exception("Error while reading modula shorts.");
        }
        byte[] data = BitArrayUtil.bitsToBytes(this.bits, this.position, (int)byteCount);
        // The bytes are reversed before being read back as words, so word 0 below comes from the
        // end of the chain.
        ArrayUtils.reverse(ArrayUtils.wrap(data));
        int ushortCount = (int)byteCount / 2;
        DwgObjectContext decodedBits = new DwgObjectContext(byteCount * 8);
        // These ushortCount leading bits stay false. Together with 15 bits per word they fill
        // exactly byteCount*8 bits; for example, 2 words give 2 + 30 = 32 bits.
        for (int i = 0; i < ushortCount; i++)
        {
            decodedBits.setBit(i, false);
        }
        for (int i = 0; i < ushortCount; i++)
        {
            int encoded = BitArrayUtil.readBigEndianUShort(data, 2 * i);
            int k = 14;
            int t = 0;
            for (int j = k; j >= 0; j--, t++)
            {
                // Only bits 14 down to 0 are copied, so bit 15 of each word is dropped.
                decodedBits.setBit(ushortCount + (i * 15) + t, ((encoded & 0xFFFF) >> j & 1) == 1);
            }
        }
        byte[] buffer = BitArrayUtil.bitsToBytes(decodedBits, 0, (int)byteCount);
        ArrayUtils.reverse(ArrayUtils.wrap(buffer));
        for (int i = 0; i < ushortCount; i++)
        {
            // Each regrouped 16-bit word is weighted by 65536 to the power of its index, so word 1
            // counts 65536 times as much as word 0.
            value += ((BitArrayUtil.bytesToUShort(buffer, 2 * i)) & 0xFFFF) * TypeHelper.toInt(Double.valueOf(MathUtils.pow(65536.0, i)), 14);
        }
        this.position = endPosition;
        this.value = value;
        return value;
    }

    /**
     * This method writes modular short value to output stream.
     * 
     * @param value       Value
     */
    public final void writeModularShorts(int value)
    {
        // For value 0, toBitArray returns a single false bit, so the loop below still runs once.
        DwgObjectContext bits = toBitArray(value);
        int counter = -1;
        List<Boolean> newArray = new List<Boolean>();
        // Walking backwards from the last bit while inserting at the front keeps the original
        // order. After every 15 bits a true flag goes in front of that group, and after the first
        // bit a leading false is added.
        for (long i = bits.getLength() - 1; i >= 0; i--)
        {
            newArray.insertItem(0, bits.getBit(i));
            counter++;
            if (counter == 14)
            {
                newArray.insertItem(0, true);
                counter = -1;
            }
            if (i == 0)
            {
                newArray.insertItem(0, false);
            }
        }
        // len is the number of whole bytes, never below 2. For example, value 5 gives 3
        // significant bits plus the leading false, which makes 4 bits; that rounds up to 1 byte
        // and is raised to 2.
        int len = TypeHelper.toInt(
                MathUtils.ceil(DecimalNumber.divide(TypeHelper.toDecimal(Integer.valueOf(newArray.size()), 9),
                        TypeHelper.toDecimal(Integer.valueOf(8), 9)).toDouble()), 15);
        while (len < 2)
        {
            len++;
        }
        int diff = len * 8;
        // False bits are added at the front to fill len bytes; in the example, 12 are added to
        // reach 16 bits.
        if (diff > newArray.size())
        {
            diff -= newArray.size();
            for (int i = 0; i < diff; i++)
            {
                newArray.insertItem(0, false);
            }
        }
        List<Boolean> bytes = new List<Boolean>();
        // Inserting each byte at the front writes the bytes in reverse order, last byte first.
        for (int i = 0; i < len; i++)
        {
            bytes.insertRange(0, newArray.getRange(i * 8, 8));
        }
        // An odd byte count gets one false byte appended, so the output is always a whole number
        // of 16-bit words.
        if (len % 2 != 0)
        {
            diff = (len % 2) * 8;
            for (int i = 0; i < diff; i++)
            {
                bytes.addItem(false);
            }
        }
        stream.writeBits(com.aspose.cad.internal.util.ArrayUtils.toBooleanArray(bytes));
    }

    /**
     * This method converts a value to a bit array holding its significant bits, most significant first.
     * 
     * @param bits       value
     * @return bit array
     */
    protected final DwgObjectContext toBitArray(int bits)
    {
        DwgObjectContext arrayValue = new DwgObjectContext(BitConverter.getBytes(bits));
        int index = 0;
        for (int i = 0; i < arrayValue.getLength(); i++)
        {
            if (arrayValue.getBit(i))
            {
                index = i;
            }
        }
        DwgObjectContext result = new DwgObjectContext(index + 1);
        for (long i = 0; i < result.getLength(); i++)
        {
            result.setBit(i, arrayValue.getBit(i));
        }
        DwgObjectContext reversed = new DwgObjectContext(result.getLength());
        for (long i = reversed.getLength() - 1, j = 0; i >= 0; i--, j++)
        {
            reversed.setBit(j, result.getBit(i));
        }
        return reversed;
    }

    /**
     * This method finds value end position in stream where modular short value is store after current position.
     * 
     * @return end position
     */
    private long findEndPosition()
    {
        // Checks the bit 8 bits into each 16-bit word and steps a whole word while it is set. The
        // end lies 8 bits past the last checked bit, so a clear first check gives an end 16 bits
        // after the start.
        long p = this.position + 8;
        while (this.bits.getBit(p) && this.position < this.bits.getLength())
        {
            p += 16;
        }
        return p + 8;
    }
}
