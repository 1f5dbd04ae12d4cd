/*
 * Extends SpecialEntityReader by wrapping write() between prepare() and flushPendingBits() and
 * writing one extra true bit after the reactor count through writeSuffixFields. It also sends
 * strings to writeTextValue and calls finishEntry before the inherited beforeWrite.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadentities.CadScale;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Генератор для общего класса Scale.
 */
public class SpecialEntityWriter extends SpecialEntityReader {

    public SpecialEntityWriter(WriteContext writeContext, CadScale scale, HeaderInfo headerInfo) {
        super(writeContext, scale, headerInfo);
    }

    @Override
    public void write() {
        this.prepare();
        super.write();
        this.flushPendingBits();
    }

    @Override
    protected void writeSuffixFields() {
        // The inherited write() calls this hook right after the reactor count, so the bit lands
        // between the count and the false flag.
        this.writeBit(true);
    }

    @Override
    public void writeString(String value) {
        this.writeTextValue(value);
    }

    @Override
    protected void beforeWrite() {
        // finishEntry has to run before the inherited beforeWrite appends either the raw block or
        // the queued entries.
        this.finishEntry();
        super.beforeWrite();
    }
}
