/*
 * Encodes and decodes integers as a chain of bytes with 7 value bits each. The first bit of every
 * byte except the last is set to continue the chain. In signed mode the value is stored as a
 * magnitude, with a sign bit in the final byte. Reading starts at the stored bit position:
 * readSignedValue finds the end of the chain with findEndPosition, strips the sign and regroups
 * the 7-bit groups. Writing needs a WriteContext constructor and builds the chain from the bits
 * that toBitArray returns.
 */
package com.aspose.cad.internal.bitio;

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
 * Provides reading and writing of signed modular values in a bit stream.
 */
public class SignedValueStream {

    /**
     * whether values are signed
     */
    private final boolean signed;

    /**
     * Stream position
     */
    private long position;

    /**
     * Bit stream
     */
    private DwgObjectContext bits;

    /**
     * Write context
     */
    protected WriteContext stream;

    /**
     * Write-at-end flag set by the output constructor
     */
    private boolean flag;

    /**
     * Creates new instance of SignedValueStream class
     * 
     * @param bitStream         input stream
     * @param bitStreamPosition Position in bit stream
     * @param asSigned          whether values are signed
     */
    public SignedValueStream(DwgObjectContext bitStream, long bitStreamPosition, boolean asSigned)
    {
        this.position = bitStreamPosition;
        this.bits = bitStream;
        this.signed = asSigned;
        // A fresh WriteContext keeps stream non-null on read instances, but it is not linked to
        // the source bits.
        this.stream = new WriteContext();
    }

    /**
     * Creates new instance of SignedValueStream class
     * 
     * @param bitStream output stream
     */
    public SignedValueStream(WriteContext bitStream)
    {
        this(bitStream, false);
    }

    /**
     * Creates new instance of SignedValueStream class
     * 
     * @param bitStream output stream
     * @param asSigned whether value is a signed value
     */
    public SignedValueStream(WriteContext bitStream, boolean asSigned)
    {
        this(bitStream, asSigned, false);
    }

    /**
     * Creates new instance of SignedValueStream class
     * 
     * @param bitStream         output stream
     * @param asSigned          whether values are signed
     * @param writeNullAtEnd whether write null bit to the end of stream
     */
    public SignedValueStream(WriteContext bitStream, boolean asSigned, boolean writeNullAtEnd)
    {
        // bits stays null here, so readSignedValue must not be called on an instance built this
        // way.
        this.stream = bitStream;
        this.signed = asSigned;
        this.flag = writeNullAtEnd;
    }

    /**
     * @return stream's position
     */
    public final long getPosition()
    {
        return position;
    }

    /**
     * This method reads signed modular char value from input stream.
     * 
     * @return value read
     */
    public final long readSignedValue()
    {
        long value = 0;
        long endPosition = findEndPosition();

        long byteCount = (endPosition - this.position) / 8;
        byte[] data = BitArrayUtil.bitsToBytes(this.bits, this.position, (int)byteCount);
        boolean sign = false;
        if (signed)
        {
            // The sign sits in bit 6 of the last byte's value. It is cleared with XOR 0x40 so it
            // does not leak into the magnitude; for example, 0x41 becomes 0x01 and marks the value
            // as negative.
            sign = hasSignBit(data[(int)(byteCount - 1)]);
            if (sign)
            {
                data[(int)byteCount - 1] ^= 0b01000000;
            }
        }

        ArrayUtils.reverse(ArrayUtils.wrap(data));
        DwgObjectContext decodedBits = new DwgObjectContext(byteCount * 8);
        // These byteCount leading bits stay false. With 7 bits per byte they fill exactly
        // byteCount*8 bits; for example, 3 bytes give 3 + 21 = 24 bits.
        for (long i = 0; i < byteCount; i += 1)
        {
            decodedBits.setBit(i, false);
        }
        for (int i = 0; i < byteCount; i++)
        {
            int k = 6;
            int t = 0;
            for (int j = k; j >= 0; j--, t++)
            {
                // Only bits 6 down to 0 of each byte are copied, so bit 7 is dropped.
                decodedBits.setBit(byteCount + (i * 7) + t, ((data[i] & 0xFF) >> j & 1) == 1);
            }
        }
        byte[] buffer = BitArrayUtil.bitsToBytes(decodedBits, 0, (int)byteCount);
        ArrayUtils.reverse(ArrayUtils.wrap(buffer));
        for (int i = 0; i < byteCount; i++)
        {
            // Each regrouped byte is weighted by 256 to the power of its index.
            value += ((buffer[i] & 0xFF) * TypeHelper.toLong(MathUtils.pow(256, i)));
        }
        this.position = endPosition;
        // The sign is applied only in signed mode; unsigned chains are returned exactly as
        // decoded.
        return (signed && sign) ? value * -1 : value;
    }

    /**
     * This method writes modular char value to output stream.
     * 
     * @param value       Value
     */
    public final void writeSignedValue(long value)
    {
        // In signed mode a negative value is written as its magnitude plus a sign bit. In unsigned
        // mode a negative value keeps its top bit set, so toBitArray returns every bit of its byte
        // form.
        boolean isSigned = value < 0;
        if (signed && isSigned)
        {
            value *= -1;
        }
        DwgObjectContext bits = toBitArray(value);
        int counter = -1;
        // The number of bytes is the bit count, plus one for the sign in signed mode, divided by 7
        // and rounded up. For example, 200 unsigned has 8 bits and needs 2 bytes, while -3 signed
        // has 2 + 1 bits and needs 1 byte.
        int newArrayValueLength = TypeHelper.toInt(
                MathUtils.ceil(
                        ((signed) ? (bits.getLength() + 1) : bits.getLength()) / 7.0) * 8);
        boolean[] newArray = new boolean[newArrayValueLength];
        long index = bits.getLength() - 1;
        // Filling runs from the end. Position 0 is the cleared stop bit and position 1 is the sign
        // in signed mode. Every other multiple of 8 is a set continuation bit, and the remaining
        // positions take the value bits from least significant upward, followed by false padding.
        for (int i = newArray.length - 1; i >= 0; i--)
        {
            if (i == 0)
            {
                newArray[i] = false;
                break;
            }
            if (signed && i == 1)
            {
                newArray[i] = isSigned;
                continue;
            }
            if (i % 8 == 0)
            {
                newArray[i] = true;
                continue;
            }
            if (index >= 0)
            {
                newArray[i] = bits.getBit(index--);
            }
            else
            {
                newArray[i] = false;
            }
        }
        int len = TypeHelper.toInt(
                MathUtils.ceil(DecimalNumber.divide(TypeHelper.toDecimal(Integer.valueOf(newArray.length), 9),
                        TypeHelper.toDecimal(Integer.valueOf(8), 9)).toDouble()), 15);
        List<Boolean> tmpBits = new List<Boolean>(ArrayUtils.toList(ArrayUtils.wrap(newArray)));
        List<Boolean> bytes = new List<Boolean>();
        for (int i = 0; i < len; i++)
        {
            // Inserting each byte at the front reverses the byte order, so the byte holding the
            // stop bit and the sign is written last, which is where findEndPosition and hasSignBit
            // look for them.
            bytes.insertRange(0, tmpBits.getRange(i * 8, 8));
        }
        stream.writeBits(com.aspose.cad.internal.util.ArrayUtils.toBooleanArray(bytes));
    }

    /**
     * This method converts a value to a bit array holding its significant bits, most significant first.
     * 
     * @param bits       value
     * @return bit array
     */
    protected final DwgObjectContext toBitArray(long bits)
    {
        // Finds the highest set bit index in the value's byte form, keeps bits 0 through that
        // index and reverses them. For 0 a single false bit remains, so at least one bit is always
        // returned.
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
        for (int i = 0; i < result.getLength(); i++)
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
     * This method finds value end position in stream where signed modular char value is store after current position.
     * 
     * @return end position
     */
    private long findEndPosition()
    {
        // Steps one byte at a time while the byte's first bit is set. The end is 8 bits past the
        // first byte whose first bit is clear, so one set byte followed by a clear one gives an
        // end 16 bits after the start.
        long p = this.position;
        while (this.bits.getBit(p) && p < this.bits.getLength())
        {
            p += 8;
        }
        return p + 8;
    }

    /**
     * This method checks whether current byte has negative sign
     * 
     * @param value    Byte value
     * @return True - has sign; False otherwise
     */
    private boolean hasSignBit(byte value)
    {
        // Tests bit 6 of the unsigned byte value, so 0x40 and 0x7F count as signed and 0x3F does
        // not.
        return ((value & 0xFF) >> 6 & 1) == 1;
    }

    /**
     * This method toggles the sign bit in the last byte of the bits data
     * 
     * @param bits the bit vector
     * @return List of boolean bits
     */
    private List<Boolean> packBits(List<Boolean> bits)
    {
        List<Boolean> unpackedBits = new List<Boolean>();
        int length = bits.toArray(new Boolean[0]).length;
        int byteCount = length/8;
        DwgObjectContext result = new DwgObjectContext(length);
        for (int i = 0; i < length; i++)
        {
            result.setBit(i, bits.get_Item(i));
        }
        byte[] packedBytes = BitArrayUtil.bitsToBytes(result, 0, byteCount);
        packedBytes[byteCount - 1] ^= 0b01000000;
        DwgObjectContext adjustedBits = BitArrayUtil.bytesToBits(packedBytes);
        for (int i = 0; i < adjustedBits.getLength(); i++)
        {
            unpackedBits.addItem(adjustedBits.getBit(i));
        }
        return unpackedBits;
    }

    /**
     * This method unpacks bits data
     * 
     * @param bits the bit vector
     * @return List of boolean unpacked bits
     */
    private List<Boolean> unpackBits(List<Boolean> bits)
    {
        if (bits.size() == 8)
        {
            return bits;
        }
        for (int i = bits.size() - 1; i >= bits.size() - 8; i--)
        {
            if (bits.get_Item(i))
            {
                return bits;
            }
        }
        List<Boolean> unpackedBits = new List<Boolean>();
        int length = bits.toArray(new Boolean[0]).length;
        int byteCount = length/8;
        DwgObjectContext result = new DwgObjectContext(length);
        DwgObjectContext sourceBits = new DwgObjectContext(length);
        for (int i = 0; i < length; i++)
        {
            sourceBits.setBit(i, bits.get_Item(i));
        }
        byte[] sourceBytes = BitArrayUtil.bitsToBytes(sourceBits, 0, byteCount);
        ArrayUtils.reverse(ArrayUtils.wrap(sourceBytes));
        
        for (int i = 0; i < byteCount; i++)
        {
            int k = 6;
            int t = 0;
            for (int j = k; j >= 0; j--, t++)
            {
                result.setBit(byteCount + (i * 7) + t, ((sourceBytes[i] & 0xFF) >> j & 1) == 1);
            }
        }
        byte[] buffer = BitArrayUtil.bitsToBytes(result, 0, byteCount);
        ArrayUtils.reverse(ArrayUtils.wrap(buffer));
        for (int i = 8; i < result.getLength(); i++)
        {
            unpackedBits.addItem(result.getBit(i));
        }
        return unpackedBits;
    }
}
