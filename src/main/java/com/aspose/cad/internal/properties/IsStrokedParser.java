/*
 * Reads the IsStroked attribute through the boolean tryParse inherited from BooleanParser.
 */
package com.aspose.cad.internal.properties;

public class IsStrokedParser extends BooleanParser {
    @Override
    public String getKey() { return "IsStroked"; }
}
