package com.aspose.cad.internal.path3;

/**
 * A radio button: a check box of which one of a group is on at a time.
 */
public class RadioButtonItem extends Circle2 {
}
