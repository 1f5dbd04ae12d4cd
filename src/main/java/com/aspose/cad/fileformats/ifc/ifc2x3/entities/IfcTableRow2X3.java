/*
 * A table row holding a collection of cell values and a heading flag. Its owning table is not
 * stored but derived on each call, by searching the model's tables for one whose rows contain this
 * row.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcTableRow2X3 extends IfcEntityBase {
    private IfcCollection<IfcValue2X3> rowCells;
    /**
     * A primitive, so an unset row reads as a non-heading row (false).
     */
    private boolean heading;

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(0)
    public final IfcCollection<IfcValue2X3> getRowCells() {
        return rowCells;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(1)
    public final void setRowCells(IfcCollection<IfcValue2X3> value) {
        rowCells = value;
    }

    @Attribute
    @Order(2)
    public final boolean isHeading() {
        return heading;
    }

    @Attribute
    @Order(3)
    public final void setHeading(boolean value) {
        heading = value;
    }

    // Looks up the owning table among the model's tables.
    @Derived
    @Order(4)
    public final IfcTable2X3 getOfTable() {
        // Each call repeats the search. The row must belong to a model, and every table checked
        // must have a rows collection, because contains is called on it.
        return getModel().findFirst(IfcTable2X3.class, new IfcPredicate() {
            public boolean matches(IfcTable2X3 table) {
                return table.getRows().contains(IfcTableRow2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcTable2X3) o);
            }
        });
    }
}
