package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Construction resource for labour. Its only own attribute is an optional free-text skill set.
 */
public class IfcLaborResource extends IfcConstructionResource {
    private IfcText skillSet;

    /**
     * A textual description of the set of skills that are available.
     * 
     * @return field SkillSet
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getSkillSet")
    public final IfcText getSkillSet() {
        return skillSet;
    }

    /**
     * A textual description of the set of skills that are available.
     * 
     * @param value Value to set for field skillSet 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setSkillSet")
    public final void setSkillSet(IfcText value) {
        // Null means no skill set was given. The text is stored without any parsing.
        skillSet = value;
    }
}
