package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRoleEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An actor role is used to express the function that an actor performs in regard with the different
 * IFC entities. The IfcActorRole can be assigned to any IfcObjectDefinition.
 */
public class IfcActorRole extends IfcEntity {
    /**
     * Role is marked non-optional. User defined role and description are optional and stay null
     * unless set.
     */
    private IfcRoleEnum role;
    private IfcLabel userDefinedRole;
    private IfcText description;

    /**
     * The function that the entity of type IfcActor can play with regard to an IfcObjectDefinition.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getRole")
    public final IfcRoleEnum getRole() {
        return this.role;
    }

    /**
     * @param value The function that the entity of type IfcActor can play with regard to an IfcObjectDefinition.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setRole")
    public final void setRole(IfcRoleEnum value) {
        // Stored as given, null included.
        this.role = value;
    }

    /**
     * User defined function
     */
    @MemberIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getUserDefinedRole")
    public final IfcLabel getUserDefinedRole() {
        return this.userDefinedRole;
    }

    /**
     * @param value User defined function
     */
    @MemberIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setUserDefinedRole")
    public final void setUserDefinedRole(IfcLabel value) {
        // Independent of role: setting one never changes the other.
        this.userDefinedRole = value;
    }

    /**
     * A more detailed description of the role in regard with the associated IfcObjectDefinition.
     */
    @MemberIndex(index = 4)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getDescription")
    public final IfcText getDescription() {
        return this.description;
    }

    /**
     * @param value A more detailed description of the role in regard with the associated IfcObjectDefinition.
     */
    @MemberIndex(index = 5)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setDescription")
    public final void setDescription(IfcText value) {
        this.description = value;
    }
}
