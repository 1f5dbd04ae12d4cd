/*
 * Exception for failed font handler operations, a subtype of BaseFontException; each constructor
 * passes its arguments unchanged to the matching base constructor.
 */
package com.aspose.cad.internal.fonterrors;

/// <summary>
/// Font handler exception.
/// </summary>
public class FontOperationException
        extends
        BaseFontException {
    public FontOperationException() {
        super();
    }

    public FontOperationException(String message) {
        super(message);
    }

    public FontOperationException(String message, RuntimeException exception) {
        super(message, exception);
    }
}
