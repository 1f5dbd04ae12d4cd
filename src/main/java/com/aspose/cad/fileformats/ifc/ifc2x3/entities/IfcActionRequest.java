package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * An action request entity is used to communicate action while it may typically be used for requesting tests to be undertaken,
 * but may also be used for any other form of action request
 */
public class IfcActionRequest extends IfcControl {
    /**
     * Null until set. The setter stores whatever it is given, null included, despite the
     * non-optional marking. Since the value need not be unique, it should not serve as a lookup
     * key.
     */
    private IfcIdentifier requestID;

    /**
     * Reference identity number of the action. It is not necessarily unique.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = false)
    @MethodName(name = "getRequestID")
    public final IfcIdentifier getRequestID() {
        return this.requestID;
    }

    /**
     * @param value Reference identity number of the action. It is not necessarily unique.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = false)
    @MethodName(name = "setRequestID")
    public final void setRequestID(IfcIdentifier value) {
        this.requestID = value;
    }
}
