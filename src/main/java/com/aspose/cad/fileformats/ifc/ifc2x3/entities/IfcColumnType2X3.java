package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColumnTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The <b>IfcColumnType</b> defines common properties for occurrences of
 * <b>IfcColumn</b>. Columns may have an assigned
 * predefined type by using the PredefinedType attribute.
 */
public class IfcColumnType2X3 extends IfcBuildingElementType2X3 {

    /**
     * This is null until set, and only the enumeration value is stored in this class.
     */
    private IfcColumnTypeEnum2X3 predefinedType;

    /**
     * Identifies the predefined types of an column from which the type required is to be set.
     *
     * @return the predefinedtype property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcColumnTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Sets the predefinedtype property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcColumnTypeEnum2X3 predefinedType) {
        this.predefinedType = predefinedType;
    }
}
