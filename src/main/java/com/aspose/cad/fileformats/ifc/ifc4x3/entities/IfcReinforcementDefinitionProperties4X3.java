/*
 * Extends a predefined property set with a definition-type label and a list of section
 * reinforcement properties, each kept in a plain field behind a getter and setter. The accessors
 * are marked @Attribute with @Order values 0 to 3, getter before setter for each field, and the
 * list accessors also carry an @ElementType naming the element class, while neither method checks
 * or copies its argument.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcReinforcementDefinitionProperties resource
 * <p>
 * BASE=IfcPreDefinedPropertySet
 */
public class IfcReinforcementDefinitionProperties4X3 extends IfcPreDefinedPropertySet4X3 
{
  
    private IfcLabel4X3 definitionType;
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @return Return IfcLabel
    */
    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getDefinitionType() {
        // Null until set, because the field has no initializer.
        return definitionType;
    }
    
    /**
     * Link to StartAtProperties Position=0
    *
     * @param value Type : IfcLabel
    */
    @Attribute
    @Order(value = 1)
    public final void setDefinitionType(IfcLabel4X3 value) {
        definitionType = value;
    }

    private IfcCollection<IfcSectionReinforcementProperties4X3> reinforcementSectionDefinitions;
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @return Return List
    */
    @Attribute
    @ElementType(value = com.aspose.cad.fileformats.ifc.ifc4x3.entities.IfcSectionReinforcementProperties4X3.class)
    @Order(value = 2)
    public final IfcCollection<IfcSectionReinforcementProperties4X3> getReinforcementSectionDefinitions() {
        // Returns the stored collection itself, so changes made through the returned reference
        // show up in this entity.
        return reinforcementSectionDefinitions;
    }
    
    /**
     * Link to StartAtProperties Position=1
    *
     * @param value Type : List
    */
    @Attribute
    @ElementType(value = IfcSectionReinforcementProperties4X3.class)
    @Order(value = 3)
    public final void setReinforcementSectionDefinitions(IfcCollection<IfcSectionReinforcementProperties4X3> value) {
        // Keeps the caller's collection reference rather than a copy, and null is accepted.
        reinforcementSectionDefinitions = value;
    }

}
