/*
 * Reads a header block at a fixed stream position and fills a FileHeader from it. readHeader
 * decodes the raw bytes. It inflates them when HeaderLayout.pattern occurs in the decoded data and
 * otherwise copies them unchanged. It then reads each field as an unsigned 32-bit value at a fixed
 * offset of the resulting buffer. finish does nothing.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.system.io.Stream;

class HeaderReader {
    private Stream stream;

    private FileHeader header;

    public HeaderReader(Stream Stream, FileHeader Header) {
        this.stream = Stream;
        this.header = Header;
    }

    public void readHeader() {
        this.stream.setPosition(HeaderLayout.headerOffset);
        byte[] buffer = new byte[HeaderLayout.headerSize];
        this.stream.read(buffer, 0, HeaderLayout.headerSize);
        // All later steps work on this decoded copy; the raw buffer is not used again.
        byte[] src = new Decoder().decode(buffer, 3);
        byte[] headerData = new byte[HeaderLayout.headerBufferSize];
        // A negative index means the pattern is absent and the data is copied without inflating;
        // otherwise the index sets how many bytes go to Inflater.
        int index = com.aspose.cad.internal.cadfactory.BitArrayUtil.indexOf(src, HeaderLayout.pattern);
        if (index >= 0) {
            byte[] compressedData = new byte[index];
            // The copy starts at compressedOffset, and its length is the pattern's index within
            // src itself.
            com.aspose.cad.internal.util.ArrayUtils.copyRange(src, HeaderLayout.compressedOffset, compressedData, 0, index);
            new Inflater(compressedData, headerData).inflate();
        } else {
            // Copies at most headerBufferSize bytes; when src is shorter, the rest of headerData
            // stays zero and the matching fields read as 0.
            com.aspose.cad.internal.util.ArrayUtils.copyRange(src, HeaderLayout.compressedOffset, headerData, 0, Math.min(headerData.length, src.length - HeaderLayout.compressedOffset));
        }
        this.header.setKind((int) com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.kindField));
        // Only this value and the two limits below are shifted by HeaderLayout.baseOffset.
        this.header.setBaseOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.baseOffsetField) + HeaderLayout.baseOffset);
        this.header.setFirstOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.firstOffsetField));
        this.header.setFirstLimit(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.firstLimitField) + HeaderLayout.baseOffset);
        this.header.setSecondOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.secondOffsetField));
        this.header.setSecondLimit(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.secondLimitField) + HeaderLayout.baseOffset);
        this.header.setDataSize(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.dataSizeField));
        this.header.setDataOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.dataOffsetField));
        this.header.setIndexOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.indexOffsetField));
        this.header.setIndexSize(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.indexSizeField));
        this.header.setLastIndex(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.lastIndexField) - 1);
        this.header.setTailOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.tailOffsetField));
        this.header.setTailSize(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.tailSizeField));
        this.header.setTailLimit(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.tailLimitField));
        this.header.setChecksumOffset(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.checksumOffsetField));
        this.header.setChecksumSize(com.aspose.cad.internal.cadfactory.BitArrayUtil.readUInt32(headerData, HeaderLayout.checksumSizeField));
    }

    public final void finish() {
    }
}
