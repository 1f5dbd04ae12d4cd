/*
 * Serializes a CadSortentsTable: the owner handle under 330, then the sort handles under 331, each
 * followed under 5 by the entity handle at the same index when one exists.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class CadSortentsTableSerializer extends AbstractObjectWriter {
    @Override
    protected String getObjectTypeName() {
        return "AcDbSortentsTable";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        CadSortentsTable cadSortentsTable = (CadSortentsTable) cadBaseObject;
        writer.writeString(330, (cadSortentsTable).getHandleToOwner());

        for (int i = 0; i < (cadSortentsTable).getSortHandles().size(); i++) {
            writer.writeString(331, cadSortentsTable.getSortHandles().get_Item(i));
            // The size check guards the lookup. With 3 sort handles and 2 entity handles the
            // output is 331, 5, 331, 5, 331, and entity handles beyond the sort count are never
            // written.
            if (cadSortentsTable.getEntityHandles().size() > i) {
                writer.writeString(5, cadSortentsTable.getEntityHandles().get_Item(i));
            }
        }
    }
}
