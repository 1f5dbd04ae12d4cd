package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcSelect;

/** 
 IfcInterferenceSelect defines the type that is to be used for the IfcRelInterferesElements.RelatedElement inverse attribute. It identifies that  this construction object has an interference clash with the referenced construction element. The SELECT type is used to allow also non virtual construction elements being part of the related construction objects. The clash analysis in this case may be run on the basis of a real demolishing or reconstruction plan.
*/
public class IfcInterferenceSelect4X3 extends IfcSelect implements IIfcType
{
}
