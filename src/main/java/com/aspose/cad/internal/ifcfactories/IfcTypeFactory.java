/*
 * With its single abstract method Create, a lambda or constructor reference can implement it.
 */
package com.aspose.cad.internal.ifcfactories;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * Creates a new, empty value of one IFC defined type.
 */
public interface IfcTypeFactory {
    IIfcType Create();
}
