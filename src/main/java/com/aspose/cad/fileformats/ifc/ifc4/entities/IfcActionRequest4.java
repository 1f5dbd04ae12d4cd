/*
 * Holds three attribute values of an IFC4 action request on top of what IfcControl4 supplies: a
 * predefined type, a status label and a long description. Each getter and setter stores and
 * returns its field unchanged, and null is stored without a check.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionRequestTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActionRequest4 extends IfcControl4 {
    private IfcActionRequestTypeEnum4 predefinedType;
    private IfcLabel4 status;
    private IfcText4 longDescription;

    /**
     * Getters and setters carry separate consecutive Order values, 0 through 5, instead of sharing
     * one value per attribute.
     */
    @Attribute()
    @Order(0)
    public final IfcActionRequestTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute()
    @Order(1)
    public final void setPredefinedType(IfcActionRequestTypeEnum4 value) {
        predefinedType = value;
    }

    @Order(2)
    @Attribute()
    public final IfcLabel4 getStatus() {
        return status;
    }

    @Order(3)
    @Attribute()
    public final void setStatus(IfcLabel4 value) {
        status = value;
    }

    @Order(4)
    @Attribute()
    public final IfcText4 getLongDescription() {
        return longDescription;
    }

    @Order(5)
    @Attribute()
    public final void setLongDescription(IfcText4 value) {
        longDescription = value;
    }
}
