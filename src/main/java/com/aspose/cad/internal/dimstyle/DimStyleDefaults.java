/*
 * Constant default values for dimension style settings, held as public static finals with no state
 * or behavior; DEFAULT_LABEL is a string, the rest numeric.
 */
package com.aspose.cad.internal.dimstyle;

/// <summary>
/// DIMSTYLE default values.
/// </summary>
public class DimStyleDefaults {
    public static final String DEFAULT_LABEL = "1";
    
    public static final double DEFAULT_SCALE = 1.0;
    
    public static final int DEFAULT_ONE = 1;
    
    public static final double DEFAULT_ZERO_OFFSET = 0.0;
    
    public static final int DEFAULT_FLAG = 1;
    
    public static final int DEFAULT_PRECISION = 3;
    
    public static final int DEFAULT_ZERO = 0;
}
