/*
 * Base of the context data objects, adding a short context version and a default-data flag that
 * start at 0 and false and are stored and returned as given.
 */
package com.aspose.cad.fileformats.cad.cadobjects.objectcontextdata;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Base class of the object context data objects.
 */
public class CadAcDbObjectContextData extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private short contextVersion;
    private boolean defaultContextData;


    public short getContextVersion() {
        return contextVersion;
    }

    public void setContextVersion(short value) {
        contextVersion = value;
    }

    public boolean isDefaultContextData() {
        return defaultContextData;
    }

    public void setDefaultContextData(boolean value) {
        defaultContextData = value;
    }
}
