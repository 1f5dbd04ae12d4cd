package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcClassificationItemRelationship implements b
{
    private IfcClassificationItem relatingItem;
    /**
     * Null until set; getRelatedItems returns this same list object, so callers can change it in
     * place.
     */
    private List<IfcClassificationItem> relatedItems;

    /**
    * The item from which the relationship originates.
    */
    public IfcClassificationItem getRelatingItem()
    {
        return relatingItem;
    }
    /**
    * The item from which the relationship originates.
    */
    public void setRelatingItem(IfcClassificationItem value)
    {
        this.relatingItem = value;
    }
    /**
    * The items related to the relating item.
    */
    public List<IfcClassificationItem> getRelatedItems()
    {
        return relatedItems;
    }
    /**
    * The items related to the relating item.
    */
    public void setRelatedItems(List<IfcClassificationItem> value)
    {
        this.relatedItems = value;
    }
    
    /**
    * Type of the elements held in RelatedItems.
    */
    public bb getRelatedItemsItemType()
    {
        // Depends only on the element class, so the answer is the same whether the list is null,
        // empty or filled.
        return d.a(IfcClassificationItem.class);
    }
}
