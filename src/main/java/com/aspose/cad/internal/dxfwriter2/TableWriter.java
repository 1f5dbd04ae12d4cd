/*
 * Contract for writing one symbol table's records through a CadObjectWriter.
 */
package com.aspose.cad.internal.dxfwriter2;

import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public interface TableWriter
{
	void writeTable(Iterable table, CadObjectWriter writer);
}
