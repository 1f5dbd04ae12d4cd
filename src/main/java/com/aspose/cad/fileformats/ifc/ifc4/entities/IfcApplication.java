/*
 * Records an application by its developing organization, a version label, a full name label and an
 * identifier. Each is held in a private field and exposed only through a final getter and setter
 * that do no validation or copying.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcApplication extends IfcEntityBase {
    /**
     * Holds a reference to an IfcOrganization entity rather than a copy, so edits to that
     * organization are seen through getApplicationDeveloper.
     */
    private IfcOrganization applicationDeveloper;
    /**
     * All four fields start null and are set independently; nothing here requires that any one be
     * set before another.
     */
    private IfcLabel version;
    private IfcLabel applicationFullName;
    private IfcIdentifier applicationIdentifier;

    @aX(a = 0)
    @d
    @aD(a = "getApplicationDeveloper")
    public final IfcOrganization getApplicationDeveloper() {
        return applicationDeveloper;
    }

    @aX(a = 1)
    @d
    @aD(a = "setApplicationDeveloper")
    public final void setApplicationDeveloper(IfcOrganization value) {
        applicationDeveloper = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getVersion")
    public final IfcLabel getVersion() {
        return version;
    }

    @aX(a = 3)
    @d
    @aD(a = "setVersion")
    public final void setVersion(IfcLabel value) {
        version = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getApplicationFullName")
    public final IfcLabel getApplicationFullName() {
        return applicationFullName;
    }

    @aX(a = 5)
    @d
    @aD(a = "setApplicationFullName")
    public final void setApplicationFullName(IfcLabel value) {
        applicationFullName = value;
    }

    @aX(a = 6)
    @d
    @aD(a = "getApplicationIdentifier")
    public final IfcIdentifier getApplicationIdentifier() {
        return applicationIdentifier;
    }

    @aX(a = 7)
    @d
    @aD(a = "setApplicationIdentifier")
    public final void setApplicationIdentifier(IfcIdentifier value) {
        applicationIdentifier = value;
    }
}
