package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The enumeration defines the benchmark codes which are used within filters or queries.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>EQUALTO</td><td>=: the property has to be equal to the value specified in the query</td></tr>
 * <tr><td>GREATERTHAN</td><td>&gt;: the property has to be greater than the value specified in the query</td></tr>
 * <tr><td>GREATERTHANOREQUALTO</td><td>&gt;=: the property has to be greater than or equal to the value 
 * specified in the query</td></tr>
 * <tr><td>INCLUDEDIN</td><td>INCLUDEDIN: the property has to be included in the value specified in the query</td></tr>
 * <tr><td>INCLUDES</td><td>INCLUDES: the property has to include the value specified in the query</td></tr>
 * <tr><td>LESSTHAN</td><td>&lt;: the property has to be less than the value specified in the query</td></tr>
 * <tr><td>LESSTHANOREQUALTO</td><td>&lt;=: the property has to be less than or equal the value specified in 
 * the query</td></tr>
 * <tr><td>NOTEQUALTO</td><td>&lt;&gt;: the property has to be not equal to the value specified in the query</td></tr>
 * <tr><td>NOTINCLUDEDIN</td><td>NOTINCLUDEDIN: the property has to be include not in the value specified in 
 * the query</td></tr>
 * <tr><td>NOTINCLUDES</td><td>NOTINCLUDES: the property has to include not the value specified in the query</td></tr>
 * </table>
 * </summary>
 */
public enum IfcBenchmarkEnum4X3
{
    /**
     * Each item maps to a comparison in the table: EQUALTO is =, NOTEQUALTO is <>,
     * LESSTHANOREQUALTO is <=; no USERDEFINED item exists.
     */
    EQUALTO,
    GREATERTHAN,
    GREATERTHANOREQUALTO,
    /**
     * INCLUDEDIN and INCLUDES run in opposite directions: the property lies inside the query
     * value, or contains it.
     */
    INCLUDEDIN,
    INCLUDES,
    LESSTHAN,
    LESSTHANOREQUALTO,
    NOTEQUALTO,
    NOTINCLUDEDIN,
    NOTINCLUDES
}
