/*
 * Writes group-code entries or indexed modular values into one WriteContext and returns that same
 * buffer, so repeated calls add to the same output. Despite their names, read and readAt both
 * write. Each call wraps the buffer in a new ModularValueStream, so only the buffer's contents
 * carry over between calls.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

public class CadIndexer {
    private DwgObjectContext owner;
    private int index;
    protected WriteContext buffer;


    public CadIndexer(final DwgObjectContext owner, int index) {
        this.index = index;
        this.owner = owner;
        this.buffer = new WriteContext();
    }


    public CadIndexer(final WriteContext buffer) {
        this.buffer = buffer;
    }

    public final WriteContext read(GroupCodeEntry value) {
        return readInternal(value);
    }

    public final WriteContext readAt(int index, int value) {
        return readAtInternal(index, value);
    }

    private WriteContext readInternal(GroupCodeEntry value) {
        ModularValueStream valueWriter = new ModularValueStream(buffer);
        valueWriter.writeBitInfo(value);
        if (this.owner == null) {
            // Only the buffer-only constructor leaves owner null, so on that path owner is taken
            // from the buffer's written bits on the first write and kept afterwards.
            this.owner = buffer.getWrittenBits();
        }
        return buffer;
    }

    private WriteContext readAtInternal(int index, int value) {
        ModularValueStream valueWriter = new ModularValueStream(buffer);
        valueWriter.writeModularValue(index, value);
        if (this.owner == null) {
            this.owner = buffer.getWrittenBits();
        }
        return buffer;
    }
}
