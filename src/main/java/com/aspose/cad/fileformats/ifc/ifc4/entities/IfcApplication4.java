/*
 * Records the application behind IFC4 data: its developing organization, version label, full name
 * and identifier. Each is a plain field with a getter and setter that store and return the value
 * unchanged. The developer is held as a reference to an IfcOrganization4 entity, not a copy, so
 * changes to that organization show through getApplicationDeveloper.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcApplication4 extends IfcEntityBase {
    private IfcOrganization4 applicationDeveloper;
    private IfcLabel4 version;
    private IfcLabel4 applicationFullName;
    private IfcIdentifier4 applicationIdentifier;

    /**
     * Order numbers the accessors 0 to 7, getter before setter for each attribute, in the sequence
     * developer, version, full name, identifier.
     */
    @Attribute()
    @Order(0)
    public final IfcOrganization4 getApplicationDeveloper() {
        return applicationDeveloper;
    }

    @Attribute()
    @Order(1)
    public final void setApplicationDeveloper(IfcOrganization4 value) {
        applicationDeveloper = value;
    }

    @Attribute()
    @Order(2)
    public final IfcLabel4 getVersion() {
        return version;
    }

    @Attribute()
    @Order(3)
    public final void setVersion(IfcLabel4 value) {
        version = value;
    }

    @Attribute()
    @Order(4)
    public final IfcLabel4 getApplicationFullName() {
        return applicationFullName;
    }

    @Attribute()
    @Order(5)
    public final void setApplicationFullName(IfcLabel4 value) {
        applicationFullName = value;
    }

    @Attribute()
    @Order(6)
    public final IfcIdentifier4 getApplicationIdentifier() {
        return applicationIdentifier;
    }

    @Attribute()
    @Order(7)
    public final void setApplicationIdentifier(IfcIdentifier4 value) {
        applicationIdentifier = value;
    }
}
