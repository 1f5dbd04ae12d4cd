/*
 * Abstract base holding three values for scheduling-time entities: a name label, a data-origin
 * enum and a free label for a user-defined origin. Each has a getter and setter tagged Attribute,
 * with Order values running 0 to 5 in getter-then-setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDataOriginEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcSchedulingTime4 extends IfcEntityBase {

    private IfcLabel4 name;
    /**
     * The setters don't tie this enum to userDefinedDataOrigin, so either can be set or left null
     * on its own.
     */
    private IfcDataOriginEnum4 dataOrigin;
    private IfcLabel4 userDefinedDataOrigin;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4 getName() {
        return name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcDataOriginEnum4 getDataOrigin() {
        return dataOrigin;
    }

    @Attribute
    @Order(value = 3)
    public final void setDataOrigin(IfcDataOriginEnum4 value) {
        dataOrigin = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLabel4 getUserDefinedDataOrigin() {
        return userDefinedDataOrigin;
    }

    @Attribute
    @Order(value = 5)
    public final void setUserDefinedDataOrigin(IfcLabel4 value) {
        userDefinedDataOrigin = value;
    }

}
