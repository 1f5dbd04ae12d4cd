/*
 * Holds the data of a CELLSTYLEMAP object: a list of cell styles and a version number. Both are
 * read and written through plain accessors that check nothing.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A CELLSTYLEMAP object.
 */
public class CadCellStyleMap extends CadBaseObject {
    /**
     * Starts as an empty list, so getCellStyles returns null only if setCellStyles was given null.
     * The setter stores the list it is given and does not copy it.
     */
    private List<CadCellStyle> cellStyles = new List<CadCellStyle>();
    private int version;



    public CadCellStyleMap() {
        setTypeName(CadObjectTypeName.CELLSTYLEMAP);
    }
    public List<CadCellStyle> getCellStyles() {
        return cellStyles;
    }

    public void setCellStyles(List<CadCellStyle> value) {
        cellStyles = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }
}
