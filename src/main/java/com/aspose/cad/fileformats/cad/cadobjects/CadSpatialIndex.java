/*
 * Stores the one short value of a SPATIAL_INDEX object, its timestamp, after the constructor sets
 * the type name. The timestamp stays zero until set.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A SPATIAL_INDEX object.
 */
public class CadSpatialIndex extends CadBaseObject {
    private short timestamp;



    public CadSpatialIndex() {
        setTypeName(CadObjectTypeName.SPATIAL_INDEX);
    }
    public short getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(short value) {
        timestamp = value;
    }
}
