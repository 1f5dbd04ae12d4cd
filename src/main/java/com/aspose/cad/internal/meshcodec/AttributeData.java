/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.aspose.cad.internal.meshcodec;

public class AttributeData
{
}
