/*
 * Reads an application-info block from a raw byte buffer into either an AppInfoData18 or an
 * AppInfoData21, then stores the result on the DwgDocument; it can also write such data back
 * through the inherited Writer. The layout is picked in createAppInfoData from the offset of
 * versionSource's context. All read helpers share the inherited offset cursor and advance it by
 * exactly the bytes they consume, so fields must be read in the order the layout defines. read()
 * needs buffer, versionSource and dataSource, and only the first constructor sets them.
 */
package com.aspose.cad.internal.appinfo;

import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData18;
import com.aspose.cad.fileformats.cad.dwg.appinfo.AppInfoData21;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.DataRecord;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitReader;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

public class AppInfoReader extends ObjectBitReader {

    /**
     * Compared with versionSource's context offset: 21 or more selects the 2007 layout, anything
     * lower selects the 2004 layout.
     */
    private static final int MIN_VERSION_2007 = 21;

    /**
     * Byte-aligned source for every read helper below, indexed by the inherited offset.
     */
    private byte[] buffer;
    private DataRecord versionSource;
    private AppInfoData appInfo;
    private DwgDocument dataSource;

    /**
     * Wraps the same bytes as the inherited bit array, so the base reader and the byte helpers
     * here see one buffer.
     */
    public AppInfoReader(byte[] buffer, DwgDocument dataSource, DataRecord versionSource) {
        this.buffer = buffer;
        setBitArray(new DwgObjectContext(buffer));
        this.versionSource = versionSource;
        this.dataSource = dataSource;
    }

    /**
     * Used for writing only; buffer, versionSource and dataSource stay unset, so read() must not
     * be called on this instance.
     */
    public AppInfoReader(AppInfoData data, HeaderInfo headerInfo) {
        super(headerInfo);
        setAppInfo(data);
    }

    public final AppInfoData getAppInfo() {
        return appInfo;
    }

    public final void setAppInfo(AppInfoData appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * For example, an offset of 21 yields AppInfoData21 and an offset of 18 yields AppInfoData18.
     */
    private AppInfoData createAppInfoData() {
        AppInfoData data = new AppInfoData18(); // default for earlier versions
        if (versionSource.getContext().getOffset() >= MIN_VERSION_2007) {
            data = new AppInfoData21();
        }

        return data;
    }

    @Override
    public void read() {
        setAppInfo(createAppInfoData());

        // Resets the cursor so parsing always starts at the first byte of the buffer, even if this
        // reader was used before.
        setOffset(0);

        if (TypeHelper.isInstance(getAppInfo(), AppInfoData18.class)) {
            readAppInfo2004();
        } else {
            readAppInfo2007();
        }

        // Reached only after every field has been read; if a helper throws earlier, the document
        // keeps its previous app-info.
        dataSource.setAppInfo(getAppInfo());
    }

    /**
     * Layout: a 32-bit value, the name, then a 32-bit selector in Unknown2. Values 1, 2 and 3 read
     * one, two or three 16-byte-block-plus-string groups, then the app-info version. Any other
     * value leaves the rest of the buffer unread.
     */
    private void readAppInfo2007() {
        AppInfoData21 data = (AppInfoData21)getAppInfo();

        // The mask turns the sign-extended value into its unsigned 32-bit form; a raw -1 becomes
        // 4294967295.
        data.setUnknown1(readUInt32() & 0xFFFFFFFFL);
        data.setAppInfoName(readUnicodeString());
        data.setUnknown2(readUInt32() & 0xFFFFFFFFL);
        switch ((int)data.getUnknown2())
        {
            case 1:
                data.setProductData(readBytes(16));
                data.setProduct(readUnicodeString());
                data.setAppInfoVersion(readUnicodeString());
                break;

            case 2:
                data.setCommentData(readBytes(16));
                data.setComment(readUnicodeString());
                data.setProductData(readBytes(16));
                data.setProduct(readUnicodeString());
                data.setAppInfoVersion(readUnicodeString());
                break;

            case 3:
                data.setVersionData(readBytes(16));
                data.setVersion(readUnicodeString());
                data.setCommentData(readBytes(16));
                data.setComment(readUnicodeString());
                data.setProductData(readBytes(16));
                data.setProduct(readUnicodeString());
                data.setAppInfoVersion(readUnicodeString());
                break;
        }
    }

    /**
     * Copies count bytes starting at offset and then advances offset by count; if the buffer ends
     * early, array indexing throws before offset moves.
     */
    private byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = buffer[(int) (offset + i)];
        }

        offset += count;
        return bytes;
    }

    /**
     * The 2004 layout is the name, a 32-bit value, then three more strings, each with a
     * byte-length prefix.
     */
    private void readAppInfo2004() {
        AppInfoData18 d = (AppInfoData18)getAppInfo();

        d.setAppInfoName(readAsciiString());
        d.setUnknown1(readUInt32() & 0xFFFFFFFFL);
        d.setUnknown2(readAsciiString());
        d.setProductXml(readAsciiString());
        d.setAppInfoVersion(readAsciiString());
    }

    /**
     * The 2-byte prefix counts characters, so twice that many bytes follow; a prefix of 5 reads 10
     * bytes and moves offset by 12. Any RuntimeException yields an empty string, with offset
     * possibly already advanced past the prefix.
     */
    protected String readUnicodeString() {
        String result = StringUtils.EMPTY;
        try {
            short length = BitArrayUtil.bytesToShort(buffer, (int) offset);
            offset += 2;

            byte[] sourceBytes = new byte[length * 2];
            ArrayUtils.copy(ArrayUtils.asArray(buffer), offset, ArrayUtils.asArray(sourceBytes), 0, length * 2);

            result = Encodings.getInstance().decode(sourceBytes);
            offset += length * 2;
        } catch (RuntimeException ignored) {
        }

        return result;
    }

    /**
     * The prefix counts bytes; a prefix of 7 moves offset by 9. Unlike readUnicodeString, failures
     * propagate to the caller.
     */
    protected String readAsciiString() {
        short length = BitArrayUtil.bytesToShort(buffer, (int) offset);
        offset += 2;

        byte[] sourceBytes = new byte[length];
        ArrayUtils.copy(ArrayUtils.asArray(buffer), offset, ArrayUtils.asArray(sourceBytes), 0, length);

        String result = Encodings.getInstance().decode(sourceBytes);
        offset += length;

        return result;
    }

    /**
     * Writes the encoded byte count as a 2-byte short and then the bytes, the same shape
     * readAsciiString consumes.
     */
    protected void writeString(String s) {
        byte[] data = Encodings.getInstance().encode(s);
        byte[] length = BitArrayUtil.shortToBytes((short) data.length);

        Writer.getBuffer().appendBitVector(new DwgObjectContext(length));
        Writer.getBuffer().appendBitVector(new DwgObjectContext(data));
    }

    /**
     * Reads 4 bytes at offset and advances by 4; callers mask the result to get an unsigned value.
     */
    protected final long readUInt32() {
        long data = BitArrayUtil.bytesToInt(buffer, (int) offset);
        offset += 4;

        return data;
    }

    protected final void writeInt(int val) {
        byte[] data = BitArrayUtil.intToBytes(val);
        Writer.getBuffer().appendBitVector(new DwgObjectContext(data));
    }

    /**
     * Any data that is not an AppInfoData21 takes the 2004 path.
     */
    @Override
    public void write(WriteContext ctx) {
        if (TypeHelper.isInstance(appInfo, AppInfoData21.class)) {
            writeAppInfo2007(ctx);
        } else {
            writeAppInfo2004(ctx);
        }
    }

    private void writeAppInfo2004(WriteContext ctx) {
        writeString(TypeHelper.<AppInfoData18>cast(getAppInfo(), AppInfoData18.class).getAppInfoName());
        writeInt((int) TypeHelper.<AppInfoData18>cast(getAppInfo(), AppInfoData18.class).getUnknown1());
        writeString(TypeHelper.<AppInfoData18>cast(getAppInfo(), AppInfoData18.class).getUnknown2());
        writeString(TypeHelper.<AppInfoData18>cast(getAppInfo(), AppInfoData18.class).getProductXml());
        writeString(TypeHelper.<AppInfoData18>cast(getAppInfo(), AppInfoData18.class).getAppInfoVersion());
    }

    /**
     * Writes all three groups, in version, comment and product order, whatever value Unknown2
     * holds.
     */
    private void writeAppInfo2007(WriteContext ctx) {
        AppInfoData21 data = TypeHelper.<AppInfoData21>cast(appInfo, AppInfoData21.class);

        Writer.writeBitLong((int) data.getUnknown1());
        // Trailing NUL characters are trimmed, so padding kept in the model is not written out.
        Writer.writeStringBit(StringUtils.trimEnd(data.getAppInfoName(), new char[]{'\0'}));
        Writer.writeBitLong((int) data.getUnknown2());
        Writer.writeBytes(data.getVersionData());
        Writer.writeStringBit(StringUtils.trimEnd(data.getVersion(), new char[]{'\0'}));
        Writer.writeBytes(data.getCommentData());
        Writer.writeStringBit(StringUtils.trimEnd(data.getComment(), new char[]{'\0'}));
        Writer.writeBytes(data.getProductData());
        Writer.writeStringBit(StringUtils.trimEnd(data.getProduct(), new char[]{'\0'}));
        Writer.writeStringBit(StringUtils.trimEnd(data.getAppInfoVersion(), new char[]{'\0'}));
    }
}
