/*
 * Writes an end-of-sequence entity with type code 0x06 and an empty body. registerReferences adds
 * at most one soft owner entry to records, encoded relative to this object's handle when the owner
 * precedes it, and then calls the base registerReferences.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadSeqend;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;

public class SeqendWriter extends EntityWriter2 {
    private CadSeqend seqend;

    public SeqendWriter(WriteContext context, CadSeqend seqend, HeaderInfo headerInfo) {
        super(context, seqend, 0x06, headerInfo);
        this.seqend = seqend;
    }

    @Override
    protected boolean writeBody() {
        // no generate
        return true;
    }


    @Override
    public void registerReferences(EntityCollection collection) {
        if (!StringUtils.isNullOrEmpty(seqend.getSoftOwner())) {
            // The owner string is parsed in base 16 into an int, so the diff below subtracts an
            // int handle from the long own handle.
            int handle = BoolConverter.parseInt(seqend.getSoftOwner(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(4);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            final long diff = getHandle() - handle;
            //Append Soft Owner Handle Value
            if (diff == 1) {
                // Example: own handle 0x100 with owner "FF" gives diff 1 and a type 8 entry with a
                // zero handle; owner "F0" gives diff 16 and a type 12 entry carrying 16; an owner
                // after this handle gives the absolute type 4 entry.
                final GroupCodeEntry subEntry = new GroupCodeEntry();
                subEntry.setTypeCode(8);
                subEntry.setOwnerIndex(0x0);
                subEntry.setHandle(0x0);
                records.addItem(subEntry);
            } else if (diff > 1) {
                final GroupCodeEntry subEntry = new GroupCodeEntry();
                subEntry.setTypeCode(12);
                subEntry.setOwnerIndex(byteLength(diff));
                subEntry.setHandle(diff);
                records.addItem(subEntry);
            } else {
                records.addItem(entry);
            }
        }

        // Runs after the soft owner entry is added, so that entry comes before anything the base
        // adds to records.
        super.registerReferences(collection);
    }

    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
