/*
 * Hashes a full type name with String.hashCode and nothing else.
 */
package com.aspose.cad.internal.imageresize;

/**
 * Hashes the full name of an image type for {@link PaddingRegistry}.
 */
final class TypeNameHasher
{
	private TypeNameHasher()
	{
	}

	/**
	 * Returns the hash of a type's full name.
	 * @param fullName The full name of the type.
	 * @return The string's own hash code.
	 */
	static int hash(String fullName)
	{
		// String.hashCode is fixed by the language specification, so equal names hash equally in
		// every run; a null name throws NullPointerException.
		return fullName.hashCode();
	}
}
