package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A CELLSTYLEMAP object.
 */
public class CadCellStyleMap extends CadBaseObject {
    private short cellStyles;
    private int version;



    public CadCellStyleMap() {
        setTypeName(CadObjectTypeName.CELLSTYLEMAP);
    }
    public short getCellStyles() {
        return cellStyles;
    }

    public void setCellStyles(short value) {
        cellStyles = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }
}
