package com.aspose.cad.internal.parsing;

/**
 * Base for the parsers below: tryParse reports through its return value whether the text was
 * accepted, and each subclass exposes what it read.
 */
public abstract class ValueParser {
    // #region Methods
    abstract boolean tryParse(String text);
    // #endregion
}
