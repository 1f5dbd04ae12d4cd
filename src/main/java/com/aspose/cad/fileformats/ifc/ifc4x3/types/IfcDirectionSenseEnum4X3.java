/*
 * Two direction senses; since NEGATIVE comes first, its ordinal is 0 and POSITIVE's is 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDirectionSenseEnum4X3
{
    NEGATIVE, 
    POSITIVE
}
