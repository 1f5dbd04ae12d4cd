/*
 * Supplies the lookup handler to use for a given script index.
 */
package com.aspose.cad.internal.opentype;

public interface LookupProvider
{
	LookupHandler getHandler (int scriptIndex);
}
