/*
 * Indexable config node with a value, a specified flag and namespace lookup.
 */
package com.aspose.cad.internal.dom;

public interface ConfigNode extends ConfigItem 
{
	ConfigNode item(int index);
	boolean isSpecified();
	String getValue();
	ConfigNode forNamespace(String namespaceURI);
}
