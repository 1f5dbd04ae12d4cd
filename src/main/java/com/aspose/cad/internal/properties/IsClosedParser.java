/*
 * Reads the IsClosed attribute through the boolean tryParse inherited from BooleanParser.
 */
package com.aspose.cad.internal.properties;

public class IsClosedParser extends BooleanParser {
    @Override
    public String getKey() { return "IsClosed"; }
}
