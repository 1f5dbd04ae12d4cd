/*
 * Extends the UCS writer with orthographic data (elevation, view type and orthographic type)
 * written after the axes. It also appends base and named UCS handle entries after those of the
 * base writer.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;

public class UcsWithBaseWriter extends UcsWriter {
    public UcsWithBaseWriter(WriteContext context, CadUcsTableObject ucsTable, HeaderInfo headerInfo) {
        super(context, ucsTable, headerInfo);
    }

    @Override
    public void registerReferences(EntityCollection entitiesCollection) {
        // Base entries come first. Exactly two more follow, base UCS then named UCS, each either a
        // type 3 entry with the handle parsed in base 16 or a bare type 5 entry with no handle
        // set.
        super.registerReferences(entitiesCollection);

        if (!StringUtils.isNullOrEmpty(ucsTable.getBaseUCSHandle())) {
            // Write Base UCS Handle Value
            final long handle = BoolConverter.parseLong(ucsTable.getBaseUCSHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(3);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getRecords().addItem(entry);
        } else {
            // An empty handle string still adds an entry, so the count and position of the named
            // UCS entry do not depend on whether the base UCS is set.
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            getRecords().addItem(entry);
        }

        // Named Handle Value
        if (!StringUtils.isNullOrEmpty(ucsTable.getNamedUCSHandle())) {
            // Write Named UCS Handle Value
            final long handle = BoolConverter.parseLong(ucsTable.getNamedUCSHandle(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(3);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            getRecords().addItem(entry);
        } else {
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(5);
            getRecords().addItem(entry);
        }
    }

    @Override
    protected void writeOrthographicData() {
        writeDouble(ucsTable.getElevation());
        writeRawShort(ucsTable.getOrthographicViewType());
        // The orthographic type is narrowed to short; values outside the short range wrap.
        writeRawShort((short) ucsTable.getOrthographicType());
    }
}
