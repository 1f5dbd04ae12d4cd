package com.aspose.cad.internal.tableobjects;

/**
 * Base of the objects carried by an object table comment record.
 */
public abstract class TableObject {
}
