package com.aspose.cad.internal.iz;

/**
 * Marker as a String; the interface places no limit on content.
 */
public interface MarkerHolder
{
	/**
	 * Gets the marker.
	 */
	String getMarker();

	/**
	 * Sets the marker.
	 */
	void setMarker(String value);
}
