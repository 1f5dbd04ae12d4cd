/*
 * Adds nothing of its own; all of its behavior comes from StringFormatDataSerializer.
 */
package com.aspose.cad.internal.serializers;

public class CompatSerializer extends StringFormatDataSerializer {
}
