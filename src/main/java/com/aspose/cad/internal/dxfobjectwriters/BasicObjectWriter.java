/*
 * Adds nothing to the abstract object writer, so all behaviour is inherited unchanged.
 */
package com.aspose.cad.internal.dxfobjectwriters;

public class BasicObjectWriter extends AbstractObjectWriter 
{
}
