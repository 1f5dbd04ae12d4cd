/*
 * Reads the IsSideways attribute through the boolean tryParse inherited from BooleanParser.
 */
package com.aspose.cad.internal.properties;

public class IsSidewaysParser extends BooleanParser {
    @Override
    public String getKey() { return "IsSideways"; }
}
