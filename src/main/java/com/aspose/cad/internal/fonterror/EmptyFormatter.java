package com.aspose.cad.internal.fonterror;

import com.aspose.cad.internal.core.StringExtensions;

/** 
 Produces the "empty" format for error descriptions.
*/
public class EmptyFormatter extends BaseFormatter
{
    /**
     * Returns an empty string for any error, including null.
     */
    public final String format(Object error)
    {
        return StringExtensions.Empty;
    }
}
