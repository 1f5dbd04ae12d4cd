package com.aspose.cad.internal.iz;

/**
 * Holds the objectId and internalId attributes of an element, each set separately.
 */
public interface TextHolder
{
	String getObjectId();

	void setObjectId(String value);

	String getInternalId();

	void setInternalId(String value);
}
