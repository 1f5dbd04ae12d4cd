/*
 * Circle writer that wraps write() between prepare() and flushPendingBits(), writes strings with
 * writeTextValue and calls finishEntry() before the inherited beforeWrite. Its body fields and
 * default type 18 match the base circle writer.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class CircleRecordVariant extends CircleRecord {

    public CircleRecordVariant(final WriteContext buffer, CadCircle c, final HeaderInfo info) {
        this(buffer, c, info, 18);
    }

    public CircleRecordVariant(final WriteContext buffer, CadCircle c, final HeaderInfo info, final int type) {
        super(buffer, c, info, type);
    }

    @Override
    public void write() {
        prepare();
        super.write();
        flushPendingBits();
    }

    @Override
    public void writeString(final String val) {
        writeTextValue(val);
    }

    @Override
    protected void beforeWrite() {
        finishEntry();
        super.beforeWrite();
    }
}
