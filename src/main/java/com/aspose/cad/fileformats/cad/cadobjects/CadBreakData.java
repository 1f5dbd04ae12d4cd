/*
 * Holds a BREAKDATA object: a list of break points, each itself a list of parameters, plus flags,
 * a handle string and a point count, all set and read through plain accessors after the
 * constructor fixes the type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A BREAKDATA object.
 */
public class CadBreakData extends CadBaseObject {
    private List<List<CadParameter>> breakPoints = new List<List<CadParameter>>();
    private short flags;
    private String handle;
    private int pointCount;



    public CadBreakData() {
        setTypeName(CadObjectTypeName.BREAKDATA);
    }
    public List<List<CadParameter>> getBreakPoints() {
        return breakPoints;
    }

    public void setBreakPoints(List<List<CadParameter>> value) {
        breakPoints = value;
    }

    public short getFlags() {
        return flags;
    }

    public void setFlags(short value) {
        flags = value;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    /**
     * Stored separately from breakPoints; no accessor keeps it equal to the size of that list, so
     * callers must update both.
     */
    public int getPointCount() {
        return pointCount;
    }

    public void setPointCount(int value) {
        pointCount = value;
    }
}
