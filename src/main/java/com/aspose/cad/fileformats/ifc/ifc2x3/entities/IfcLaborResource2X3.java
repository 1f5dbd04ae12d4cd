/*
 * Adds a text-typed skill set to the construction resource it extends, through one getter/setter
 * pair numbered @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLaborResource2X3 extends IfcConstructionResource2X3 {
    /**
     * Kept as an IfcText2X3 wrapper, not a String. It is null until setSkillSet is called.
     */
    private IfcText2X3 skillSet;

    @Attribute
    @Order(value = 0)
    public final IfcText2X3 getSkillSet() {
        return this.skillSet;
    }

    @Attribute
    @Order(value = 1)
    public final void setSkillSet(IfcText2X3 value) {
        this.skillSet = value;
    }
}
