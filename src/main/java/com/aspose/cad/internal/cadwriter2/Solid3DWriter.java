/*
 * Writes a 3D solid entity with type code 0x26 and an empty body. Its only addition to the
 * references is the history object handle, appended as a type 3 entry after the base entity's
 * records.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;

class Solid3DWriter extends EntityWriter2 {
    protected final Cad3DSolid solid;

    public Solid3DWriter(WriteContext context, Cad3DSolid solid, HeaderInfo headerInfo) {
        super(context, solid, 0x26, headerInfo);
        this.solid = solid;
    }

    @Override
    protected boolean writeBody() {
        // no generate
        return true;
    }

    @Override
    public void registerReferences(EntityCollection entitiesCollection){
        super.registerReferences(entitiesCollection);
        // Checked after super.registerReferences, so the history entry always follows the base
        // entries; the hex string is parsed into an int.
        if (!StringUtils.isNullOrEmpty(this.solid.getHandleToHistoryObject())) {
            int handle = BoolConverter.parseInt(this.solid.getHandleToHistoryObject(), 0x10);
            GroupCodeEntry entry = new GroupCodeEntry();
            entry.setTypeCode(3);
            entry.setOwnerIndex(byteLength(handle));
            entry.setHandle(handle);
            records.addItem(entry);
        }
    }


    @Override
    public void writeString(String value) {
        this.writeString2(value);
    }
}
