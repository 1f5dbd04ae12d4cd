/*
 * Reads the first 0x80 bytes of the stream into the shared DataRecord and its HeaderInfo context
 * and sets the text code page from the header flags. It then continues with DwgFileReader on the
 * same stream. The code page must be set before that call, because the later name decoding goes
 * through the same handles object.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.system.io.Stream;

public class HeaderSectionReader extends SectionBase {

    private final Stream stream;
    private DataRecord dwgHeader;
    private byte[] headerBytes;

    public HeaderSectionReader(Stream stream, DataRecord header) {
        this.stream = stream;
        this.dwgHeader = header;
    }

    @Override
    public void read() {
        headerBytes = BitArrayUtil.readBytes(stream, 0x80);
        // These single-byte fields are masked with 0xff, so values above 127 stay positive; for
        // example, a byte of 0x90 gives 144.
        dwgHeader.getContext().setCount(headerBytes[0xb] & 0xff);
        dwgHeader.getContext().setVersion(headerBytes[0xb + 6] & 0xff);
        dwgHeader.setHandle(BitArrayUtil.bytesToInt(headerBytes, 0xd));
        dwgHeader.getContext().setOffset(headerBytes[0xb + 6] & 0xff);
        dwgHeader.getContext().setSize(headerBytes[0xb + 6 + 1] & 0xff);
        dwgHeader.setFlags(BitArrayUtil.bytesToShort(headerBytes, 0x13));
        // CodePageMapper maps the flags read just above to a code page, which is stored on the
        // context's handles object.
        dwgHeader.getContext().getHandles().setCodePage(CodePageMapper.getCodePage(dwgHeader.getFlags()));
        dwgHeader.setOwnerHandle(BitArrayUtil.bytesToInt(headerBytes, 0x18));
        dwgHeader.setReactorCount(BitArrayUtil.bytesToInt(headerBytes, 0x20));
        dwgHeader.setSize(BitArrayUtil.bytesToInt(headerBytes, 0x24));
        new DwgFileReader(stream, dwgHeader.getData(), dwgHeader.getContext()).read();
    }
}
