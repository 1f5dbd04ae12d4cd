package com.aspose.cad.internal.fonterror;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.fontreport.FontError;

/** 
 Produces the "empty" format for error descriptions.
*/
public class EmptyFormatter extends BaseFormatter
{
    /**
     * Returns an empty string for any error, including null.
     */
    public final String format(FontError error)
    {
        return StringExtensions.Empty;
    }
}
