/*
 * A mutable Lombok holder whose three ints start at 0. TextRecordWithPoint copies them field by
 * field because its own instance cannot be replaced.
 */
package com.aspose.cad.internal.emfinfo;

import lombok.Getter;
import lombok.Setter;

/**
 * The pixel format fields of a header-shaped record: the size and offset of the pixel format
 * descriptor and whether OpenGL records are present.
 */
@Getter
@Setter
public final class ColorInfo {
    private int pixelFormatSize;
    private int pixelFormatOffset;
    private int openGl;
}
