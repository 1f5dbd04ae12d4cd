package com.aspose.cad.internal.render7;

/**
 Defines the <see cref="EmptyRenderer" />.
 */
public class EmptyRenderer extends BaseRenderer {
}
