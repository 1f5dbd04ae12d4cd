package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;

/**
 IfcOrderAction is a task that supports a grouping of work items that 
 are expected to be fulfilled and delivered.

 Attribute definition
 ActionID: The action id is a user defined identifier for the order.
 */
public class IfcOrderAction extends IfcTask implements b {

    /**
     * User-defined identifier, null until set. Uniqueness across orders is not checked here.
     */
    private IfcIdentifier actionID;

    /** The action id is a user defined identifier for the order.*/
    public IfcIdentifier getActionID() {
        return actionID;
    }

    public void setActionID(IfcIdentifier value) {
        actionID = value;
    }
}
