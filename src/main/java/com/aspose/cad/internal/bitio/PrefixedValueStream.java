/*
 * Reads a value whose first byte is either the value itself or the count of bytes that follow, and
 * reuses the ModularValueStream writer unchanged. Only reading differs. bitInfo always gets type
 * code 0, and its owner index holds the byte count, or the cleared first byte when the value fit
 * in that byte.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class PrefixedValueStream extends ModularValueStream {
	/**
	 * Creates new instance of PrefixedValueStream class
	 * 
	 * @param bitStream         input stream
	 * @param bitStreamPosition Position in bit stream
	 */
	public PrefixedValueStream(DwgObjectContext bitStream, long bitStreamPosition) {
		super(bitStream, bitStreamPosition);
    }

    /**
     * Creates new instance of PrefixedValueStream class
     * 
     * @param bitStream   output stream
     */
    public PrefixedValueStream(WriteContext bitStream)
    {
    	super(bitStream);
    }

    @Override
    public long readModularValue() {
        byte bitCode = BitArrayUtil.bitsToByte(this.buffer, getPosition());
        this.position += 8;
        long handleValue = 0;
        // A first byte above 7 stands for itself, so 42 gives handle 42 and nothing more is read.
        // Values 0 to 7 give the number of bytes that follow, so 0 means handle 0.
        if ((bitCode & 0xFF) > 7) {
            handleValue = bitCode & 0xFF;
            bitCode = 0;
        }
        else
        {
            byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, this.position, bitCode & 0xFF);
            this.position = this.position + 8 * bytes.length;
            if (bytes.length == 1) {
                handleValue = (long)(bytes[0] & 0xFF);
            }
            if (bytes.length == 2) {
                handleValue = (long)(BitArrayUtil.readBigEndianUShort(bytes, 0) & 0xFFFF);
            }
            if (bytes.length == 3 || bytes.length == 4) {
                // The int cast sign-extends, so a 4-byte value with its top bit set comes back
                // negative, unlike the masked read in ModularValueStream.
                handleValue = (long)(int)(BitArrayUtil.readBigEndianUInt(bytes, 0));
            }
            if (bytes.length >= 5) {
                ArrayUtils.reverse(ArrayUtils.wrap(bytes));
                for (int i = 0; i < bytes.length; i++) {
                    handleValue = handleValue + ((bytes[i]) & 0xFF) * TypeHelper.toLong(Double.valueOf(MathUtils.pow(256.0, i)), 14);
                }
            }
        }
        bitInfo.setTypeCode(0);
        bitInfo.setOwnerIndex((bitCode & 0xFF));
        bitInfo.setHandle(handleValue);
        return handleValue;
    }
}
