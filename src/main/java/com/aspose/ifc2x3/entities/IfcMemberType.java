package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** The IfcMemberType defines common property sets that are shared by
 occurrences of the IfcMember (occurrences) within the project.
 */
public class IfcMemberType extends IfcBuildingElementType implements b {

    /** Identifies the predefined types of a member type from which the type required may be set.*/
    private int predefinedType;

    /** Predefined enumeration item
     @return int
     */
    public int getPredefinedType() {
        // Plain int enumeration item. It is 0 until set, and the setter makes no range check.
        return predefinedType;
    }

    public void setPredefinedType(int value) {
        predefinedType = value;
    }
}
