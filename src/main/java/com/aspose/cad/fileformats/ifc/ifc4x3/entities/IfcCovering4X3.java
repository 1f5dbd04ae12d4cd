/*
 * Covering element with a predefined type and two lookups: the space-covering relationships and
 * the element-covering relationships that list this covering among their related coverings. Each
 * lookup scans the model with findAll on every call and keeps no result. A covering that appears
 * in several relationships of one kind is matched by each of them.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCoveringTypeEnum4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcCovering4X3 extends IfcBuiltElement4X3 {
    private IfcCoveringTypeEnum4X3 predefinedType;

    @Attribute
    @Order(value = 0)
    public final IfcCoveringTypeEnum4X3 getPredefinedType() {
        return this.predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCoveringTypeEnum4X3 value) {
        this.predefinedType = value;
    }

    @Derived
    @Order(value = 2)
    public final IfcCollection<IfcRelCoversSpaces4X3> getCoversSpaces() {
        // Matches by membership, calling contains on the relationship's related-coverings
        // collection rather than comparing a single field with equals. A relationship that lists
        // many coverings therefore matches for each one of them.
        return getModel().findAll(IfcRelCoversSpaces4X3.class, new IfcPredicate() {
            public boolean includesCovering(IfcRelCoversSpaces4X3 x) {
                // A relationship whose related-coverings collection is null is skipped before
                // contains is called, which avoids a NullPointerException.
                return !(NullCheck.areEqual(x.getRelatedCoverings(), null)) && x.getRelatedCoverings().contains(IfcCovering4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                return includesCovering((IfcRelCoversSpaces4X3) item);
            }
        });
    }

    @Derived
    @Order(value = 3)
    public final IfcCollection<IfcRelCoversBldgElements4X3> getCoversElements() {
        // Same membership test as getCoversSpaces, applied to IfcRelCoversBldgElements4X3
        // relationships.
        return getModel().findAll(IfcRelCoversBldgElements4X3.class, new IfcPredicate() {
            public boolean includesCovering(IfcRelCoversBldgElements4X3 x) {
                return !(NullCheck.areEqual(x.getRelatedCoverings(), null)) && x.getRelatedCoverings().contains(IfcCovering4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The unchecked cast throws ClassCastException for any item that is not an
                // IfcRelCoversBldgElements4X3.
                return includesCovering((IfcRelCoversBldgElements4X3) item);
            }
        });
    }
}
