/*
 * Reads the IsFilled attribute through the boolean tryParse inherited from BooleanParser.
 */
package com.aspose.cad.internal.properties;

public class IsFilledParser extends BooleanParser {
    @Override
    public String getKey() { return "IsFilled"; }
}
