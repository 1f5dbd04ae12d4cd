/*
 * Extends the geometric context with a link to a parent context, a target scale, a target view
 * enum and a free-text label for views the enum does not cover. The parent reference set here is
 * what makes this sub context appear in the parent's hasSubContexts result, because the parent
 * finds its children by scanning for that reference. Because the class inherits hasSubContexts, a
 * sub context can itself be the parent of further sub contexts.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGeometricProjectionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 A IfcGeometricRepresentationSubContext defines a context with a parent context and values for target scale and view.
 </summary>
*/
public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext
{
    
    /**
     * The only link between this sub context and its parent. Replacing it with another context
     * moves this object from the old parent's hasSubContexts result to the new parent's.
     */
    private IfcGeometricRepresentationContext parentContext;
    
    /**
     * Stored as given; this class never inspects the ratio value.
     */
    private IfcPositiveRatioMeasure targetScale;
    
    /**
     * Null until setTargetView is called.
     */
    private IfcGeometricProjectionEnum targetView;
    
    /**
     * Independent of targetView: setting one never clears the other, so both may hold values at
     * the same time.
     */
    private IfcLabel userDefinedTargetView;

    @aX(a = 0)
    @d
    @aD(a = "getParentContext")
    public final IfcGeometricRepresentationContext getParentContext()
    {
        return this.parentContext;
    }
        
    @aX(a = 1)
    @d
    @aD(a = "setParentContext")
    public final void setParentContext(IfcGeometricRepresentationContext value)
    {
        this.parentContext = value;
    }
        
    @aX(a = 2)
    @d
    @aD(a = "getTargetScale")
    public final IfcPositiveRatioMeasure getTargetScale()
    {
        return this.targetScale;
    }
        
    @aX(a = 3)
    @d
    @aD(a = "setTargetScale")
    public final void setTargetScale(IfcPositiveRatioMeasure value)
    {
        this.targetScale = value;
    }
        
    @aX(a = 4)
    @d
    @aD(a = "getTargetView")
    public final IfcGeometricProjectionEnum getTargetView()
    {
        return this.targetView;
    }
        
    @aX(a = 5)
    @d
    @aD(a = "setTargetView")
    public final void setTargetView(IfcGeometricProjectionEnum value)
    {
        this.targetView = value;
    }
        
    /** 
     User defined target view, for when IfcGeometricProjectionEnum is not sufficient.
    */
    @aX(a = 6)
    @d
    @aD(a = "getUserDefinedTargetView")
    public final IfcLabel getUserDefinedTargetView()
    {
        return this.userDefinedTargetView;
    }
        
    @aX(a = 7)
    @d
    @aD(a = "setUserDefinedTargetView")
    public final void setUserDefinedTargetView(IfcLabel value)
    {
        this.userDefinedTargetView = value;
    }
    
}
