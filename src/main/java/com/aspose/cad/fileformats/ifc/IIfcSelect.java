/*
 * Gives untyped read and write access to the single value a select holds.
 */
package com.aspose.cad.fileformats.ifc;

/**
 * An IFC select value: holds one of the entities or defined types the select allows.
 */
public interface IIfcSelect {
    Object getValue();

    void setValue(Object value);
}
