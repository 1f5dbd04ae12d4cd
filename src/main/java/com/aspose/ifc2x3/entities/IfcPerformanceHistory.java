package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 
 IfcPerformanceHistory shall be used to describe the history of work or events
 executed on a product or a process.
 
 Attribute definition
 LifeCyclePhase: The phase of the life cycle to which this history applies.
 
 */
public class IfcPerformanceHistory extends IfcControl implements b {

    /**
     * Free-form label for the life cycle phase. It is null until set and is not matched against
     * any fixed list.
     */
    private IfcLabel lifeCyclePhase;

    /** The phase of the life cycle to which this history applies.
     @return IfcLabel
     */
    public IfcLabel getLifeCyclePhase() {
        return lifeCyclePhase;
    }

    public void setLifeCyclePhase(IfcLabel value) {
        lifeCyclePhase = value;
    }
}
