package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * An <b>IfcClassificationItem</b> is a single entry in a classification
 * system. It needs to be assigned to one classification system. Typically it
 * is a table in an classification system.
 */
public class IfcClassificationItem2X3 extends IfcEntityBase {

    /**
     * This holds a single facet, not an IfcClassificationNotation2X3, so only one facet code is
     * kept per item.
     */
    private IfcClassificationNotationFacet2X3 notation;
    /**
     * IfcClassification2X3.contains() matches on this link. Changing it moves the item to a
     * different classification's list, and null removes it from every list.
     */
    private IfcClassification2X3 itemOf;
    private IfcLabel2X3 title;

    /**
     * Determines the code or name of the classification. In order to be able
     * to handle multiple classification 
     * NotationFacets
     *  of an
     * <i>IfcClassificationItem,</i> 
     * IfcClassificationNotation.NotationFacets
     *  needs to
     * be used. Implementation of a <i>IfcClassificationItem</i> has to have one
     * notation value defined.
     *
     * @return the notation property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcClassificationNotationFacet2X3 getNotation() {
        return notation;
    }

    /**
     * Sets the value of the Notation property.
     */
    @Attribute
    @Order(value = 1)
    public final void setNotation(IfcClassificationNotationFacet2X3 notation) {
        this.notation = notation;
    }

    /**
     * Link to the classification system to which the <i>IfcClassificationItem</i> belongs (e.g.
     * Uniclass). The related inverse link denotes the entries of
     * the classification (that is all <i>IfcClassificationItem</i>) that are
     * directly related to this classification.
     *
     * @return the itemof property value.
     */
    @Attribute
    @Order(value = 2)
    public final IfcClassification2X3 getItemOf() {
        return itemOf;
    }

    /**
     * Sets the value of the ItemOf property.
     */
    @Attribute
    @Order(value = 3)
    public final void setItemOf(IfcClassification2X3 itemOf) {
        this.itemOf = itemOf;
    }

    /**
     * An alternative text description which describes the term contained
     * within the classification system using a different name than the code.
     * Implementation of a <i>IfcClassificationItem</i> does not need to have a
     * title value defined.
     *
     * @return the title property value.
     */
    @Attribute
    @Order(value = 4)
    public final IfcLabel2X3 getTitle() {
        return title;
    }

    /**
     * Sets the title property value.
     */
    @Attribute
    @Order(value = 5)
    public final void setTitle(IfcLabel2X3 title) {
        this.title = title;
    }

    /**
     * The inverse relationship re-referencing the relationships whose related items contain this <i>IfcClassificationItem</i>.
     *
     * @return the isclassifieditemin property value.
     */
    @Derived
    @Order(value = 6)
    public final IfcCollection<IfcClassificationItemRelationship2X3> isClassifiedItemIn() {
        // The result is recomputed on every call by scanning all relationships in the model. An
        // item appears as a child of each relationship whose RelatedItems holds it, so there can
        // be several matches.
        return getModel().findAll(IfcClassificationItemRelationship2X3.class, new IfcPredicate() {
            public boolean matchesRelatedItems(IfcClassificationItemRelationship2X3 x) {
                // Relationships whose RelatedItems was never set are skipped rather than
                // dereferenced. Membership is decided by the collection's contains.
                return !NullCheck.referenceEquals(x.getRelatedItems(), null) && x.getRelatedItems().contains(IfcClassificationItem2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast assumes findAll passes only the requested relationship class.
                return matchesRelatedItems((IfcClassificationItemRelationship2X3) o);
            }
        });

    }

    /**
     * The inverse relationship re-referencing the relationships in which this <i>IfcClassificationItem</i> is the parent entry in the classification system.
     * 
     * @return the isclassifyingitemin property value.
     */
    @Derived
    @Order(value = 7)
    public final IfcCollection<IfcClassificationItemRelationship2X3> isClassifyingItemIn() {
        // One item can be the parent in some relationships and a child in others. It may therefore
        // be found by both this search and isClassifiedItemIn.
        return getModel().findAll(IfcClassificationItemRelationship2X3.class, new IfcPredicate() {
            public boolean matchesRelatingItem(IfcClassificationItemRelationship2X3 x) {
                // A relationship with no RelatingItem is skipped before equals is called.
                return !NullCheck.referenceEquals(x.getRelatingItem(), null) && x.getRelatingItem().equals(IfcClassificationItem2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matchesRelatingItem((IfcClassificationItemRelationship2X3) o);
            }
        });

    }
}
