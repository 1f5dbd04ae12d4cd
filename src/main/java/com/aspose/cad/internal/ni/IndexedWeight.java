/*
 * Mutable pair of an integer index and a double weight. The copy constructor copies both values
 * from another instance.
 */
package com.aspose.cad.internal.ni;

public class IndexedWeight
{
	private int index;
	public final int getIndex() {
		return index;
	}
	public final void setIndex(int value) {
		index = value;
	}
	
	private double weight;
	public final double getWeight() {
		return weight;
	}
	public final void setWeight(double value) {
		weight = value;
	}
	
	public IndexedWeight()
	{
	}
	
	public IndexedWeight(IndexedWeight obj)
	{
		setIndex(obj.getIndex());
		setWeight(obj.getWeight());
	}
}
