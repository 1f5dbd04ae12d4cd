package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCompressorTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An <b>IfcCompressorType</b> defines common properties for occurrences of
 * <i>IfcCompressor</i> that share the same common functions, engineering,
 * manufacturing characteristics and design/construction. 
 * An
 * <b>IfcCompressorType</b> allows for the specification of Predefined Types.
 */
public class IfcCompressorType2X3 extends IfcFlowMovingDeviceType2X3 {

    /**
     * This is null until set. Only the enumeration value is stored in this class, and USERDEFINED
     * is one of its constants.
     */
    private IfcCompressorTypeEnum2X3 predefinedType;

    /**
     * Identifies the predefined types of an compressor from which the type required is to be set.
     * NOTE: the <b>Predefined constant</b> 'USERDEFINED' indicates that the compressor type refers to a user defined compressor type.
     *
     * @return the predefinedtype property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcCompressorTypeEnum2X3 getPredefinedType() {
        return predefinedType;
    }

    /**
     * Sets the predefinedtype property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcCompressorTypeEnum2X3 predefinedType) {
        this.predefinedType = predefinedType;
    }
}
