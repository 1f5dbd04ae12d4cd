/*
 * Header reader whose read order comes from its parent chain, with two steps replaced: the
 * dimension-style extension step reads nothing, and the bit array is built from a length-prefixed
 * payload in the header bytes. Every other field is decoded as the parent classes define.
 */
package com.aspose.cad.internal.headerreader;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.util.ArrayUtils;

public class CadHeaderCompactReader extends CadHeaderStandardReader {
    public CadHeaderCompactReader(byte[] headerBytes, DwgDocument document, HeaderInfo info) {
        super(headerBytes, document, info);
    }

    @Override
    protected void readDimStyleExtFlags() {
    }

    @Override
    protected void readBitArray() {
        int size = BitArrayUtil.bytesToInt(getHeaderBytes(), 16);
        // The size must fit after the 20-byte prefix; for example, a 100-byte array allows a size
        // of at most 80.
        if (size < 0 || size > getHeaderBytes().length - 20) {
            throw new IllegalArgumentException("Header data size is out of range: " + size);
        }
        byte[] buffer = new byte[size];
        ArrayUtils.copy(getHeaderBytes(), 20, buffer, 0, size);
        setBitArray(BitArrayUtil.bytesToBits2(buffer));
    }
}
