/*
 * Contract for writers that emit an object table through one write() call.
 */
package com.aspose.cad.internal.objectwriters;

public interface ObjectTableWriter
{
	void write();
}
