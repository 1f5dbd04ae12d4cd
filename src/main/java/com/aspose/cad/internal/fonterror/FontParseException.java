package com.aspose.cad.internal.fonterror;

/** 
 Raised when a font cannot be parsed.
*/
public class FontParseException extends FontException
{
    /**
     * FontFileParser wraps any non-format runtime failure in this type, keeping the cause.
     */
    public FontParseException()
    {
        super();
    }
    
    /** 
     Constructs an instance of the type with specified message.
    */
    public FontParseException(String message)
    {
        super(message);
    }
    
    /** 
     Constructs an instance of the type with specified RuntimeException and
     description message.
    */
    public FontParseException(String message, RuntimeException innerException)
    {
        super(message, innerException);
    }
}
