package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A CELLSTYLE object.
 */
public class CadCellStyle extends CadBaseObject {
    private int flags;
    private String name;
    private int styleId;
    private int tableFormat;



    public CadCellStyle() {
        setTypeName(CadObjectTypeName.CELLSTYLE);
    }
    public int getFlags() {
        return flags;
    }

    public void setFlags(int value) {
        flags = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int value) {
        styleId = value;
    }

    public int getTableFormat() {
        return tableFormat;
    }

    public void setTableFormat(int value) {
        tableFormat = value;
    }
}
