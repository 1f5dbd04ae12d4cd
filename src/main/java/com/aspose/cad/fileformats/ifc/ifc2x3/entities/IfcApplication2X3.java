package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         EXPRESS specification:
 *         
 *         ENTITY IfcApplication
 *         ;
 *         ApplicationDeveloper : IfcOrganization;
 *         Version : IfcLabel;
 *         ApplicationFullName : IfcLabel;
 *         ApplicationIdentifier : IfcIdentifier;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         ApplicationDeveloper
 *         Organization that developed the application.
 *         Version
 *         Revision identifier assigned by application developer to organize
 *         releases of the application.
 *         ApplicationFullName
 *         Name of the application that created the model that is exported to
 *         the IFC model.
 *         ApplicationIdentifier
 *         Identifies the application or plugin (dynamic link library) that
 *         exported the model (e.g., into a STEP file).
 * 
 */
public class IfcApplication2X3 extends IfcEntityBase {
    /**
     * All four attributes are required in the EXPRESS text but start as null; no setter here
     * rejects null.
     */
    private IfcOrganization2X3 applicationDeveloper;
    /**
     * Version and ApplicationFullName share the IfcLabel type, so swapping their arguments still
     * compiles.
     */
    private IfcLabel2X3 version;
    private IfcLabel2X3 applicationFullName;
    /**
     * Typed IfcIdentifier, not IfcLabel, unlike the two fields above.
     */
    private IfcIdentifier2X3 applicationIdentifier;

    /**
     * Get: ApplicationDeveloper.
     *
     * Organization that developed the application.
     */
    @Attribute
    @Order(0)
    public final IfcOrganization2X3 getApplicationDeveloper() {
        // Order follows the EXPRESS sequence, getter then setter: ApplicationDeveloper takes 0 and
        // 1, and so on through ApplicationIdentifier at 6 and 7.
        return applicationDeveloper;
    }

    /**
     * Set: ApplicationDeveloper.
     *
     * Organization that developed the application.
     */
    @Attribute
    @Order(1)
    public final void setApplicationDeveloper(IfcOrganization2X3 value) {
        // The organization is held by reference; this class keeps no link back from it.
        this.applicationDeveloper = value;
    }

    /**
     * Get: Version.
     *
     * Revision identifier assigned by application developer to organize releases
     * of the application.
     */
    @Attribute
    @Order(2)
    public final IfcLabel2X3 getVersion() {
        return version;
    }

    /**
     * Set: Version.
     *
     * Revision identifier assigned by application developer to organize releases
     * of the application.
     */
    @Attribute
    @Order(3)
    public final void setVersion(IfcLabel2X3 value) {
        this.version = value;
    }

    /**
     * Get: ApplicationFullName.
     *
     * Name of the application that created the model that is exported to the IFC
     * model.
     */
    @Attribute
    @Order(4)
    public final IfcLabel2X3 getApplicationFullName() {
        return applicationFullName;
    }

    /**
     * Set: ApplicationFullName.
     *
     * Name of the application that created the model that is exported to the IFC
     * model.
     */
    @Attribute
    @Order(5)
    public final void setApplicationFullName(IfcLabel2X3 value) {
        this.applicationFullName = value;
    }

    /**
     * Get: ApplicationIdentifier.
     *
     * Identifies the application or plugin (dynamic link library) that exported
     * the model (e.g., into a STEP file).
     */
    @Attribute
    @Order(6)
    public final IfcIdentifier2X3 getApplicationIdentifier() {
        return applicationIdentifier;
    }

    /**
     * Set: ApplicationIdentifier.
     *
     * Identifies the application or plugin (dynamic link library) that exported
     * the model (e.g., into a STEP file).
     */
    @Attribute
    @Order(7)
    public final void setApplicationIdentifier(IfcIdentifier2X3 value) {
        this.applicationIdentifier = value;
    }
}
