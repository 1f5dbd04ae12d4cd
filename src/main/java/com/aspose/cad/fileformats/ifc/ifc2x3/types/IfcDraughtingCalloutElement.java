package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcDraughtingCalloutElement is a annotation item, in the form of a draughting callout element, that places the draughtingcallout in specific location relative to the geometric representation of an object, with which this annotation is associated.
 
*/
public class IfcDraughtingCalloutElement extends IfcSelect implements IIfcType {
}
