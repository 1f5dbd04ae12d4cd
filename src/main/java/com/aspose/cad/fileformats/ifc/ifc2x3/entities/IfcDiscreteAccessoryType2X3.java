package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** IfcDiscreteAccessoryType. <para/>
 * IfcDiscreteAccessoryType defines the commonly shared information for occurrences of discrete accessories. It comprises a set of attribute types, it does not have geometric representation. The IfcDiscreteAccessoryType is subtype of the supertype IfcElementComponentType. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDiscreteAccessoryType;
 * END_ENTITY;
 * </pre>*/
public class  IfcDiscreteAccessoryType2X3 extends IfcElementComponentType2X3 
{
}
