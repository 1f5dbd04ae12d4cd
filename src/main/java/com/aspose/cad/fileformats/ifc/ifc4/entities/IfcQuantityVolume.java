/*
 * Volume quantity entity: holds a volume measure and a formula label in addition to the simple
 * physical quantity base, each field set and read on its own through plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVolumeMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcQuantityVolume extends IfcPhysicalSimpleQuantity {
    private IfcVolumeMeasure volumeValue;
    /**
     * Null until setFormula runs; setting the volume value neither reads nor changes this field.
     */
    private IfcLabel formula;

	/**
	 属性[_VolumeValue]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getVolumeValue")
    public final IfcVolumeMeasure getVolumeValue() {
        return volumeValue;
    }

    @aX(a = 1)
    @d
    @aD(a = "setVolumeValue")
    public final void setVolumeValue(IfcVolumeMeasure value) {
        volumeValue = value;
    }

	/**
	 属性[_Formula]。
	*/
    @aX(a = 2)
    @d
    @aD(a = "getFormula")
    public final IfcLabel getFormula() {
        return formula;
    }

    @aX(a = 3)
    @d
    @aD(a = "setFormula")
    public final void setFormula(IfcLabel value) {
        formula = value;
    }

}
