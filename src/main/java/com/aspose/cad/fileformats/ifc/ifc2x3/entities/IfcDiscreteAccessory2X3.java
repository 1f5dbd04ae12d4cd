package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDiscreteAccessory. <para/>
 * IfcDiscreteAccessory is a discrete component with a function towards the element it is additionally assigned to. It is also an IfcElement and hence it has a geometric representation. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDiscreteAccessory;
 * END_ENTITY;
 * </pre>*/
public class  IfcDiscreteAccessory2X3 extends IfcElementComponent2X3 
{
}
