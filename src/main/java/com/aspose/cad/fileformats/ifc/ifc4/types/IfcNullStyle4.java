/*
 * Single-constant enum; NULL is its only value and has ordinal 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcNullStyle4
{
    NULL
}
