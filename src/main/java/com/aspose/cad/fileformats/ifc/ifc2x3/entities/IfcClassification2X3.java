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
 * <p>
 * <b>ClassificationSource</b>: An reference to the organization that created
 * the classification system or classification source utilized.
 * </p>
 * <p>
 * <b>ClassificationEdition</b>: Whether a specific edition of the source is
 * utilized, then an edition date is also possible
 * </p>
 * <p>
 * <b>EditionDate</b>: The date of edition of the classification system or
 * classification source utilized.
 * </p>
 * <p>
 * The <b>IfcClassification</b> defines the original source of classification
 * information. This is either the classification source name ( like
 * “Uniclass” or “de:Identification Number” ), a classification edition (
 * “Uniclass Version 1.4” ) and the classification edition date.
 * Optionally, the source of the classification may be provided by the
 * address of an external document.
 * </p>
 * <p>
 * <b>When exchanging objects and elements for quantity take off, this is
 * the name of the system used for defining object code numbers for object
 * identification with the entity <i>IfcObject</i>. When exchanging spaces
 * for their usage (room), then this is the name of the classification used
 * for determining room areas and volumes.</b>
 * </p>
 * <p/>
 * NOTE The IfcClassification is typically inherently available on the client
 * application side. It does not need to be exchanged, <b>therefore an
 * external file reference pointing to an external document, where the
 * classification source is maintained is optional</b>, included by the
 * <i>HasReference</i> subtype of <i>IfcExternalReferenceRelationship</i>.
 */
public class IfcClassification2X3 extends IfcEntityBase {

    /**
     * All four attributes stay null until their setters run, and the getters return them as
     * stored. The getter and setter Order values interleave from 0 to 7, which leaves 8 for
     * contains().
     */
    private IfcLabel2X3 source;
    private IfcLabel2X3 edition;
    /**
     * Unlike the other three attributes, the edition date is a calendar date entity rather than an
     * IfcLabel2X3.
     */
    private IfcCalendarDate2X3 editionDate;
    private IfcLabel2X3 name;

    /**
     * <p>
     * The reference to the organization that created the classification system
     * utilized.
     * </p>
     * <p>
     * <b>Implementation notes:</b>
     * </p>
     * <p>
     * When a classification source of the <i>IfcClassification.ClassificationSource</i> is
     * provided then there must be a classification source name unique to the actual classification system associated (example source: <i>Uniclass</i>).
     * </p>
     *
     * @return the value of the source.
     */
    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getSource() {
        return source;
    }

    /**
     * Sets the value of the source parameter.
     */
    @Attribute
    @Order(value = 1)
    public final void setSource(IfcLabel2X3 source) {
        this.source = source;
    }

    /**
     * <p>
     * Whether a specific edition of the classification source is utilized, then
     * an edition date is also possible.
     * </p>
     * <p>
     * If a classification edition of the <i>IfcClassification.ClassificationEdition</i> is
     * provided then there must be a correlated classification source
     * (<i>IfcClassification.ClassificationSource</i>).
     * </p>
     *
     * @return the value of the edition.
     */
    @Attribute
    @Order(value = 2)
    public final IfcLabel2X3 getEdition() {
        return edition;
    }

    /**
     * Sets the classification edition (if available) of the classification
     * source of the IfcClassification entity.
     */
    @Attribute
    @Order(value = 3)
    public final void setEdition(IfcLabel2X3 edition) {
        this.edition = edition;
    }

    /**
     * <p>
     * If an edition date of the <i>IfcClassification.ClassificationEditionDate</i> is provided then there must be a correlated classification
     * source (<i>IfcClassification.ClassificationSource</i>).
     * </p>
     *
     * @return the editiondate property value.
     */
    @Attribute
    @Order(value = 4)
    public final IfcCalendarDate2X3 getEditionDate() {
        return editionDate;
    }

    /**
     * Sets the date value of the edition of an classification source.
     * Optionally this date is provided when an edition of the classification
     * source is given.
     */
    @Attribute
    @Order(value = 5)
    public final void setEditionDate(IfcCalendarDate2X3 editionDate) {
        this.editionDate = editionDate;
    }

    /**
     * The name of the source name of the classification utilized, beside the <i>IfcClassification.ClassificationSource</i> attribute, which documents the
     * classification source of the IfcClassification, the attribute
     * <i>IfcClassification.Name</i> denotes the name of the actual classification system
     * used. It should include the edition of the classification system, in order to be unique.
     *
     * @return the name property value.
     */
    @Attribute
    @Order(value = 6)
    public final IfcLabel2X3 getName() {
        return name;
    }

    /**
     * Sets the name property value.
     */
    @Attribute
    @Order(value = 7)
    public final void setName(IfcLabel2X3 name) {
        this.name = name;
    }

    /**
     * The inverse relationship from the <i>IfcClassification</i> to the <i>IfcClassificationItem</i> defined as the set of the related individual entries
     * of the classification system, represented by the rooted class
     * <i>IfcClassificationItem</i>. It is derived &#39;by
     * reverse search&#39; for all instances of <i>IfcClassificationItem</i>
     * whose <i>ItemOf</i> is this classification.
     * 
     * @return the contains property value.
     */
    @Derived
    @Order(value = 8)
    public final IfcCollection<IfcClassificationItem2X3> contains() {
        // This inverse is not stored. Each call scans every IfcClassificationItem2X3 in the owning
        // model, so the cost grows with the model size. It returns an empty collection when no
        // item points back here.
        return getModel().findAll(IfcClassificationItem2X3.class, new IfcPredicate() {
            public boolean matchesClassification(IfcClassificationItem2X3 x) {
                // The null test must come first, so that equals is never called on a missing
                // ItemOf. An item whose ItemOf is unset is simply skipped. The match is decided by
                // the referenced entity's equals with this classification as argument.
                return !NullCheck.referenceEquals(x.getItemOf(), null) && x.getItemOf().equals(IfcClassification2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // findAll is asked only for IfcClassificationItem2X3, so the cast relies on it
                // handing over instances of that class. Any other type would throw
                // ClassCastException.
                return matchesClassification((IfcClassificationItem2X3) o);
            }
        });

    }
}
