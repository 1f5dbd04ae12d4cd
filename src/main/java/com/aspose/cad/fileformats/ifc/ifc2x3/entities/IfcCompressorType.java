package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCompressorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>The element IfcCompressorType is the type object that defines (partly) the common properties of those occurrences of IfcCompressor that occur as part of the project's product range. To satisfy those this object provides the following attribute set:
/// 1)PredefinedType: standard values as enumerator list, furthermore the possibility to use a user-defined type.</summary>
public class IfcCompressorType extends IfcFlowMovingDeviceType
{
    /**
     * Null until setPredefinedType runs. The setter accepts any value, including null, and does
     * not check it against other attributes of the type object.
     */
    private IfcCompressorTypeEnum predefinedType;

    /// <summary>PredefinedType: standard values as enumerator list, furthermore the possibility to use a user-defined type.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCompressorTypeEnum getPredefinedType()
    {
        return predefinedType;
    }
    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCompressorTypeEnum value)
    {
        predefinedType = value;
    }

}
