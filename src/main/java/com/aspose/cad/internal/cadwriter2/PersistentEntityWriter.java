/*
 * Variant of PersistentEntityReader that wraps the inherited serialization between prepare() and
 * flushPendingBits() and sends strings through writeTextValue.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects.CadPersistentEntity;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class PersistentEntityWriter extends PersistentEntityReader {

    public PersistentEntityWriter(WriteContext writeContext, CadPersistentEntity entity,
                                  HeaderInfo headerInfo) {
        super(writeContext, entity, headerInfo);
    }

    @Override
    public void write() {
        // prepare must come before any field is written and flushPendingBits after the last one,
        // so these three calls keep this order.
        this.prepare();
        super.write();
        this.flushPendingBits();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeString(String value) {
        writeTextValue(value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void beforeWrite() {
        // finishEntry has to run before the inherited beforeWrite appends the queued reference
        // entries.
        this.finishEntry();
        super.beforeWrite();
    }
}
