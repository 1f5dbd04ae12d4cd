/*
 * Holds the pair value records of one first class, one per second class in list order, and hands
 * them out through getRecords as an array.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One row of a class-based pair positioning table: a pair record for each second class.
 */
public class PairSet
{
	private final List<PairValueRecord> records;

	PairSet(List<PairValueRecord> records)
	{
		this.records = records;
	}

	public final PairValueRecord[] getRecords()
	{
		return records.toArray(new PairValueRecord[0]);
	}
}
