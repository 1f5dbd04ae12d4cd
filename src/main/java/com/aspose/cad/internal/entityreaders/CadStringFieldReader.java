/*
 * Reads the data of fields that carry strings: a leading long before the shared field body, and a
 * long plus two texts after it. readFieldString decodes length-prefixed string data taken straight
 * from the bit array.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadField;
import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// <summary>
/// Reader for all field string types.
/// </summary>
public class CadStringFieldReader extends CadFieldReaderBase {
    /// <summary>
    /// Initializes a new instance of the <see cref="CadStringFieldReader" /> class.
    /// </summary>
    /// <param name="entity">The entity.</param>
    /// <param name="handle">The handle.</param>
    /// <param name="version">The version.</param>
    public CadStringFieldReader(CadField entity, int handle, HeaderInfo version) {
        super(entity, handle, version);
    }

    @Override
    protected void readLeadingData(CadFieldData fieldData) {
        fieldData.setAttribute93(readBitLong());
    }

    @Override
    protected void readTrailingData(CadFieldData fieldData) {
        // The trailing data is read in a fixed order: the long, then the text for attribute 300,
        // then the text for attribute 302.
        int num = readBitLong();
        fieldData.setAttribute94(num);
        String string = readText();
        fieldData.setAttribute300(string);
        string = readText();
        fieldData.setAttribute302(string);
    }

    @Override
    protected String readFieldString() {
        // The length counts bytes. Zero or a negative value returns an empty string and leaves the
        // offset unchanged.
        short length = readBitShort();
        if (length <= 0) {
            return StringUtils.EMPTY;
        }

        byte[] asciiBytes = BitArrayUtil.bitsToBytes(getBitArray(), getOffset(), length);
        // The offset counts bits, so a 10-byte string advances it by 80.
        setOffset(getOffset() + length * 8);

        // the out value is not used here
        int[] bitsRead = {0};
        // Half the byte count is passed as the character count, so 10 bytes decode as 5 two-byte
        // characters.
        return BitArrayUtil.decodeString(asciiBytes, length / 2, getVersion().getHandles(), bitsRead);
    }
}
