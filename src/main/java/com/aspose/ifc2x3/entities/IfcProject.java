package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * A project, providing the common context of information, with its representation contexts and unit assignment.
 */
public class IfcProject extends IfcObject implements b {
    /**
     * Long name for a project, used for project identification in addition to the project Name (attribute Name at IfcRoot).
     */
    private IfcLabel longName;
    /**
     * Current project phase.
     */
    private IfcLabel phase;
    /**
     * The representation contexts to which the product shape representations are related.
     */
    private List<IfcRepresentationContext> representationContexts;
    /**
     * Units to be used throughout the project.
     */
    private IfcUnitAssignment unitsInContext;

    //region Getters and Setters
    public IfcLabel getLongName() {
        return this.longName;
    }

    public void setLongName(IfcLabel value) {
        this.longName = value;
    }

    public IfcLabel getPhase() {
        return this.phase;
    }

    public void setPhase(IfcLabel value) {
        this.phase = value;
    }

    public List<IfcRepresentationContext> getRepresentationContexts() {
        return this.representationContexts;
    }

    public void setRepresentationContexts(List<IfcRepresentationContext> value) {
        // Keeps the passed list itself rather than a copy. Adding contexts through
        // getRepresentationContexts changes this project directly.
        this.representationContexts = value;
    }

    public bb getRepresentationContextsItemType() {
        // Passes IfcRepresentationContext.class, the same element type as representationContexts.
        // Keep the two matching.
        return d.a(IfcRepresentationContext.class);
    }

    public IfcUnitAssignment getUnitsInContext() {
        return this.unitsInContext;
    }

    public void setUnitsInContext(IfcUnitAssignment value) {
        // Null is stored as given, which leaves the project with no unit assignment. Nothing here
        // checks it.
        this.unitsInContext = value;
    }
    //endregion Getters and Setters

}
