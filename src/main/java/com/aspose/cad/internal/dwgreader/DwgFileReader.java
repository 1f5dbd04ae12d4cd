/*
 * Decrypts and parses the fixed 108-byte file header into the DocumentModel. It then hands the
 * same stream and model to the readers that follow, in the order they are called. The key is
 * computed once per class and XORed over the header in place before any field is read, so every
 * offset below refers to decrypted bytes.
 */
package com.aspose.cad.internal.dwgreader;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.io.Stream;

class DwgFileReader extends SectionBase {
    private static final byte[] xorKey = generateXorKey();
    private byte[] encryptedBytes;
    private Stream stream;
    private DocumentModel dwgData;
    protected HeaderInfo version;

    public DwgFileReader(Stream sm, DocumentModel section, HeaderInfo sharedHeader) {
        stream = sm;
        dwgData = section;
        version = sharedHeader;
    }

    @Override
    public void read() {
        encryptedBytes = BitArrayUtil.readBytes(stream, 108);
        decryptHeader();
        dwgData.setName(BitArrayUtil.decodeString(encryptedBytes, 0, 12, version.getHandles(), CodePages.Default));
        dwgData.setEntryCount(BitArrayUtil.bytesToInt(encryptedBytes, 64));
        dwgData.setFlagCount(BitArrayUtil.bytesToInt(encryptedBytes, 80));
        // The stored value is offset by 256 here; for example, a stored 1000 becomes 1256.
        dwgData.setSize((BitArrayUtil.bytesToLong8(encryptedBytes, 84) + 256));
        dwgData.setLimit(BitArrayUtil.bytesToInt(encryptedBytes, 92));
        dwgData.setMaxCount(BitArrayUtil.bytesToInt(encryptedBytes, 96));
        dwgData.setMinCount(BitArrayUtil.bytesToInt(encryptedBytes, 40));
        dwgData.setCreatedTime(BitArrayUtil.bytesToLong8(encryptedBytes, 44));
        dwgData.setModifiedTime(BitArrayUtil.bytesToLong8(encryptedBytes, 52));
        // The page map, then the section map, then the pages, then one stream per named section.
        new DwgHeaderSection(stream, dwgData).read();
        // ObjectMapReader takes its seek offset from the table segments of dwgData, so those
        // segments must be filled before this call.
        new ObjectMapReader(stream, dwgData, version).read();
        new SectionPageReader(stream, dwgData).read();
        new SectionDescriptorBuilder(dwgData).read();
    }

    private static byte[] generateXorKey() {
        byte[] result = new byte[108];
        int seed = 1;
        for (int nIndex = 0; nIndex < 108; nIndex++) {
            // Each step is a linear update in int arithmetic that wraps on overflow. The key byte
            // is bits 16 to 23 of the new seed, so the key is identical on every run.
            seed = seed * 214013 + 2531011;
            result[nIndex] = (byte) (seed >> 16);
        }
        return result;
    }

    private void decryptHeader() {
        for (int i = 0; i < 108; i++) {
            // XOR is its own inverse, so a second call on the same buffer would restore the
            // encrypted bytes; read calls it exactly once, right after reading.
            encryptedBytes[i] = (byte) ((encryptedBytes[i] & 0xFF) ^ (xorKey[i] & 0xFF));
        }
    }
}
