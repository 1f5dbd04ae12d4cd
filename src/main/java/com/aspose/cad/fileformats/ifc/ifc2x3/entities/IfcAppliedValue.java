/*
 * Holds an applied value's name, description, value, unit basis and two dates in plain fields,
 * each with a getter/setter pair numbered @Order 0 to 11, and adds three @Inverse accessors
 * numbered 12 to 14 that store nothing. Each inverse accessor hands b().a a target class and an
 * anonymous IfcPredicate, then returns the IfcCollection that call yields. The predicates compare
 * against IfcAppliedValue.this, using getReferencingValues of IfcReferencesValueDocument and
 * getComponentOfTotal and getComponents of IfcAppliedValueRelationship. The class is abstract, so
 * only subclasses can be instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAppliedValueSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.SourceName;
import com.aspose.cad.internal.N.ObjectUtil;
import com.aspose.cad.internal.iU.Inverse;

/** 
 <p>ENTITY IfcAppliedValue</p>
*/
public abstract class IfcAppliedValue extends IfcEntityBase {
    /**
     * No field is initialised or validated, so every attribute stays null until its setter runs,
     * and each getter returns whatever was last stored, null included.
     */
    private IfcLabel name;
    private IfcText description;
    private IfcAppliedValueSelect appliedValue;
    private IfcMeasureWithUnit unitBasis;
    /**
     * applicableDate and fixedUntilDate share the type IfcDateTimeSelect, and nothing in this
     * class checks how the two dates relate to each other.
     */
    private IfcDateTimeSelect applicableDate;
    private IfcDateTimeSelect fixedUntilDate;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setName")
    public final void setName(IfcLabel value) {
        // Like every setter here, this assigns the passed reference with no copy or check, so the
        // caller and this entity hold the same object, and passing null clears the attribute.
        name = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(4)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getAppliedValue")
    public final IfcAppliedValueSelect getAppliedValue() {
        return appliedValue;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(5)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setAppliedValue")
    public final void setAppliedValue(IfcAppliedValueSelect value) {
        appliedValue = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(6)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getUnitBasis")
    public final IfcMeasureWithUnit getUnitBasis() {
        return unitBasis;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(7)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setUnitBasis")
    public final void setUnitBasis(IfcMeasureWithUnit value) {
        unitBasis = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(8)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getApplicableDate")
    public final IfcDateTimeSelect getApplicableDate() {
        return applicableDate;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(9)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setApplicableDate")
    public final void setApplicableDate(IfcDateTimeSelect value) {
        applicableDate = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(10)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getFixedUntilDate")
    public final IfcDateTimeSelect getFixedUntilDate() {
        return fixedUntilDate;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(11)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setFixedUntilDate")
    public final void setFixedUntilDate(IfcDateTimeSelect value) {
        fixedUntilDate = value;
    }

    /** 
     <p>
     @return Documents whose referencing values contain this value.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(12)
    @SourceName(name = "getValuesReferenced")
    @Inverse
    public final IfcCollection<IfcReferencesValueDocument> getValuesReferenced() {
        // No field caches the result, so each call passes a new predicate to b().a and returns
        // what that call gives back unchanged.
        return b().a(IfcReferencesValueDocument.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object tempObject) {
                // The cast assumes each object passed in is an IfcReferencesValueDocument; an
                // object of any other type would raise ClassCastException here.
                return matches((IfcReferencesValueDocument) tempObject);
            }


            public boolean matches(IfcReferencesValueDocument document) {
                // The isEqual test against null comes first, and && short-circuits, so contains is
                // reached only when that test is false. For example, a document whose referencing
                // values hold this instance passes.
                return !ObjectUtil.isEqual(document.getReferencingValues(), null) &&
                        document.getReferencingValues().contains(IfcAppliedValue.this);
            }
        });
    }

    /** 
     <p>
     @return Relationships whose total is this value.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(13)
    @SourceName(name = "getValueOfComponents")
    @Inverse
    public final IfcCollection<IfcAppliedValueRelationship> getValueOfComponents() {
        return b().a(IfcAppliedValueRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object tempObject) {
                return matches((IfcAppliedValueRelationship) tempObject);
            }


            public boolean matches(IfcAppliedValueRelationship relationship) {
                // The match calls equals on the relationship's stored total with this instance as
                // the argument, which is reference identity unless equals is overridden in the
                // hierarchy. A separate value with the same attributes therefore does not match.
                return !ObjectUtil.isEqual(relationship.getComponentOfTotal(), null) && relationship.getComponentOfTotal().equals(IfcAppliedValue.this);
            }
        });
    }

    /** 
     <p>
     @return Relationships that list this value among their components.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(14)
    @Inverse
    public final IfcCollection<IfcAppliedValueRelationship> isComponentIn() {
        return b().a(IfcAppliedValueRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object tempObject) {
                return matches((IfcAppliedValueRelationship) tempObject);
            }


            public boolean matches(IfcAppliedValueRelationship relationship) {
                // getValueOfComponents tests the single total, while this predicate tests
                // membership in the components collection. One relationship can therefore satisfy
                // both predicates when this value is its total and also one of its components.
                return !ObjectUtil.isEqual(relationship.getComponents(), null) && relationship.getComponents().contains(IfcAppliedValue.this);
            }
        });
    }


}
