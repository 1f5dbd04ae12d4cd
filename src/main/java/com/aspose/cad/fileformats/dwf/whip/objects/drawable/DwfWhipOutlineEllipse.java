package com.aspose.cad.fileformats.dwf.whip.objects.drawable;

/**
 * An ellipse opcode read while fill is off: only the outline is drawn.
 */
public class DwfWhipOutlineEllipse extends DwfWhipEllipse {
}
