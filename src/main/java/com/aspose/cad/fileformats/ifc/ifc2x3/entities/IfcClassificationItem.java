package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;

/****************************************************************************************
 * @brief An individual item (code) within a classification scheme.
 * These items are related to each other through IfcClassificationItemRelationship,
 * as well as directly to the IfcClassification scheme through IfcClassificationItem.ItemOf.</p>
 * <p>IFC2x3 IfcClassificationItem entity.</p>
 ***************************************************************************************/
public class IfcClassificationItem extends IfcEntity
{
    /**
     * Notation and Title are required. ItemOf is optional because an item may belong to a scheme
     * only through a relationship hierarchy.
     */
    private IfcClassificationNotationFacet notation;
    /**
     * IfcClassification.contains() reads this same link back, so setting or clearing it changes
     * that inverse on its next call.
     */
    private IfcClassification itemOf;
    private IfcLabel title;

    /**************************************************************************************
     * @brief An unambiguous reference code used within the corresponding classification
     * system to identify a unique item.</p><p>IFC2x3 getNotation method.</p>
     *************************************************************************************/
    @MemberOrder(index = 0)
    @Attribute(optional = false)
    @MemberName(name = "getNotation")
    public final IfcClassificationNotationFacet getNotation()
    {
        return notation;
    }
    /**************************************************************************************
     * @brief An unambiguous reference code used within the corresponding classification
     * system to identify a unique item.</p><p>IFC2x3 setNotation method.</p>
     *************************************************************************************/
    @MemberOrder(index = 1)
    @Attribute(optional = false)
    @MemberName(name = "setNotation")
    public final void setNotation(IfcClassificationNotationFacet value)
    {
        this.notation = value;
    }

    /**************************************************************************************
     * @brief Identifies the classification scheme of which the classification item is part.
     * A classification item may not have an IfcClassificationItem.ItemOf (an
     * IfcClassification) assigned directly, when that classification item is part
     * of a relationship hierarchy (see IfcClassificationItemRelationship of which the
     * classification item is a IfcClassificationItemRelationship.RelatedItems)
     * rather than a direct member of a scheme.</p><p>IFC2x3 getItemOf method.</p>
     *************************************************************************************/
    @MemberOrder(index = 2)
    @Attribute(optional = true)
    @MemberName(name = "getItemOf")
    public final IfcClassification getItemOf()
    {
        return itemOf;
    }
    /**************************************************************************************
     * @brief Identifies the classification scheme of which the classification item is part.
     * A classification item may not have an IfcClassificationItem.ItemOf (an
     * IfcClassification) assigned directly, when that classification item is part
     * of a relationship hierarchy (see IfcClassificationItemRelationship of which the
     * classification item is a IfcClassificationItemRelationship.RelatedItems)
     * rather than a direct member of a scheme.</p><p>IFC2x3 setItemOf method.</p>
     *************************************************************************************/
    @MemberOrder(index = 3)
    @Attribute(optional = true)
    @MemberName(name = "setItemOf")
    public final void setItemOf(IfcClassification value)
    {
        this.itemOf = value;
    }

    /**************************************************************************************
     * @brief A human readable title, descriptive name or identification of the
     * classification item used as body text.</p><p>IFC2x3 getTitle method.</p>
     *************************************************************************************/
    @MemberOrder(index = 4)
    @Attribute(optional = false)
    @MemberName(name = "getTitle")
    public final IfcLabel getTitle()
    {
        return title;
    }
    /**************************************************************************************
     * @brief A human readable title, descriptive name or identification of the
     * classification item used as body text.</p><p>IFC2x3 setTitle method.</p>
     *************************************************************************************/
    @MemberOrder(index = 5)
    @Attribute(optional = false)
    @MemberName(name = "setTitle")
    public final void setTitle(IfcLabel value)
    {
        this.title = value;
    }

    /**************************************************************************************
     * @brief A collection of all of the IfcClassificationItemRelationship objects in
     * which this classification item is related. The IfcClassificationItem is a
     * part of each relationship identified by these relationship objects.</p>
     * <p>IFC2x3 isClassifiedItemIn method.</p>
     *************************************************************************************/
    @MemberOrder(index = 6)
    @InverseAttribute
    @MemberName(name = "isClassifiedItemIn")
    public final IfcCollection<IfcClassificationItemRelationship> isClassifiedItemIn()
    {
        // Computed from the model on every call, not stored. A relationship counts when this item
        // is among its RelatedItems.
        return getModel().where(IfcClassificationItemRelationship.class, new IfcPredicate()
        {
           @MemberName(name = "invoke")
           public boolean relatesThisItem(IfcClassificationItemRelationship relationship)
           {
               // RelatedItems is a required attribute and is used without a null check, so every
               // relationship in the model must have it set before this inverse is read.
               return relationship.getRelatedItems().contains(
                       IfcClassificationItem.this);
           }

           @Override
           @MemberName(name = "invoke")
           public boolean invoke(Object o)
           {
               // The query is limited to IfcClassificationItemRelationship, so the cast holds for
               // each object passed in.
               return relatesThisItem((IfcClassificationItemRelationship) o);
           }
        });
    }

    /**************************************************************************************
     * @brief A collection of IfcClassificationItemRelationship objects in which this
     * classification item is related to another classification item.</p><p>IFC2x3
     * isClassifyingItemIn method.</p>
     *************************************************************************************/
    @MemberOrder(index = 7)
    @InverseAttribute
    @MemberName(name = "isClassifyingItemIn")
    public final IfcCollection<IfcClassificationItemRelationship> isClassifyingItemIn()
    {
        // This is the counterpart of isClassifiedItemIn: here this item is the RelatingItem side.
        // One item can therefore appear on both sides of different relationships.
        return getModel().where(IfcClassificationItemRelationship.class, new IfcPredicate()
        {
           @MemberName(name = "invoke")
           public boolean isRelatingItem(IfcClassificationItemRelationship relationship)
           {
                // RelatingItem is required and is dereferenced directly, so a relationship with no
                // relating item set would throw here.
                return relationship.getRelatingItem().equals(IfcClassificationItem.this);
           }

           @Override
           @MemberName(name = "invoke")
           public boolean invoke(Object o)
           {
               return isRelatingItem((IfcClassificationItemRelationship) o);
           }
        });
    }
}
