/*
 * Process entity that records three things: a procedure identifier, a type taken from
 * IfcProcedureTypeEnum, and a free-text user-defined type label. Each is a plain field behind a
 * getter and setter, numbered by MemberOrder 0 to 5 in getter-setter pairs.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcapi.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProcedureTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcProcedure extends IfcProcess implements IfcEntity {
    /**
     * The field is reached through getProcedureID and setProcedureID despite its different
     * spelling, so renaming the field leaves the accessor names unchanged.
     */
    private IfcIdentifier procedureId;
    private IfcProcedureTypeEnum procedureType;
    /**
     * Held independently of procedureType. Nothing here checks one against the other, so any
     * combination can be set, including both null.
     */
    private IfcLabel userDefinedProcedureType;

    /// <summary>
    /// Get or set the ProcedureID attribute.
    /// </summary>
    @MemberOrder(index = 0)
    public IfcIdentifier getProcedureID() {
        return this.procedureId;
    }

    @MemberOrder(index = 1)
    public void setProcedureID(IfcIdentifier value) {
        this.procedureId = value;
    }

    /// <summary>
    /// Get or set the ProcedureType attribute.
    /// </summary>
    @MemberOrder(index = 2)
    public IfcProcedureTypeEnum getProcedureType() {
        return this.procedureType;
    }

    @MemberOrder(index = 3)
    public void setProcedureType(IfcProcedureTypeEnum value) {
        this.procedureType = value;
    }

    /// <summary>
    /// Get or set the UserDefinedProcedureType attribute.
    /// </summary>
    @MemberOrder(index = 4)
    public IfcLabel getUserDefinedProcedureType() {
        return this.userDefinedProcedureType;
    }

    @MemberOrder(index = 5)
    public void setUserDefinedProcedureType(IfcLabel value) {
        this.userDefinedProcedureType = value;
    }

}
