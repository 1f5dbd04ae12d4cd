package com.aspose.cad.internal.fontdata;

/**
 * The font data of the older format that a {@link FontProgram} still carries; it holds nothing
 * the current readers use.
 */
@Deprecated
class LegacyFontData
{
}
