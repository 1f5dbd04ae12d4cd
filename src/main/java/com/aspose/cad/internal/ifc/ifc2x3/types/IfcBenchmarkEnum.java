/*
 * Six comparison benchmark constants covering greater, less, equal and not-equal tests.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcBenchmarkEnum {
    GREATERTHAN,
    GREATERTHANOREQUALTO,
    LESSTHAN,
    LESSTHANOREQUALTO,
    EQUALTO,
    NOTEQUALTO,
}
