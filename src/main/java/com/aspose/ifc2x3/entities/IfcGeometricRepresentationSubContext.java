package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcPositiveRatioMeasure;

/** 
The geometrical scope and type of representation of the representation context is derived from a related parent representation context. This is needed for all types of representations (not only for model view representations) to allow for placement of its representation items into a sub coordinate system. It can also be used to specify drawing scales for 2D representation items, which are typically defined once per sheet.
*/
public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext implements b
{
	/**
	 * Typed as the base context, so another sub context can serve as the parent. No check against
	 * circular parent chains is made here.
	 */
	private IfcGeometricRepresentationContext parentContext;
	/** 
The parent representation context from which this sub context is derived.
*/
	
	public IfcGeometricRepresentationContext getParentContext () { return parentContext; }
	public void setParentContext(IfcGeometricRepresentationContext value) { parentContext = value; }
	private IfcPositiveRatioMeasure targetScale;
	/** 
Target scale of a plan with respect to the project coordinate system. It is to be understood as the reference or drawing scale. For drawings and documentation, it should be understood as a reference value. This allows for implementers to calculate the measurement information.
*/
	
	public IfcPositiveRatioMeasure getTargetScale () { return targetScale; }
	public void setTargetScale(IfcPositiveRatioMeasure value) { targetScale = value; }
	/**
	 * Plain int with no range check; reads 0 until set. It is stored independently of the
	 * user-defined view label.
	 */
	private int targetView;
	/** 
Predefined type of the intended view.
*/
	
	public int getTargetView () { return targetView; }
	public void setTargetView(int value) { targetView = value; }
	private IfcLabel userDefinedTargetView;
	/** 
User defined target view, used if no predefined type is available.
*/
	
	public IfcLabel getUserDefinedTargetView () { return userDefinedTargetView; }
	public void setUserDefinedTargetView(IfcLabel value) { userDefinedTargetView = value; }
}
