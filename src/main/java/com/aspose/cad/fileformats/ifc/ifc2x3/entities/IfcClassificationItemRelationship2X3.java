package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * The relationship, as an entry in the classification system, between a
 * <i>IfcClassificationItem</i> representing the main classification item entry
 * on a corresponding higher level and a series of
 * <i>IfcClassificationItem</i> representing the corresponding sub items at a
 * lower level.  It can be used as well to add a hierarchy to items.
 */
public class IfcClassificationItemRelationship2X3 extends IfcEntityBase {

    /**
     * No back-pointer is kept on the items. IfcClassificationItem2X3 finds this relationship only
     * by searching RelatingItem and RelatedItems, so setting these two fields is all the inverse
     * lookups need.
     */
    private IfcClassificationItem2X3 relatingItem;
    /**
     * The setter keeps the caller's collection reference, so later changes to that collection show
     * through here.
     */
    private IfcCollection<IfcClassificationItem2X3> relatedItems;

    /**
     * The entry that acts as parent for the related entries.
     *
     * @return the relatingitem property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcClassificationItem2X3 getRelatingItem() {
        return relatingItem;
    }

    /**
     * Sets the relatingitem property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setRelatingItem(IfcClassificationItem2X3 relatingItem) {
        this.relatingItem = relatingItem;
    }

    /**
     * The list of items that belong to the parent item in the classification system.
     *
     * @return the relateditems property value.
     */
    @Attribute
    @ElementType(value = IfcClassificationItem2X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcClassificationItem2X3> getRelatedItems() {
        // This returns null until setRelatedItems runs, and the item-side search guards against
        // that.
        return relatedItems;
    }

    /**
     * Sets the relateditems property value.
     */
    @Attribute
    @ElementType(value = IfcClassificationItem2X3.class)
    @Order(value = 3)
    public final void setRelatedItems(IfcCollection<IfcClassificationItem2X3> relatedItems) {
        this.relatedItems = relatedItems;
    }
}
