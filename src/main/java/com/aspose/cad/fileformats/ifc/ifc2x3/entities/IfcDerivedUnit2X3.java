package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedUnitEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDerivedUnit. <para/>
 * A IfcDerivedUnit is a derived unit that is defined in terms of its elements, each of them a named unit raised to an exponent. 
 * A derived unit provides the ability to define units of measure that indicate how they were derived. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDerivedUnit;
 * Elements : SET [1:?] OF IfcDerivedUnitElement;
 * UnitType : IfcDerivedUnitEnum;
 * UserDefinedType : OPTIONAL IfcLabel;
 *  END_ENTITY;
 * </pre>*/
public class  IfcDerivedUnit2X3 extends IfcEntityBase 
{
    /**
     * The schema asks for a set of one or more elements, but the setter stores whatever collection
     * it gets, null or empty included. The getter hands back that same object.
     */
    private IfcCollection<IfcDerivedUnitElement2X3> elements;
    private IfcDerivedUnitEnum2X3 unitType;
    /**
     * OPTIONAL in the schema; stays null until set.
     */
    private IfcLabel2X3 userDefinedType;

    /** Defines the derived in terms of various named units.*/
    @Attribute()
    @ElementType(IfcDerivedUnitElement2X3.class)
    @Order(0)
    public final IfcCollection<IfcDerivedUnitElement2X3> getElements() {
        return this.elements;
    }

    /**
     * Order numbers run through getters and setters together, and each setter takes the number
     * after its getter. Inserting an attribute here means renumbering the ones after it.
     */
    @Attribute()
    @ElementType(IfcDerivedUnitElement2X3.class)
    @Order(1)
    public final void setElements(IfcCollection<IfcDerivedUnitElement2X3> value) {
        this.elements = value;
    }

    /** The type of the derived unit.*/
    @Attribute()
    @Order(2)
    public final IfcDerivedUnitEnum2X3 getUnitType() {
        return this.unitType;
    }

    @Attribute()
    @Order(3)
    public final void setUnitType(IfcDerivedUnitEnum2X3 value) {
        this.unitType = value;
    }

    /** User defined type of a derived unit.*/
    @Attribute()
    @Order(4)
    public final IfcLabel2X3 getUserDefinedType() {
        return this.userDefinedType;
    }

    @Attribute()
    @Order(5)
    public final void setUserDefinedType(IfcLabel2X3 value) {
        this.userDefinedType = value;
    }

}
