package com.aspose.cad.internal.digest;

/**
 * Base of the bitmap description headers, which carry their values as plain public fields.
 */
abstract class BitmapInfoBase
{
}
