package com.aspose.cad.internal.fonterror;

import com.aspose.cad.internal.text.TextBuffer;

/**
 * Base for font error formatters; describe is final, so subclasses cannot change it.
 */
abstract class BaseFormatter
{
    /** 
     Returns an empty description regardless of the error.
    */
    public final String describe(Object error)
    {
        return new TextBuffer().toString();
    }
}
