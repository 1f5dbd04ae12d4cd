package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDiscreteAccessory (element components) is an element component (decomposition) that is used in combination with other components in order to compose a complex part of a building element.
 */
public class IfcDiscreteAccessory extends IfcElementComponent implements IIfcEntity
{
}
