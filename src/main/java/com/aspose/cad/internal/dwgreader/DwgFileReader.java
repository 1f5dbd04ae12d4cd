package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.cadfactory.XorKeyTable;
import com.aspose.cad.internal.dwgmodel.DwgSections;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

class DwgFileReader extends SectionBase {
    private static final byte[] xorKey = XorKeyTable.create();
    private byte[] encryptedBytes;
    private Stream stream;
    private DwgSections dwgData;
    private DwgFactory versionMapper;
    protected HeaderInfo version;

    public DwgFileReader(Stream sm, DwgSections section, HeaderInfo sharedHeader) {
        stream = sm;
        dwgData = section;
        versionMapper = DwgFactory.forVersion(sharedHeader);
        version = sharedHeader;
    }

    @Override
    public void read() {
        encryptedBytes = BitArrayUtil.readBytes(stream, 108);
        decryptHeader();
        dwgData.setVersionString(BitArrayUtil.readVersionString(encryptedBytes, 0, version.getHandles()));
        dwgData.setHeaderInt64(BitArrayUtil.readInt(encryptedBytes, 64));
        dwgData.setHeaderInt80(BitArrayUtil.readInt(encryptedBytes, 80));
        dwgData.setHeaderLong84((BitArrayUtil.readLong(encryptedBytes, 84) + 256));
        dwgData.setHeaderInt92(BitArrayUtil.readInt(encryptedBytes, 92));
        dwgData.setHeaderInt96(BitArrayUtil.readInt(encryptedBytes, 96));
        dwgData.setHeaderInt40(BitArrayUtil.readInt(encryptedBytes, 40));
        dwgData.setHeaderLong44(BitArrayUtil.readLong(encryptedBytes, 44));
        dwgData.setHeaderLong52(BitArrayUtil.readLong(encryptedBytes, 52));
        new SummaryInfoReader(stream, dwgData).read();
        new ObjectMapReader(stream, dwgData, version).read();
        new PreviewReader(stream, dwgData).read();
        new AppInfoReader(dwgData).read();
        new HandleSectionReader(dwgData.getDirectory().getSection("AcDb:Handles").getData().getBytes(), dwgData.getHandleTable()).read();
        versionMapper.createBufferHandler(dwgData.getDirectory().getSection("AcDb:Classes").getData().getBytes(), dwgData.getClassSection(), version).read();
        DwgObjectContext ctx = BitArrayUtil.toObjectContext(dwgData.getDirectory().getSection("AcDb:AcDbObjects").getData().getBytes());
        versionMapper.createSectionReader(ctx, dwgData.getObjectSection(), dwgData.getClassSection(), dwgData.getHandleTable(), version).read();
    }

    private static byte[] generateXorKey() {
        byte[] result = new byte[108];
        int seed = 1;
        for (int nIndex = 0; nIndex < 108; nIndex++) {
            seed = seed * 214013 + 2531011;
            result[nIndex] = (byte) (seed >> 16);
        }
        return result;
    }

    private void decryptHeader() {
        for (int i = 0; i < 108; i++) {
            encryptedBytes[i] = (byte) ((encryptedBytes[i] & 0xFF) ^ (xorKey[i] & 0xFF));
        }
    }
}
