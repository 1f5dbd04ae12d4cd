package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * The VIEW table entry.
 */
public class CadViewTableViewEntry extends CadViewTableRecord {
    public CadViewTableViewEntry(CadViewTableObject record, int index, HeaderInfo headerInfo) {
        super(record, index, headerInfo);
    }

    /**
     * Reads the view data to the record member of current table record.
     */
    @Override
    public void read() {
        readNameField();
        // name is filled by readNameField, so that call must come first.
        getViewTableObject().setName(name);

        // Field order here must match write; a mismatch misreads everything after it.
        getViewTableObject().setViewHeight(readRowDouble());
        readRowDouble2(getViewTableObject().getCenterPoint());
        getViewTableObject().setViewWidth(readRowDouble());
        readRowDouble3(getViewTableObject().getTargetPoint());
        readRowDouble3(getViewTableObject().getViewDirection());
        getViewTableObject().setViewMode(readRowShort());
        getViewTableObject().setLensLength(readRowDouble());
        getViewTableObject().setFrontClipping(readRowDouble());
        getViewTableObject().setBackClipping(readRowDouble());
        getViewTableObject().setTwistAngle(readRowDouble());

        // The trailing short is read and dropped.
        readRowShort();
    }

    /**
     * Writes the view data.
     */
    @Override
    public void write(WriteContext context)
    {
        writeNameField();

        this.Writer.writeRowDouble(getViewTableObject().getViewHeight());
        this.Writer.writeRowDouble2(getViewTableObject().getCenterPoint());
        this.Writer.writeRowDouble(getViewTableObject().getViewWidth());
        this.Writer.writeRowDouble3(getViewTableObject().getTargetPoint());
        this.Writer.writeRowDouble3(getViewTableObject().getViewDirection());
        this.Writer.writeRowShort(getViewTableObject().getViewMode());
        this.Writer.writeRowDouble(getViewTableObject().getLensLength());
        this.Writer.writeRowDouble(getViewTableObject().getFrontClipping());
        this.Writer.writeRowDouble(getViewTableObject().getBackClipping());
        this.Writer.writeRowDouble(getViewTableObject().getTwistAngle());
        // Writing a zero keeps the trailing short in place, since read always expects it.
        this.Writer.writeRowShort((short) 0);
    }
}
