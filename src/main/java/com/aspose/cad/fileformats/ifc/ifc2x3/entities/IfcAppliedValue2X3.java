package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAppliedValueSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * 
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAppliedValue
 *         ;
 *         Name : OPTIONAL IfcLabel;
 *         Description : OPTIONAL IfcText;
 *         AppliedValue : IfcAppliedValueSelect;
 *         UnitBasis : OPTIONAL IfcMeasureWithUnit;
 *         ApplicableDate : OPTIONAL IfcDateTimeSelect;
 *         FixedUntilDate : OPTIONAL IfcDateTimeSelect;
 *         DERIVE
 *         ValuesReferenced : SET OF IfcReferencesValueDocument = bag_to_set
 * 			(USEDIn(SELF,'IFC2X3.IFCREFERENCESVALUEDOCUMENT.REFERENCINGVALUES'));
 *         ValueOfComponents : SET OF IfcAppliedValueRelationship = bag_to_set
 * 			(USEDIn(SELF,'IFC2X3.IFCAPPLIEDVALUERELATIONSHIP.COMPONENTOFTOTAL'));
 *         IsComponentIn : SET OF IfcAppliedValueRelationship = bag_to_set
 * 			(USEDIn(SELF,'IFC2X3.IFCAPPLIEDVALUERELATIONSHIP.COMPONENTS'));
 * 			END_ENTITY;
 *         Attribute definitions:
 *         AppliedValue
 *         For an embedded value, an arithmetic value, a measurement value along
 *         with or instead of an arithmetic value, or a value table.
 *         Derived attribute definition:
 *         ValuesReferenced
 *         Reference documents containing the applied value.
 * 
 */
public abstract class IfcAppliedValue2X3 extends IfcEntityBase {
    /**
     * Abstract, so only subclasses are instantiated. Name and Description are OPTIONAL in the
     * EXPRESS text, and null means absent.
     */
    private IfcLabel2X3 name;
    private IfcText2X3 description;
    /**
     * AppliedValue is the one required attribute, yet it is null until set and its setter accepts
     * null.
     */
    private IfcAppliedValueSelect2X3 appliedValue;
    private IfcMeasureWithUnit2X3 unitBasis;
    /**
     * Both dates share IfcDateTimeSelect, so mixing up ApplicableDate and FixedUntilDate still
     * compiles.
     */
    private IfcDateTimeSelect2X3 applicableDate;
    private IfcDateTimeSelect2X3 fixedUntilDate;

    /**
     * Get: Name.
     */
    @Attribute
    @Order(0)
    public final IfcLabel2X3 getName() {
        // The six stored attributes take Order 0 to 11, getter then setter in EXPRESS sequence;
        // the three derived sets continue at 12, 13 and 14.
        return name;
    }

    /**
     * Set: Name.
     */
    @Attribute
    @Order(1)
    public final void setName(IfcLabel2X3 value) {
        this.name = value;
    }

    /**
     * Get: Description.
     */
    @Attribute
    @Order(2)
    public final IfcText2X3 getDescription() {
        return description;
    }

    /**
     * Set: Description.
     */
    @Attribute
    @Order(3)
    public final void setDescription(IfcText2X3 value) {
        this.description = value;
    }

    /**
     * Get: AppliedValue.
     *
     * For an embedded value, an arithmetic value, a measurement value along with
     * or instead of an arithmetic value, or a value table.
     */
    @Attribute
    @Order(4)
    public final IfcAppliedValueSelect2X3 getAppliedValue() {
        return appliedValue;
    }

    /**
     * Set: AppliedValue.
     *
     * For an embedded value, an arithmetic value, a measurement value along with
     * or instead of an arithmetic value, or a value table.
     */
    @Attribute
    @Order(5)
    public final void setAppliedValue(IfcAppliedValueSelect2X3 value) {
        this.appliedValue = value;
    }

    /**
     * Get: UnitBasis.
     */
    @Attribute
    @Order(6)
    public final IfcMeasureWithUnit2X3 getUnitBasis() {
        return unitBasis;
    }

    /**
     * Set: UnitBasis.
     */
    @Attribute
    @Order(7)
    public final void setUnitBasis(IfcMeasureWithUnit2X3 value) {
        this.unitBasis = value;
    }

    /**
     * Get: ApplicableDate.
     */
    @Attribute
    @Order(8)
    public final IfcDateTimeSelect2X3 getApplicableDate() {
        return applicableDate;
    }

    /**
     * Set: ApplicableDate.
     */
    @Attribute
    @Order(9)
    public final void setApplicableDate(IfcDateTimeSelect2X3 value) {
        this.applicableDate = value;
    }

    /**
     * Get: FixedUntilDate.
     */
    @Attribute
    @Order(10)
    public final IfcDateTimeSelect2X3 getFixedUntilDate() {
        return fixedUntilDate;
    }

    /**
     * Set: FixedUntilDate.
     */
    @Attribute
    @Order(11)
    public final void setFixedUntilDate(IfcDateTimeSelect2X3 value) {
        this.fixedUntilDate = value;
    }

    /**
     * Get: ValuesReferenced.
     *
     * Reference documents containing the applied value.
     */
    @Derived
    @Order(12)
    public final IfcCollection<IfcReferencesValueDocument2X3> getValuesReferenced() {
        // Recomputed on every call by scanning all IfcReferencesValueDocument entities; a document
        // is returned when its ReferencingValues contains this value. Nothing is cached.
        return getModel().findAll(IfcReferencesValueDocument2X3.class,
                new IfcPredicate() {
                    public boolean matches(IfcReferencesValueDocument2X3 x) {
                        // Documents with no ReferencingValues collection are skipped before
                        // contains is called.
                        return !NullCheck.referenceEquals(x.getReferencingValues(), null)
                                && x.getReferencingValues()
                                .contains(IfcAppliedValue2X3.this);
                    }

                    // The cast relies on findAll passing only instances of the requested class;
                    // anything else would throw ClassCastException.
                    @Override
                    public boolean invoke(Object x) {
                        return matches((IfcReferencesValueDocument2X3) x);
                    }
                });
    }

    /**
     * Get: ValueOfComponents.
     *
     * Relationships in which this value is the total of its components.
     */
    @Derived
    @Order(13)
    public final IfcCollection<IfcAppliedValueRelationship2X3> getValueOfComponents() {
        // Scans every IfcAppliedValueRelationship and keeps those whose ComponentOfTotal is this
        // value, that is, those where this value is the total.
        return getModel().findAll(IfcAppliedValueRelationship2X3.class,
                new IfcPredicate() {
                    public boolean matches(IfcAppliedValueRelationship2X3 x) {
                        // Relationships with no ComponentOfTotal are skipped, so equals is not
                        // called on null.
                        return !NullCheck.referenceEquals(x.getComponentOfTotal(), null)
                                && x.getComponentOfTotal()
                                .equals(IfcAppliedValue2X3.this);
                    }

                    @Override
                    public boolean invoke(Object x) {
                        return matches((IfcAppliedValueRelationship2X3) x);
                    }
                });
    }

    /**
     * Get: IsComponentIn.
     *
     * Relationships in which this value is one of the components.
     */
    @Derived
    @Order(14)
    public final IfcCollection<IfcAppliedValueRelationship2X3> isComponentIn() {
        // Scans the same relationship type as ValueOfComponents but tests the Components
        // collection. A single relationship can match both if this value is its total and is also
        // listed among its components.
        return getModel().findAll(IfcAppliedValueRelationship2X3.class,
                new IfcPredicate() {
                    public boolean matches(IfcAppliedValueRelationship2X3 x) {
                        // Relationships with no Components collection are skipped before contains
                        // is called.
                        return !NullCheck.referenceEquals(x.getComponents(), null)
                                && x.getComponents()
                                .contains(IfcAppliedValue2X3.this);
                    }

                    @Override
                    public boolean invoke(Object x) {
                        return matches((IfcAppliedValueRelationship2X3) x);
                    }
                });
    }
}
