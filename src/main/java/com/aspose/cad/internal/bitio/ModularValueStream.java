/*
 * Reads and writes handle-style values made of one header byte followed by a variable number of
 * data bytes. The header's high nibble is a type code and its low nibble is the count of data
 * bytes, so up to 15 bytes can follow. readModularValue decodes a header and its bytes and records
 * all three parts in bitInfo, which only read-side instances have. writeModularValue picks the
 * smallest byte count for a value and passes it to writeBitInfo, which emits the header and the
 * bytes through the writer.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.DecimalNumber;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.collections.BitArray;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

/**
 * Provides reading and writing of modular values in a bit stream.
 */
public class ModularValueStream extends StreamBase
{
    /**
     * bit information
     */
    protected final GroupCodeEntry bitInfo;

    /**
     * Creates new instance of ModularValueStream class
     * 
     * @param bitStream      input stream
     * @param bitStreamPosition   Position in bit stream
     */
    public ModularValueStream(DwgObjectContext bitStream, long bitStreamPosition)
    {
        super(bitStream, bitStreamPosition);
        bitInfo = new GroupCodeEntry();
    }

    /**
     * Creates new instance of ModularValueStream class
     * 
     * @param bitStream   output stream
     */
    public ModularValueStream(WriteContext bitStream)
    {
    	super(bitStream);
        // Write-side instances have no bitInfo, so getBitInfo returns null and readModularValue
        // would fail when it sets the fields.
        bitInfo = null;
    }

    /**
     * @return bit information
     */
    public final GroupCodeEntry getBitInfo()
    {
        return bitInfo;
    }

    /**
     * This method reads modular value 8 bits at time from input stream.
     * 
     * @return Handle value
     */
    public long readModularValue() {
		byte bitCode = BitArrayUtil.bitsToByte(this.buffer, getPosition());
		this.position += 8;
		// For example, header 0x42 gives type code 4 and a count of 2 data bytes.
		int typeCode = (bitCode & 0xFF) >> 4;
		int ownerIndex = (bitCode & 0xFF) & 0xF;
		byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.position, ownerIndex);
		long handleValue = 0;

		this.position = this.position + ownerIndex * 8;
		// A count of 0 matches none of the branches, so the handle stays 0 and only the header
		// byte is consumed.
		if (bytes.length == 1) {
			handleValue = (long) (bytes[0] & 0xFF);
		}
		if (bytes.length == 2) {
			handleValue = (long) (BitArrayUtil.readBigEndianUShort(bytes, 0) & 0xFFFF);
		}
		if (bytes.length == 3 || bytes.length == 4) {
			handleValue = BitArrayUtil.readBigEndianUInt(bytes, 0) & 0xFFFFFFFFL;
		}
		if (bytes.length >= 5) {
			// After reversing, byte i weighs 256^i, so the first byte read is the most
			// significant; for example, bytes 01 00 00 00 00 give 4294967296.
			ArrayUtils.reverse(ArrayUtils.wrap(bytes));
			for (int i = 0; i < ownerIndex; i++) {
				handleValue = (handleValue
						+ (bytes[i] & 0xFF) * TypeHelper.toLong(Double.valueOf(MathUtils.pow(256d, i)), 14));
			}
		}
		bitInfo.setTypeCode(typeCode);
		bitInfo.setOwnerIndex(ownerIndex);
		bitInfo.setHandle(handleValue);
		return handleValue;
	}

	/**
	 * This method writes 8 bits bit info
	 * 
	 * @param bitInfo bit information
	 */
	public final void writeBitInfo(GroupCodeEntry bitInfo) {
		writeBitInfo(bitInfo, true);
	}

	/**
	 * This method writes 8 bits bit info
	 * 
	 * @param bitInfo bit information
	 * @param sync whether the read buffer is replaced by the written bits
	 */
	public final void writeBitInfo(GroupCodeEntry bitInfo, boolean sync) {
		// Builds the header as typeCode*16 + ownerIndex, the inverse of the split done in
		// readModularValue.
		int helperValue = (bitInfo.getTypeCode() << 4) + bitInfo.getOwnerIndex();
		DwgObjectContext helperArrayTmp = new DwgObjectContext(BitConverter.getBytes(helperValue));
		byte helper = (byte) (BitArrayUtil.bitsToByte(helperArrayTmp, 0) & 0xFF);
		DwgObjectContext tempBitArray = new DwgObjectContext(BitConverter.getBytes(bitInfo.getHandle()));
		byte[] bBytes = BitArrayUtil.bitsToBytes(tempBitArray, 0,
				TypeHelper.toInt(MathUtils.ceil(
						DecimalNumber.divide(TypeHelper.toDecimal(Long.valueOf(tempBitArray.getLength()), 11),
								TypeHelper.toDecimal(Integer.valueOf(8), 9)).toDouble()), 15));
		// Only the first ownerIndex bytes of the handle's byte form are kept, and they are
		// reversed into the order that readModularValue reverses back.
		byte[] bytesToSave = new byte[bitInfo.getOwnerIndex()];
		for (int i = 0; i < bitInfo.getOwnerIndex(); i++) {
			bytesToSave[i] = bBytes[i];
		}
		ArrayUtils.reverse(ArrayUtils.wrap(bytesToSave));
		BitArray helperBits = new BitArray(bytesToSave);
		boolean[] helperBitArray = new boolean[helperBits.getLength()];
		helperBits.copyTo(helperBitArray, 0);
		helperBits = new BitArray(BitConverter.getBytes((short) (helper & 0xFF)));
		boolean[] dataToWriteBitArray = new boolean[helperBits.getLength()];
		helperBits.copyTo(dataToWriteBitArray, 0);
		// The output is (1 + ownerIndex) * 8 bits: 8 header bits followed by the data bytes, which
		// makes 24 bits for a 2-byte handle.
		helperBits = new BitArray((1 + bitInfo.getOwnerIndex()) * 8);
		boolean[] buffer = new boolean[helperBits.getLength()];
		helperBits.copyTo(buffer, 0);
		ArrayUtils.copy(dataToWriteBitArray, 0, buffer, 0, 8);
		ArrayUtils.copy(helperBitArray, 0, buffer, 8, bitInfo.getOwnerIndex() * 8);
		getWriter().writeBits(buffer);
		// With sync set, the read buffer is replaced by everything written so far, so later reads
		// on this instance see the new bits.
		if (sync)
			this.buffer = getWriter().getWrittenBits();
	}

	/**
	 * This method writes modular value to output stream.
	 * 
	 * @param type
	 *            Type
	 * @param value
	 *            Value
	 */
	public final void writeModularValue(int type, long value) {
		int ownerIndex = 0;
		int typeCode = type;

		byte[] bytes = BitConverter.getBytes(value);

		// ownerIndex becomes one past the highest index holding a nonzero byte, so value 0 gives 0
		// and only the header byte is written.
		for (int i = bytes.length - 1; i >= 0; --i) {
			if ((bytes[i] & 0xFF) > 0) {
				ownerIndex = i + 1;
				break;
			}
		}

		GroupCodeEntry entry = new GroupCodeEntry();

		entry.setTypeCode(typeCode);
		entry.setOwnerIndex(ownerIndex);
		entry.setHandle(value);
		writeBitInfo(entry);
	}

}
