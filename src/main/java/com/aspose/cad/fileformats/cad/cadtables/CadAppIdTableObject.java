/*
 * Holds one registered application name and its flag. Each getter's attribute ties its value to a
 * group code under the AcDbRegAppTableRecord subclass, and each setter just overwrites its field.
 */
package com.aspose.cad.fileformats.cad.cadtables;

import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;

/**
 * A record of the APPID symbol table: a registered application name.
 */
public class CadAppIdTableObject extends CadOwnedObjectBase {
    /**
     * Both attributes share this subclass name, so changing it moves the name and the flag to
     * another subclass together.
     */
    private static final String SUBCLASS = "AcDbRegAppTableRecord";

    /**
     * No constructor sets this, so it stays null until setAppName is called.
     */
    private String appName;
    private short applicationFlag;

    /** Gets the application name (group code 2). */
    @CadStringAttribute(code = 2, options = 0, subclass = SUBCLASS)
    public String getAppName() {
        return appName;
    }

    public void setAppName(String value) {
        appName = value;
    }

    /** Gets the standard flags (group code 70). */
    @CadShortAttribute(code = 70, options = 0, subclass = SUBCLASS)
    public short getApplicationFlag() {
        return applicationFlag;
    }

    public void setApplicationFlag(short value) {
        // The flag is stored as given, with no check on which bits are set.
        applicationFlag = value;
    }

    /**
     * Gets the DWG type code of a APPID table record.
     */
    @Override
    public int getTypeCode() {
        return 67;
    }
}
