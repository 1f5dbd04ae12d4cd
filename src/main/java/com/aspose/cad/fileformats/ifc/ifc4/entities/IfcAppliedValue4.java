package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAppliedValueSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcArithmeticOperatorEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * IfcAppliedValue is an application (or functional) related value.
 */
public class IfcAppliedValue4 extends IfcEntityBase {
    /**
     * Attribute Name : IfcLabel
     * 
     * The name of the applied value, often a project specific name or reference.
     */
    private IfcLabel4 name;
    /**
     * Attribute Description : IfcText
     */
    private IfcText4 description;
    /**
     * Attribute AppliedValue : IfcAppliedValueSelect
     */
    private IfcAppliedValueSelect4 appliedValue;
    /**
     * Attribute UnitBasis : IfcMeasureWithUnit
     */
    private IfcMeasureWithUnit4 unitBasis;
    /**
     * Attribute ApplicableDate : IfcDate
     * Optional.
     */
    private IfcDate4 applicableDate;
    /**
     * Attribute FixedUntilDate : IfcDate
     * This value is potentially caried forward without any change until this date.
     */
    private IfcDate4 fixedUntilDate;
    /**
     * Attribute Category : IfcLabel
     * Classification, a category for the applied value.
     * Optional.
     */
    private IfcLabel4 category;
    /**
     * Attribute Condition : IfcLabel
     * A condition, e.g. used to define the conditions for an IfcAppliedValue to be in force.
     * For example, this can be used with a construction schedule to apply different labor rates at different times of the day.
     * Optional.
     */
    private IfcLabel4 condition;
    /**
     * Attribute ArithmeticOperator : IfcArithmeticOperatorEnum
     * The arithmetic operator to be applied to the applied value components referenced by the Components attribute.
     * When Components are explicitly given, the AppliedValue shall not be specified. Based on the ArithmeticOperator, the AppliedValue is calculated from the aggregation of the AppliedValues referenced via the Components attribute.
     * Optional:
     * When AppliedValue has been specified, the default is SUM. In this case defining explicit components is not recommended.
     * When AppliedValue has not been specified this attribute is mandatory.
     * The arithmetic operator is not intended to calculate the AppliedValue from the aggregation of the UnitBasis when different UnitBasis have been assigned in the components. The resulting unit is ambiguous.
     */
    private IfcArithmeticOperatorEnum4 arithmeticOperator;
    /**
     * Attribute Components : SET [1:?] OF IfcAppliedValue
     * The set of components defining the IfcAppliedValue.
     * When different applied values are specified under Components, AppliedValues and UnitBasis shall not be given. In this case, the AppliedValue shall be calculated on the basis of a aggregation of the AppliedValues using the arithmetical operator specified.
     * Recursive definition of applied value, based on components of the applied value, albeit specific to an applied value type, e.g. euro and  cim_share_per_US_dollar as components the applied value of the Us money exchange rate.
     */
    private IfcCollection<IfcAppliedValue4> components;

    /**
     * Attribute Name : IfcLabel
     * 
     * The name of the applied value, often a project specific name or reference.
     *
     * @return IfcLabel4
     */
    @Attribute
    @Order(index = 0)
    public final IfcLabel4 getName() {
        // Returns null until setName is called, because the field has no default value. The other
        // plain getters in this class behave the same way.
        return name;
    }

    /**
     * Attribute Name : IfcLabel
     *
     * @param name IfcLabel4
     */
    @Attribute
    @Order(index = 1)
    public final void setName(IfcLabel4 name) {
        // The reference is stored as passed, with no null check. Passing null clears the name.
        this.name = name;
    }

    /**
     * Attribute Description : IfcText
     *
     * @return IfcText4
     */
    @Attribute
    @Order(index = 2)
    public final IfcText4 getDescription() {
        return description;
    }

    /**
     * Attribute Description : IfcText
     *
     * @param description IfcText4
     */
    @Attribute
    @Order(index = 3)
    public final void setDescription(IfcText4 description) {
        this.description = description;
    }

    /**
     * Attribute AppliedValue : IfcAppliedValueSelect
     *
     * @return IfcAppliedValueSelect4
     */
    @Attribute
    @Order(index = 4)
    public final IfcAppliedValueSelect4 getAppliedValue() {
        // AppliedValue and Components are independent fields. A non-null result here says nothing
        // about whether Components is also set.
        return appliedValue;
    }

    /**
     * Attribute AppliedValue : IfcAppliedValueSelect
     *
     * @param appliedValue IfcAppliedValueSelect4
     */
    @Attribute
    @Order(index = 5)
    public final void setAppliedValue(IfcAppliedValueSelect4 appliedValue) {
        // Nothing here clears Components or checks ArithmeticOperator. The attribute text says
        // AppliedValue and Components should not both be given, and the caller has to keep that
        // rule.
        this.appliedValue = appliedValue;
    }

    /**
     * Attribute UnitBasis : IfcMeasureWithUnit
     *
     * @return IfcMeasureWithUnit4
     */
    @Attribute
    @Order(index = 6)
    public final IfcMeasureWithUnit4 getUnitBasis() {
        return unitBasis;
    }

    /**
     * Attribute UnitBasis : IfcMeasureWithUnit
     *
     * @param unitBasis IfcMeasureWithUnit4
     */
    @Attribute
    @Order(index = 7)
    public final void setUnitBasis(IfcMeasureWithUnit4 unitBasis) {
        // UnitBasis is not cleared when Components are set. Keeping it apart from Components, as
        // the attribute text asks, is left to the caller.
        this.unitBasis = unitBasis;
    }

    /**
     * Attribute ApplicableDate : IfcDate
     * Optional.
     *
     * @return IfcDate4
     */
    @Attribute
    @Order(index = 8)
    public final IfcDate4 getApplicableDate() {
        return applicableDate;
    }

    /**
     * Attribute ApplicableDate : IfcDate
     * Optional.
     *
     * @param applicableDate IfcDate4
     */
    @Attribute
    @Order(index = 9)
    public final void setApplicableDate(IfcDate4 applicableDate) {
        // Optional. Null means no applicable date was given, and it is stored without any check
        // against FixedUntilDate.
        this.applicableDate = applicableDate;
    }

    /**
     * Attribute FixedUntilDate : IfcDate
     * This value is potentially caried forward without any change until this date.
     *
     * @return IfcDate4
     */
    @Attribute
    @Order(index = 10)
    public final IfcDate4 getFixedUntilDate() {
        return fixedUntilDate;
    }

    /**
     * Attribute FixedUntilDate : IfcDate
     * This value is potentially caried forward without any change until this date.
     *
     * @param fixedUntilDate IfcDate4
     */
    @Attribute
    @Order(index = 11)
    public final void setFixedUntilDate(IfcDate4 fixedUntilDate) {
        // There is no ordering check against ApplicableDate, so a FixedUntilDate earlier than
        // ApplicableDate is stored as given.
        this.fixedUntilDate = fixedUntilDate;
    }

    /**
     * Attribute Category : IfcLabel
     * Classification, a category for the applied value.
     * Optional.
     *
     * @return IfcLabel4
     */
    @Attribute
    @Order(index = 12)
    public final IfcLabel4 getCategory() {
        return category;
    }

    /**
     * Attribute Category : IfcLabel
     * Classification, a category for the applied value.
     * Optional.
     *
     * @param category IfcLabel4
     */
    @Attribute
    @Order(index = 13)
    public final void setCategory(IfcLabel4 category) {
        this.category = category;
    }

    /**
     * Attribute Condition : IfcLabel
     * A condition, e.g. used to define the conditions for an IfcAppliedValue to be in force.
     * For example, this can be used with a construction schedule to apply different labor rates at different times of the day.
     * Optional.
     *
     * @return IfcLabel4
     */
    @Attribute
    @Order(index = 14)
    public final IfcLabel4 getCondition() {
        return condition;
    }

    /**
     * Attribute Condition : IfcLabel
     * A condition, e.g. used to define the conditions for an IfcAppliedValue to be in force.
     * For example, this can be used with a construction schedule to apply different labor rates at different times of the day.
     * Optional.
     *
     * @param condition IfcLabel4
     */
    @Attribute
    @Order(index = 15)
    public final void setCondition(IfcLabel4 condition) {
        this.condition = condition;
    }

    /**
     * Attribute ArithmeticOperator : IfcArithmeticOperatorEnum
     * The arithmetic operator to be applied to the applied value components referenced by the Components attribute.
     * When Components are explicitly given, the AppliedValue shall not be specified. Based on the ArithmeticOperator, the AppliedValue is calculated from the aggregation of the AppliedValues referenced via the Components attribute.
     * Optional:
     * When AppliedValue has been specified, the default is SUM. In this case defining explicit components is not recommended.
     * When AppliedValue has not been specified this attribute is mandatory.
     * The arithmetic operator is not intended to calculate the AppliedValue from the aggregation of the UnitBasis when different UnitBasis have been assigned in the components. The resulting unit is ambiguous.
     *
     * @return IfcArithmeticOperatorEnum4
     */
    @Attribute
    @Order(index = 16)
    public final IfcArithmeticOperatorEnum4 getArithmeticOperator() {
        // Returns null when the operator was never set. The SUM default described above is not
        // applied here, so a consumer must supply it when AppliedValue is present.
        return arithmeticOperator;
    }

    /**
     * Attribute ArithmeticOperator : IfcArithmeticOperatorEnum
     * The arithmetic operator to be applied to the applied value components referenced by the Components attribute.
     * When Components are explicitly given, the AppliedValue shall not be specified. Based on the ArithmeticOperator, the AppliedValue is calculated from the aggregation of the AppliedValues referenced via the Components attribute.
     * Optional:
     * When AppliedValue has been specified, the default is SUM. In this case defining explicit components is not recommended.
     * When AppliedValue has not been specified this attribute is mandatory.
     * The arithmetic operator is not intended to calculate the AppliedValue from the aggregation of the UnitBasis when different UnitBasis have been assigned in the components. The resulting unit is ambiguous.
     *
     * @param arithmeticOperator IfcArithmeticOperatorEnum4
     */
    @Attribute
    @Order(index = 17)
    public final void setArithmeticOperator(IfcArithmeticOperatorEnum4 arithmeticOperator) {
        // Null is accepted even when AppliedValue is absent, although the operator is then
        // mandatory.
        this.arithmeticOperator = arithmeticOperator;
    }

    /**
     * Attribute Components : SET [1:?] OF IfcAppliedValue
     * The set of components defining the IfcAppliedValue.
     * When different applied values are specified under Components, AppliedValues and UnitBasis shall not be given. In this case, the AppliedValue shall be calculated on the basis of a aggregation of the AppliedValues using the arithmetical operator specified.
     * Recursive definition of applied value, based on components of the applied value, albeit specific to an applied value type, e.g. euro and  cim_share_per_US_dollar as components the applied value of the Us money exchange rate.
     *
     * @return IfcCollection(IfcAppliedValue4)
     */
    @Attribute
    @ElementType(type = IfcAppliedValue4.class)
    @Order(index = 18)
    public final IfcCollection<IfcAppliedValue4> getComponents() {
        // May return null rather than an empty collection when no components were set. ElementType
        // records the element class, which the generic parameter cannot supply at runtime because
        // of erasure.
        return components;
    }

    /**
     * Attribute Components : SET [1:?] OF IfcAppliedValue
     * The set of components defining the IfcAppliedValue.
     * When different applied values are specified under Components, AppliedValues and UnitBasis shall not be given. In this case, the AppliedValue shall be calculated on the basis of a aggregation of the AppliedValues using the arithmetical operator specified.
     * Recursive definition of applied value, based on components of the applied value, albeit specific to an applied value type, e.g. euro and  cim_share_per_US_dollar as components the applied value of the Us money exchange rate.
     *
     * @param components IfcCollection(IfcAppliedValue4)
     */
    @Attribute
    @ElementType(type = IfcAppliedValue4.class)
    @Order(index = 19)
    public final void setComponents(IfcCollection<IfcAppliedValue4> components) {
        // The SET [1:?] lower bound is not enforced, so an empty or null collection is stored as
        // is.
        this.components = components;
    }

    /**
     * Derived Attribute HasExternalReference : SET [0:?] OF IfcExternalReferenceRelationship
     * References to external descriptions in classification collections, e.g. classification of products or tasks.
     *
     * @return IfcCollection(IfcExternalReferenceRelationship4)
     */
    @Derived
    @Order(index = 20)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReference() {
        // Runs a new selectEntities query over the model's IfcExternalReferenceRelationship4
        // entities on every call. The result reflects the model at call time.
        return getModel().selectEntities(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            public boolean isReferencedBy(IfcExternalReferenceRelationship4 rel) {
                // The null check skips relationships whose RelatedResourceObjects is unset. The
                // related objects go through select with ResourceObjectValuePredicate before the
                // membership test. IfcAppliedValue4.this names this entity, because a plain this
                // here is the predicate object.
                return ((!NullCheck.referenceEquals(rel.getRelatedResourceObjects(), null)) && rel.getRelatedResourceObjects().select(Object.class, new ResourceObjectValuePredicate(this))
                        .contains(IfcAppliedValue4.this));
            }

            // The cast assumes selectEntities hands over only IfcExternalReferenceRelationship4
            // instances. Any other type would throw ClassCastException.
            @Override
            public boolean invoke(Object obj) {
                return isReferencedBy((IfcExternalReferenceRelationship4) obj);
            }
        });
    }
}
