package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Links one constraint to the properties it restricts. Name and description are optional.
 */
public class IfcPropertyConstraintRelationship implements b {
    /**
     * Constraint by which the related properties are restricted.
     */
    private IfcConstraint relatingConstraint;
    /**
     * Properties that are restricted by this constraint.
     */
    private List<IfcProperty> relatedProperties;
    /**
     * An optional name for the relationship to the relating constraint and related properties.
     */
    private IfcLabel name;
    /**
     * An optional text description for the relationship to the relating constraint and related properties.
     */
    private IfcText description;

    //region Getters and Setters
    public IfcConstraint getRelatingConstraint() {
        return this.relatingConstraint;
    }

    public void setRelatingConstraint(IfcConstraint value) {
        this.relatingConstraint = value;
    }

    public List<IfcProperty> getRelatedProperties() {
        return this.relatedProperties;
    }

    public void setRelatedProperties(List<IfcProperty> value) {
        // Stored as passed: an empty list, duplicates or null entries are all kept, and later
        // changes to the caller's list appear here.
        this.relatedProperties = value;
    }

    public bb getRelatedPropertiesItemType() {
        // Passes IfcProperty.class, matching relatedProperties. Update both if the element type
        // changes.
        return d.a(IfcProperty.class);
    }

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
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
