/*
 * Adds nothing to EnumValueParser, so it accepts the same CapStyle names and exposes the same
 * integer value.
 */
package com.aspose.cad.internal.parsing;

public class DerivedEnumParser extends EnumValueParser {
}
