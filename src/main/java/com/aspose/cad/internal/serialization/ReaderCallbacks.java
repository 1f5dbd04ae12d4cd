/*
 * Declares the events ApsReader raises while walking tokens: clear, begin, entries, tree ends and
 * names.
 */
package com.aspose.cad.internal.serialization;

import com.aspose.cad.internal.aG.ApsTokenReader;

/**
 * Callbacks for APS reader.
 */
interface ReaderCallbacks
{
	void clear();

	void begin();

	void readEntry(ApsTokenReader caller);

	void readTree(ApsTokenReader caller);

	void setName(String value);

}
