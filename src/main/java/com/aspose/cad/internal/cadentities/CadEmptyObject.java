/*
 * An empty class with no fields or methods, carrying no data.
 */
package com.aspose.cad.internal.cadentities;

public class CadEmptyObject
{
}
