/*
 * Turns a bitmap record into an image record and appends it to the pixel buffer of the view's
 * transform. render builds a WmfRecord with a new WmfHeader filled from the bitmap's header and
 * data. It wraps that record in an ImageRecordBuilder at offset zero and appends it under the
 * bitmap's flags. The flag argument is not read, so both passes do the same work.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.builders.ImageRecordBuilder;
import com.aspose.cad.internal.imaging.ImageHandleConverter;
import com.aspose.cad.internal.records.BitmapHeader;
import com.aspose.cad.internal.records.BitmapObject;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfHeader;
import com.aspose.cad.internal.records.WmfRecord;

/**
 Defines the <see cref="BitmapRenderer2" />.
 */
public class BitmapRenderer2 extends ObjectRenderer {
    /**
     Renders the specified obj.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // When the cast gives null, an ArgumentException names this renderer's type and the type
        // of the object it was given.
        BitmapObject map = TypeHelper.<BitmapObject>cast(obj, BitmapObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }
        WmfRecord record = new WmfRecord();
        WmfHeader header = new WmfHeader();
        record.setHeader(header);
        BitmapHeader bmpHeader = map.getHeader();
        // The mask keeps only the low eight bits before narrowing to short; for example, a type of
        // 0x1FF becomes 0xFF (255).
        header.setType((short) (bmpHeader.getType() & 255));
        header.setSize((int) bmpHeader.getSize());
        header.setVersion(bmpHeader.getVersion());
        // The depth is masked to its low byte in the same way before ImageHandleConverter maps it
        // to the header-info flag.
        record.getHeaderInfo().setFlag(ImageHandleConverter.convert(map.getHeader().getDepth() & 255));
        header.setY(0);
        header.setX(0);
        header.setFlags(0);
        // The header size is fixed at 40, and position and flags are reset to zero on every call.
        header.setHeaderSize(40);
        // The length is the byte count of the same array stored as the record's data, so the two
        // always agree; an empty array gives a length of zero.
        header.setLength(map.getData().length);
        record.setData(map.getData());
        ImageRecordBuilder builder = new ImageRecordBuilder();
        builder.setOffset(0);
        builder.setRecord(record);
        // The builder is appended under the bitmap object's own flags, not under any header field.
        view.getTransform().getPixelBuffer().append(map.getFlags(), builder);
    }
}
