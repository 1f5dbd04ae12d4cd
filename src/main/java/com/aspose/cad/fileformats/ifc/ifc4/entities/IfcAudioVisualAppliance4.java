package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAudioVisualApplianceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The IfcAudioVisualAppliance is a flow terminal for audio-visual equipment.
 */
public class IfcAudioVisualAppliance4 extends IfcFlowTerminal4 {
    /**
     * Attribute PredefinedType : IfcAudioVisualApplianceTypeEnum
     * Identifies the predefined types of an audiovisual appliance element from which the type required may be set by the user.
     */
    private IfcAudioVisualApplianceTypeEnum4 predefinedType;

    /**
     * Attribute PredefinedType : IfcAudioVisualApplianceTypeEnum
     * Identifies the predefined types of an audiovisual appliance element from which the type required may be set by the user.
     *
     * @return IfcAudioVisualApplianceTypeEnum4
     */
    @Attribute
    @Order(index = 0)
    public final IfcAudioVisualApplianceTypeEnum4 getPredefinedType() {
        // Returns null when unset. No predefined type is chosen by default.
        return predefinedType;
    }

    /**
     * Attribute PredefinedType : IfcAudioVisualApplianceTypeEnum
     * Identifies the predefined types of an audiovisual appliance element from which the type required may be set by the user.
     *
     * @param predefinedType IfcAudioVisualApplianceTypeEnum4
     */
    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcAudioVisualApplianceTypeEnum4 predefinedType) {
        // Any enum value, including null, is stored without a check.
        this.predefinedType = predefinedType;
    }
}
