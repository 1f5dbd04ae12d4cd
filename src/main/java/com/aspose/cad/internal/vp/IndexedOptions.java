/*
 * Settings that hold one integer index, set by the constructor and changeable later through
 * setIndex.
 */
package com.aspose.cad.internal.vp;

public class IndexedOptions extends SettingsBase {
	
	private int index;
 
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int value) {
		this.index = value;
	}
	
	public IndexedOptions(int index){
		super();
		this.index = index;
	}
}
