/*
 * Holds a CELLSTYLE object: integer flags, a name, a style id and a table format, each read and
 * written through plain accessors after the constructor fixes the type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * A CELLSTYLE object.
 */
public class CadCellStyle extends CadBaseObject {
    private int flags;
    private String name;
    private int styleId;
    private CadTableFormat tableFormat;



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

    /**
     * Null until setTableFormat runs, because the constructor creates no default format.
     */
    public CadTableFormat getTableFormat() {
        return tableFormat;
    }

    public void setTableFormat(CadTableFormat value) {
        tableFormat = value;
    }
}
