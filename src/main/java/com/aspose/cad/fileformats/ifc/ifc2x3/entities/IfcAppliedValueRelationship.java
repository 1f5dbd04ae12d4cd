/*
 * Plain data holder that links one IfcAppliedValue total to a collection of component
 * IfcAppliedValue objects, together with an IfcArithmeticOperatorEnum, a name and a description,
 * as getter/setter pairs numbered @Order 0 to 9. It does no lookups itself.
 * IfcAppliedValue.getValueOfComponents and isComponentIn read getComponentOfTotal and
 * getComponents to pick out relationships that point at a given value, so changing what these
 * getters return changes what those predicates accept.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcArithmeticOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.SourceName;

/** 
 <p>ENTITY IfcAppliedValueRelationship</p>
*/
public class IfcAppliedValueRelationship extends IfcEntityBase {
    /**
     * IfcAppliedValue.getValueOfComponents compares this field with equals. While it is null, this
     * relationship passes that predicate for no value.
     */
    private IfcAppliedValue componentOfTotal;
    /**
     * The ElementType annotation on its accessors names IfcAppliedValue as the element class.
     * IfcAppliedValue.isComponentIn calls contains on this collection, and a null collection is
     * rejected there before contains runs.
     */
    private IfcCollection< IfcAppliedValue> components;
    /**
     * The operator is stored without checks, and nothing in this class applies it to the component
     * values.
     */
    private IfcArithmeticOperatorEnum arithmeticOperator;
    private IfcLabel name;
    private IfcText description;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getComponentOfTotal")
    public final IfcAppliedValue getComponentOfTotal() {
        return componentOfTotal;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setComponentOfTotal")
    public final void setComponentOfTotal(IfcAppliedValue value) {
        // The IfcAppliedValue predicates read this field each time they run, so assigning a new
        // total changes which value's getValueOfComponents predicate accepts this relationship.
        componentOfTotal = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(2)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @com.aspose.cad.internal.ifcannotations.ElementType(type = IfcAppliedValue.class)
    @SourceName(name = "getComponents")
    public final IfcCollection< IfcAppliedValue> getComponents() {
        return components;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(3)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @com.aspose.cad.internal.ifcannotations.ElementType(type = IfcAppliedValue.class)
    @SourceName(name = "setComponents")
    public final void setComponents(IfcCollection<IfcAppliedValue> value) {
        // The collection reference is stored as given, not copied, so items the caller adds to it
        // later are seen by getComponents and by the isComponentIn predicate.
        components = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(4)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getArithmeticOperator")
    public final IfcArithmeticOperatorEnum getArithmeticOperator() {
        return arithmeticOperator;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(5)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setArithmeticOperator")
    public final void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
        arithmeticOperator = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(6)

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
    @com.aspose.cad.internal.ifcschema.Order(7)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(8)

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
    @com.aspose.cad.internal.ifcschema.Order(9)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }


}
