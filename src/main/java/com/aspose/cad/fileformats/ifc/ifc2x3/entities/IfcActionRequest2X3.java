package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         An action request comprises a request for user attention of
 *         undetermined nature.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcActionRequest
 *         SUBTYPE OF (IfcControl);
 *         RequestID : OPTIONAL IfcIdentifier;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         RequestID
 *         An optional identification for an action request that may be used as
 *         an external code.
 * 
 */
public class IfcActionRequest2X3 extends IfcControl2X3 {
    /**
     * Null until set; null stands for the OPTIONAL RequestID being absent, and nothing here checks
     * its content.
     */
    private IfcIdentifier2X3 requestID;

    /**
     * Get: RequestID.
     *
     * An optional identification for an action request that may be used as an
     * external code.
     */
    @Attribute
    @Order(0)
    public final IfcIdentifier2X3 getRequestID() {
        return requestID;
    }

    /**
     * Set: RequestID.
     *
     * An optional identification for an action request that may be used as an
     * external code.
     */
    @Attribute
    @Order(1)
    public final void setRequestID(IfcIdentifier2X3 value) {
        // Stored as given with no check, so passing null clears the identifier. The getter and
        // setter take Order 0 and 1, as this is the only attribute declared in the class.
        this.requestID = value;
    }
}
