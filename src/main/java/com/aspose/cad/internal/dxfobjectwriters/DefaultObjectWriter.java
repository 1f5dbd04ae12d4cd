/*
 * Concrete writer with an empty body, so every method comes from the abstract base.
 */
package com.aspose.cad.internal.dxfobjectwriters;

public class DefaultObjectWriter extends AbstractObjectWriter 
{
}
