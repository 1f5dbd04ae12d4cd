/*
 * Reads and writes a VIEW table record as a flat run of raw values after the common record data,
 * filling the CadViewTableObject in read and taking the values back out in write.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * The VIEW table entry.
 */
public class CadViewTableViewEntry extends ViewTableRecordCodec {
    public CadViewTableViewEntry(CadViewTableObject record, int index, HeaderInfo headerInfo) {
        super(record, index, headerInfo);
    }

    /**
     * Reads the view data to the record member of current table record.
     */
    @Override
    public void read() {
        readCommonData();
        // text is filled by readCommonData, so that call must come first.
        getTableObject().setName(text);

        // The field order here is the stream layout and must match write exactly: height, center X
        // and Y, width, target and direction points, view mode, lens length, front and back
        // clipping, then twist angle.
        getTableObject().setViewHeight(readRowDouble());
        readRowDouble2(getTableObject().getCenterPoint());
        getTableObject().setViewWidth(readRowDouble());
        readRowDouble3(getTableObject().getTargetPoint());
        readRowDouble3(getTableObject().getViewDirection());
        getTableObject().setViewMode(readRowShort());
        getTableObject().setLensLength(readRowDouble());
        getTableObject().setFrontClipping(readRowDouble());
        getTableObject().setBackClipping(readRowDouble());
        getTableObject().setTwistAngle(readRowDouble());

        // A trailing short is consumed and dropped; write emits 0 in its place, so its stored
        // value is not kept.
        readRowShort();
    }

    /**
     * Writes the view data.
     */
    @Override
    public void write(WriteContext context)
    {
        writeCommonData();

        this.Writer.writeRowDouble(getTableObject().getViewHeight());
        this.Writer.writeRowDouble2(getTableObject().getCenterPoint());
        this.Writer.writeRowDouble(getTableObject().getViewWidth());
        this.Writer.writeRowDouble3(getTableObject().getTargetPoint());
        this.Writer.writeRowDouble3(getTableObject().getViewDirection());
        // The view mode is cast to short to fit the raw short field that readRowShort reads back.
        this.Writer.writeRowShort((short) getTableObject().getViewMode());
        this.Writer.writeRowDouble(getTableObject().getLensLength());
        this.Writer.writeRowDouble(getTableObject().getFrontClipping());
        this.Writer.writeRowDouble(getTableObject().getBackClipping());
        this.Writer.writeRowDouble(getTableObject().getTwistAngle());
        this.Writer.writeRowShort((short) 0);
    }
}
