/*
 * Checks that the message passed with error code 5 comes back unchanged from getMessage.
 */
package com.aspose.cad.internal.imaging.internal.Exceptions.ComponentModel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Win32ExceptionTest {
    @Test
    public void messageGivenToTheConstructorIsKept() {
        assertEquals("Cannot open the port.", new Win32Exception(5, "Cannot open the port.").getMessage());
    }
}
