package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * A project order with an identifier, an int-coded type and a status label.
 */
public class IfcProjectOrder extends IfcControl implements b {
    /**
     * Reference identification of the project order.
     */
    private IfcIdentifier id;
    /**
     * Predefined type of the project order.
     */
    private int predefinedType;
    /**
     * State of certification and approval of this order.
     */
    private IfcLabel status;

    //region Getters and Setters
    public IfcIdentifier getID() {
        return this.id;
    }

    public void setID(IfcIdentifier value) {
        this.id = value;
    }

    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // A plain int that reads 0 before any set. Nothing limits it to a known set of codes.
        this.predefinedType = value;
    }

    public IfcLabel getStatus() {
        return this.status;
    }

    public void setStatus(IfcLabel value) {
        this.status = value;
    }
    //endregion Getters and Setters

}
