package com.aspose.cad.internal.tableobjects;

/**
 * An object table entry that carries no object and only marks the end of the objects that belong
 * together.
 */
public class MarkerGdiObject extends TableObject {
}
