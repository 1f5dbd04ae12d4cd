package com.aspose.ifc2x3.entities;

/** 
 <summary>
 An element that represents an imaginary boundary of space such as virtual space separators or areas for presentation
             purposes. 
 </summary>
*/
public class IfcVirtualElement extends IfcElement implements com.aspose.cad.internal.eH.b {
}
