/*
 * Pairs a read cursor over an object context with a write buffer. read() decodes one modular value
 * from the owner at the stored position, while write and writeAt encode entries into buffer. Each
 * call builds a new ModularValueStream, so the only state kept between reads is position.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class CadPosition {
    private DwgObjectContext owner;
    private long position;
    protected WriteContext buffer;

    public CadPosition(final DwgObjectContext owner, long position) {
        this.position = position;
        this.owner = owner;
        this.buffer = new WriteContext();
    }

    public CadPosition(WriteContext buffer) {
        this.buffer = buffer;
    }

    public GroupCodeEntry read() {
        return readInternal();
    }

    public final void write(GroupCodeEntry value) {
        writeInternal(value);
    }


    public final void writeAt(int index, long value) {
        writeAtInternal(index, value);
    }

    private GroupCodeEntry readInternal() {
        ModularValueStream valueReader = new ModularValueStream(owner, position);
        valueReader.readModularValue();
        // Saving where the stream stopped makes the next read() start right after this value, so
        // consecutive calls step through the data in order.
        this.position = valueReader.getPosition();
        return valueReader.getBitInfo();
    }

    private void writeInternal(GroupCodeEntry info) {
        ModularValueStream valueWriter = new ModularValueStream(buffer);
        valueWriter.writeBitInfo(info);
    }

    private void writeAtInternal(int index, long value) {
        ModularValueStream valueWriter = new ModularValueStream(buffer);
        valueWriter.writeModularValue(index, value);
    }
}
