package com.aspose.cad.internal.fonterror;

import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;

/** 
 Base for the exceptions raised during font processing operations.
 Defines no new members.
*/
public class FontException extends FormatException
{
    /**
     * Extends FormatException, so FontFileParser.getSegments rethrows it and its subclasses
     * without wrapping.
     */
    public FontException()
    {
        super();
    }
    
    /** 
     Constructs an instance of the type with specified message.
    */
    public FontException(String message)
    {
        super(message);
    }
    
    /** 
     Constructs an instance of the type with specified RuntimeException and
     description message.
    */
    public FontException(String message, RuntimeException innerException)
    {
        super(message, innerException);
    }
}
