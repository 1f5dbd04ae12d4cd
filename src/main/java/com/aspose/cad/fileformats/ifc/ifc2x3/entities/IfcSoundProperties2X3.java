/*
 * Holds acoustic data as three plain attributes: an attenuating flag, a sound scale enum and a
 * collection of IfcSoundValue2X3 entries. The setter stores the collection reference it receives,
 * so the caller and this object share one collection. Changes made through either one show in
 * both.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoolean2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSoundScaleEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcattributes.ItemType;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcSoundProperties2X3 extends IfcPropertySetDefinition2X3 {
    /**
     * Because this is an IfcBoolean2X3 wrapper and not a primitive, isAttenuating can return null.
     */
    private IfcBoolean2X3 attenuating;
    private IfcSoundScaleEnum2X3 soundScale;
    private IfcCollection<IfcSoundValue2X3> soundValues;

    @Attribute
    @MemberOrder(index = 0)
    public final IfcBoolean2X3 isAttenuating() {
        return attenuating;
    }


    @Attribute
    @MemberOrder(index = 1)
    public final void setAttenuating(IfcBoolean2X3 value) {
        this.attenuating = value;
    }


    @Attribute
    @MemberOrder(index = 2)
    public final IfcSoundScaleEnum2X3 getSoundScale() {
        return soundScale;
    }


    @Attribute
    @MemberOrder(index = 3)
    public final void setSoundScale(IfcSoundScaleEnum2X3 value) {
        this.soundScale = value;
    }


    /**
     * ItemType records IfcSoundValue2X3 as the element class of the collection, and the same
     * annotation is repeated on the setter.
     */
    @Attribute
    @ItemType(type = IfcSoundValue2X3.class)
    @MemberOrder(index = 4)
    public final IfcCollection<IfcSoundValue2X3> getSoundValues() {
        return soundValues;
    }


    @Attribute
    @ItemType(type = IfcSoundValue2X3.class)
    @MemberOrder(index = 5)
    public final void setSoundValues(IfcCollection<IfcSoundValue2X3> value) {
        this.soundValues = value;
    }
}
