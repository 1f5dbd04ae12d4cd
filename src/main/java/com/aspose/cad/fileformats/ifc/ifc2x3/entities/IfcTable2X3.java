/*
 * A named table whose rows are kept as a collection of IfcTableRow2X3 entities; rows find their
 * table by searching for the collection that contains them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTable2X3 extends IfcEntityBase {
    private String name;
    /**
     * Whatever collection setRows stores is the one each row's getOfTable searches, so replacing
     * it detaches the old rows from this table.
     */
    private IfcCollection<IfcTableRow2X3> rows;

    @Attribute
    @Order(0)
    public final String getName() {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(String value) {
        name = value;
    }

    @Attribute
    @ElementType(IfcTableRow2X3.class)
    @Order(2)
    public final IfcCollection<IfcTableRow2X3> getRows() {
        return rows;
    }

    @Attribute
    @ElementType(IfcTableRow2X3.class)
    @Order(3)
    public final void setRows(IfcCollection<IfcTableRow2X3> value) {
        rows = value;
    }
}
