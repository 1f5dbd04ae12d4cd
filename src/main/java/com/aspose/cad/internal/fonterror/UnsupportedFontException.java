package com.aspose.cad.internal.fonterror;

/** 
 Raised when a font or an operation on it is not supported.
*/
public class UnsupportedFontException extends FontException
{
    /**
     * MetricFont throws this for every glyph retrieval call, including getFontProgram.
     */
    public UnsupportedFontException()
    {
        super();
    }
    
    /** 
     Constructs an instance of the type with specified message.
    */
    public UnsupportedFontException(String message)
    {
        super(message);
    }
    
    /** 
     Constructs an instance of the type with specified RuntimeException and
     description message.
    */
    public UnsupportedFontException(String message, RuntimeException innerException)
    {
        super(message, innerException);
    }
}
