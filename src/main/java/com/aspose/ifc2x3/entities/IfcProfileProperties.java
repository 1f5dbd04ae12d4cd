package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcProfileDef;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * Abstract, so only subclasses are created. It ties a profile name to the profile definition it
 * describes, and both are null until set.
 */
public abstract class IfcProfileProperties implements b {
    /**
     * The name of the profile.
     */
    private IfcLabel profileName;
    /**
     * The profile definition to which the profile properties are associated.
     */
    private IfcProfileDef profileDefinition;
    //region Getters and Setters
    public IfcLabel getProfileName() {
        return this.profileName;
    }

    public void setProfileName(IfcLabel value) {
        this.profileName = value;
    }

    public IfcProfileDef getProfileDefinition() {
        return this.profileDefinition;
    }

    public void setProfileDefinition(IfcProfileDef value) {
        // The definition is stored by reference, not copied.
        this.profileDefinition = value;
    }
    //endregion Getters and Setters
}
