/*
 * Walks an object's handle stream one reference at a time. The offset starts where the handle
 * stream begins. Each readReference decodes one modular value from the shared object bits at that
 * offset, then moves the offset to the bit just after it. Calls must follow stream order, since
 * each reference starts where the previous one ended.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

/**
 * Reads handle references from the separate handle stream of an object (R2007 and later), which
 * starts at its own bit offset after the object data.
 */
public class HandleStreamReader
{
    private final DwgObjectContext bits;
    private long offset;

    /**
     * @param bits The object bits.
     * @param offset The bit offset where the handle stream starts.
     */
    public HandleStreamReader(DwgObjectContext bits, long offset)
    {
        this.bits = bits;
        this.offset = offset;
    }

    /**
     * Gets the bit offset of the next handle reference.
     */
    public final long getOffset()
    {
        return offset;
    }

    /**
     * Reads the next handle reference and moves past it.
     */
    public final GroupCodeEntry readReference()
    {
        // A fresh ModularValueStream is opened at the saved offset for every reference, so the
        // offset is the only state this reader keeps between calls.
        ModularValueStream reader = new ModularValueStream(bits, offset);
        reader.readModularValue();
        offset = reader.getPosition();
        return reader.getBitInfo();
    }
}
