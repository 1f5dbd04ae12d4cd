package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcRepresentation;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Groups the shape definitions of one product. Name and description are optional labels, and all
 * three fields stay null until a setter runs.
 */
public class IfcProductRepresentation implements b {
    /**
     * Label for the representations.
     */
    private IfcLabel name;
    /**
     * Descriptive text for these representations.
     */
    private IfcText description;
    /**
     * Different shape definitions (possibly for different
     * contexts) for exactly the same physical product.
     */
    private List<IfcRepresentation> representations;

    //region Getters and Setters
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

    public List<IfcRepresentation> getRepresentations() {
        return this.representations;
    }

    public void setRepresentations(List<IfcRepresentation> value) {
        // Keeps the caller's list itself, so later edits to that list show through
        // getRepresentations. Null is accepted.
        this.representations = value;
    }

    public bb getRepresentationsItemType() {
        // Passes IfcRepresentation.class, the same element type the list is declared with. Change
        // both together.
        return d.a(IfcRepresentation.class);
    }
    //endregion Getters and Setters

}
