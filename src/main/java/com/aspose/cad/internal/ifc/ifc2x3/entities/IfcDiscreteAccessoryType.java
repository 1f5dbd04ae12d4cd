package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * IfcDiscreteAccessoryType (type definition) is a type of an element component (decomposition) that is used in combination with other components in order to compose a complex part of a building element.
 */
public class IfcDiscreteAccessoryType extends IfcElementComponentType implements IIfcEntity
{
}
