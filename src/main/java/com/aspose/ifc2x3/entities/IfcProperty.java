package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Abstract base that gives every property an identifying name and an optional description.
 */
public abstract class IfcProperty implements b {
    /**
     * The name by which the property is identified.
     */
    private IfcIdentifier name;
    /**
     * The description of the property. It should be used to provide more formal documentations of the property use.
     */
    private IfcText description;
    //region Getters and Setters
    public IfcIdentifier getName() {
        return this.name;
    }

    public void setName(IfcIdentifier value) {
        // Accepts null, and no uniqueness of names is enforced here.
        this.name = value;
    }

    public IfcText getDescription() {
        return this.description;
    }

    public void setDescription(IfcText value) {
        this.description = value;
    }
    //endregion Getters and Setters
}
