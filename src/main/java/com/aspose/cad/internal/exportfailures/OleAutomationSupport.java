/*
 * Raises a plain Exception for OLE automation requests, which this platform cannot serve.
 */
package com.aspose.cad.internal.exportfailures;

public class OleAutomationSupport
{
    public static void throwOleUnsupported() throws Exception
    {
        throw new Exception("Java platform does not support Ole-automatization!");
    }
}
