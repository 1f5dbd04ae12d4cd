package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief Defines a relationship between one or more classification items, and a related
 * item.</p><p>IFC2x3 IfcClassificationItemRelationship entity.</p>
 ***************************************************************************************/
public class IfcClassificationItemRelationship extends IfcEntity
{
    /**
     * One relating item groups many related items. Both ends are required, and the inverses on
     * IfcClassificationItem read them without null checks.
     */
    private IfcClassificationItem relatingItem;
    /**
     * The collection is kept by reference. Adding an item through another reference changes what
     * that item's isClassifiedItemIn() reports, since the inverse is recomputed on each call.
     */
    private IfcCollection<IfcClassificationItem> relatedItems;

    /**************************************************************************************
     * @brief Identifies which classification items may be related to other classification
     * items via the IfcClassificationItemRelationship.RelatedItems.</p>
     * <p>IFC2x3 getRelatingItem method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getRelatingItem")
    public final IfcClassificationItem getRelatingItem()
    {
        return relatingItem;
    }
    /**************************************************************************************
     * @brief Identifies which classification items may be related to other classification
     * items via the IfcClassificationItemRelationship.RelatedItems.</p>
     * <p>IFC2x3 setRelatingItem method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setRelatingItem")
    public final void setRelatingItem(IfcClassificationItem value)
    {
        this.relatingItem = value;
    }

    /**************************************************************************************
     * @brief Provides an association to classification items which have been categorized
     * by an item, as given by IfcClassificationItemRelationship.RelatingItem.</p>
     * <p>IFC2x3 getRelatedItems method.</p>
     *************************************************************************************/
    @MemberOrder(index = 2)
    @Attribute(optional = false)
    @CollectionItemType(type = IfcClassificationItem.class)
    @MemberName(name = "getRelatedItems")
    public final IfcCollection<IfcClassificationItem> getRelatedItems()
    {
        return relatedItems;
    }
    /**************************************************************************************
     * @brief Provides an association to classification items which have been categorized
     * by an item, as given by IfcClassificationItemRelationship.RelatingItem.</p>
     * <p>IFC2x3 setRelatedItems method.</p>
     *************************************************************************************/
    @MemberOrder(index = 3)
    @Attribute(optional = false)
    @CollectionItemType(type = IfcClassificationItem.class)
    @MemberName(name = "setRelatedItems")
    public final void setRelatedItems(IfcCollection<IfcClassificationItem> value)
    {
        // Stores the reference as given. Null is accepted here even though the attribute is
        // required.
        this.relatedItems = value;
    }
}
