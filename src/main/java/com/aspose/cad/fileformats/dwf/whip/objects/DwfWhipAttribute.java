package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * Base of the WHIP objects that set rendition state (colour, fill, line weight, layer, ...)
 * rather than draw.
 */
public abstract class DwfWhipAttribute extends DwfWhipObject {
}
