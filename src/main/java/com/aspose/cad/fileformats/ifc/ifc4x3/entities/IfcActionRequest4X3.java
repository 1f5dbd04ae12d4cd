/*
 * Holds the three attributes an action request adds to its IfcControl4X3 supertype: predefined
 * type, status and long description. Each is a plain field behind an annotated getter and setter.
 * The @Order indices count through those accessors from 0 to 5, getter before setter, in field
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActionRequestTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActionRequest4X3 extends IfcControl4X3 // Supertypes 
{
    //<summary>
    //Entity class declaration: 'IfcActionRequest' in schema: 'IFC4X3'
    //</summary>

    /**
     * PredefinedType
     */
    private IfcActionRequestTypeEnum4X3 predefinedType;
    /**
     * Status
     */
    private IfcLabel4X3 status;
    /**
     * LongDescription
     */
    private IfcText4X3 longDescription;

    /**
     * PredefinedType
     */
    @Attribute
    @Order(index = 0)
    public final IfcActionRequestTypeEnum4X3 getPredefinedType() {
        // Returns null until setPredefinedType has stored a value, since the field starts unset.
        return predefinedType;
    }

    /**
     * PredefinedType
     */
    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcActionRequestTypeEnum4X3 value) {
        // There is no validation: any value, null included, replaces the stored one.
        predefinedType = value;
    }

    /**
     * Status
     */
    @Attribute
    @Order(index = 2)
    public final IfcLabel4X3 getStatus() {
        return status;
    }

    /**
     * Status
     */
    @Attribute
    @Order(index = 3)
    public final void setStatus(IfcLabel4X3 value) {
        // Status is stored as given. Nothing ties it to the predefined type or checks it against
        // that type.
        status = value;
    }

    /**
     * LongDescription
     */
    @Attribute
    @Order(index = 4)
    public final IfcText4X3 getLongDescription() {
        return longDescription;
    }

    /**
     * LongDescription
     */
    @Attribute
    @Order(index = 5)
    public final void setLongDescription(IfcText4X3 value) {
        longDescription = value;
    }

    /**
     * All three attributes start null and are filled only through their setters.
     */
    public IfcActionRequest4X3() {

    }
}
