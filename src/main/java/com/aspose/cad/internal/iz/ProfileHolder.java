package com.aspose.cad.internal.iz;

/**
 * Profile as a String; EntityVisitor and EntityWriter both take it.
 */
public interface ProfileHolder
{
	/**
	 * Gets the profile.
	 */
	String getProfile();

	/**
	 * Sets the profile.
	 */
	void setProfile(String value);
}
