package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.fileformats.cad.cadobjects.field.CadFieldData;

///  Represents table cell custom (user?) data always has template data embedded
public class TableCustomData {

    /**
     * Both fields start null, and nothing here creates a CadFieldData, so check getFieldData for
     * null.
     */
    private String name;
    private CadFieldData fieldData;

    /**
     * Gets name of Cad custom (user) data of table cell
     */
    public final String getName() {
        return name;
    }

    /**
     * Sets name of Cad custom (user) data of table cell
     * @param value Name
     */
    public final void setName(String value) {
        name = value;
    }

    /**
     * Gets data itself of Cad custom (user) data of table cell
     */
    public final CadFieldData getFieldData() {
        return fieldData;
    }

    /**
     * Sets data itself of Cad custom (user) data of table cell
     */
    public final void setFieldData(CadFieldData value) {
        fieldData = value;
    }
}
