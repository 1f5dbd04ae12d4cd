/*
 * Holds the two integer values of a BLOCKGRIPLOCATIONCOMPONENT object; the accessors store and
 * return them with no checks.
 */
package com.aspose.cad.fileformats.cad.cadobjects.blocks;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A BLOCKGRIPLOCATIONCOMPONENT object.
 */
public class CadBlockGripLocationComponent extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private int attribute300;
    private int attribute91;



    /**
     * Tags each new instance with its type name before any value is set; both integers start at 0.
     */
    public CadBlockGripLocationComponent() {
        setTypeName(CadObjectTypeName.BLOCKGRIPLOCATIONCOMPONENT);
    }
    public int getAttribute300() {
        return attribute300;
    }

    public void setAttribute300(int value) {
        attribute300 = value;
    }

    public int getAttribute91() {
        return attribute91;
    }

    public void setAttribute91(int value) {
        attribute91 = value;
    }
}
