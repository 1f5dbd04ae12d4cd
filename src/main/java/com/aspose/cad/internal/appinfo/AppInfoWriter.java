/*
 * Serialises the header's app-info into a WriteContext using the inherited DwgDataWriter
 * primitives. An AppInfoData21 gets the 2007 bit-level layout; any other value gets the 2004
 * layout of length-prefixed strings and a 4-byte integer. The data reference is taken from the
 * image header once, in the constructor.
 */
package com.aspose.cad.internal.appinfo;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData18;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData21;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hk.DwgDataWriter;

public class AppInfoWriter extends DwgDataWriter {

    private final AppInfoData appInfo;

    /**
     * The buffer is set before anything else, so every later write goes to this context.
     */
    public AppInfoWriter(WriteContext buffer, CadImage image, HeaderInfo headerInfo) {
        super(headerInfo);
        setBuffer(buffer);
        appInfo = image.getHeader().getAppInfo();
    }

    @Override
    public void write() {
        if (TypeHelper.isInstance(appInfo, AppInfoData21.class)) {
            writeAppInfo2007();
        } else {
            writeAppInfo2004();
        }
    }

    /**
     * Writes the groups that Unknown2 selects, in the same order readAppInfo2007 reads them. A
     * value outside 1 to 3 writes only the three leading fields.
     */
    private void writeAppInfo2007() {
        AppInfoData21 data = TypeHelper.<AppInfoData21>cast(appInfo, AppInfoData21.class);
        // With no data, nothing is written.
        if (data == null) {
            return;
        }

        writeBitLong((int) data.getUnknown1());
        writeStringBit(StringUtils.trimEnd(data.getAppInfoName(), new char[]{'\0'}));
        writeBitLong((int) data.getUnknown2());
        // For example, Unknown2 = 2 writes the comment group, then the product group, then the
        // app-info version.
        switch ((int) data.getUnknown2())
        {
            case 1:
                writeBytes(data.getProductData());
                writeStringBit(StringUtils.trimEnd(data.getProduct(), new char[]{'\0'}));
                writeStringBit(StringUtils.trimEnd(data.getAppInfoVersion(), new char[]{'\0'}));
                break;

            case 2:
                writeBytes(data.getCommentData());
                writeStringBit(StringUtils.trimEnd(data.getComment(), new char[]{'\0'}));
                writeBytes(data.getProductData());
                writeStringBit(StringUtils.trimEnd(data.getProduct(), new char[]{'\0'}));
                writeStringBit(StringUtils.trimEnd(data.getAppInfoVersion(), new char[]{'\0'}));
                break;

            case 3:
                writeBytes(data.getVersionData());
                writeStringBit(StringUtils.trimEnd(data.getVersion(), new char[]{'\0'}));
                writeBytes(data.getCommentData());
                writeStringBit(StringUtils.trimEnd(data.getComment(), new char[]{'\0'}));
                writeBytes(data.getProductData());
                writeStringBit(StringUtils.trimEnd(data.getProduct(), new char[]{'\0'}));
                writeStringBit(StringUtils.trimEnd(data.getAppInfoVersion(), new char[]{'\0'}));
                break;
        }
    }

    /**
     * Field order matches readAppInfo2004: the name, the 32-bit value, then three strings.
     */
    private void writeAppInfo2004() {
        AppInfoData18 data = TypeHelper.<AppInfoData18>cast(appInfo, AppInfoData18.class);
        if (data == null) {
            return;
        }

        writeString4(data.getAppInfoName());
        writeInt3((int) data.getUnknown1());
        writeString4(data.getUnknown2());
        writeString4(data.getProductXml());
        writeString4(data.getAppInfoVersion());
    }

    /**
     * Encoding "abc" to 3 bytes writes the short 3 and then those bytes; a length above 32767
     * wraps negative in the short cast.
     */
    protected void writeString4(String s) {
        byte[] dataBytes = Encodings.getInstance().encode(s);
        byte[] length = BitArrayUtil.shortToBytes((short) dataBytes.length);

        getBuffer().appendBitVector(new DwgObjectContext(length));
        getBuffer().appendBitVector(new DwgObjectContext(dataBytes));
    }

    /**
     * Appends the 4 bytes produced by intToBytes.
     */
    protected void writeInt3(int val) {
        byte[] data = BitArrayUtil.intToBytes(val);
        getBuffer().appendBitVector(new DwgObjectContext(data));
    }
}
