/*
 * Adds a second repeat vector to the single-direction repeat factor it extends, so a two-direction
 * factor is held partly here and partly in the parent class.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcbase.IIfcEntity;

/** 
 A repeat factor specified by two vectors.
*/
public class IfcTwoDirectionRepeatFactor extends IfcOneDirectionRepeatFactor implements IIfcEntity {
    private IfcVector secondRepeatFactor;
    
    @MemberOrder(index = 0)
    public IfcVector getSecondRepeatFactor() {
        return this.secondRepeatFactor;
    }
    @MemberOrder(index = 1)
    public void setSecondRepeatFactor(IfcVector value) {
        this.secondRepeatFactor = value;
    }
}
