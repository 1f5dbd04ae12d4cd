package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.CodePageMapper;
import com.aspose.cad.internal.dwgmodel.DwgHeader;
import com.aspose.cad.system.io.Stream;

public class HeaderSectionReader extends SectionBase {

    private final Stream stream;
    private DwgHeader dwgHeader;
    private byte[] headerBytes;

    public HeaderSectionReader(Stream stream, DwgHeader header) {
        this.stream = stream;
        this.dwgHeader = header;
    }

    @Override
    public void read() {
        headerBytes = BitArrayUtil.readBytes(stream, 0x80);
        dwgHeader.getInfo().setCount(headerBytes[0xb] & 0xff);
        dwgHeader.getInfo().setVersion(headerBytes[0xb + 6] & 0xff);
        dwgHeader.setSectionAddress(BitArrayUtil.readInt(headerBytes, 0xd));
        dwgHeader.getInfo().setOffset(headerBytes[0xb + 6] & 0xff);
        dwgHeader.getInfo().setSize(headerBytes[0xb + 6 + 1] & 0xff);
        dwgHeader.setCodePage(BitArrayUtil.readShort(headerBytes, 0x13));
        dwgHeader.getInfo().getHandles().setEncoding(CodePageMapper.toCodePage(dwgHeader.getVersionCode()));
        dwgHeader.setSecondaryAddress(BitArrayUtil.readInt(headerBytes, 0x18));
        dwgHeader.setRootAddress(BitArrayUtil.readInt(headerBytes, 0x20));
        dwgHeader.setFlagsValue(BitArrayUtil.readInt(headerBytes, 0x24));
        new DwgFileReader(stream, dwgHeader.getSections(), dwgHeader.getInfo()).read();
    }
}
