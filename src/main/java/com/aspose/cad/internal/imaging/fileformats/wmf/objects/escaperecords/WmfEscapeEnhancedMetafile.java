package com.aspose.cad.internal.imaging.fileformats.wmf.objects.escaperecords;

/**
 * Header fields of one of possibly several EnhancedMetafileData records carried in an escape
 * record. All fields are signed 32-bit int, and the setters store any value without checking the
 * documented fixed values.
 */
public class WmfEscapeEnhancedMetafile extends WmfEscapeRecordBase {
	private int commentIdentifier;
	private int commentType;
	/**
	 * The documented 0x00010000 is 65536.
	 */
	private int version;
	/**
	 * Stored as given. If it is computed in int, the sum of the 32-bit values wraps modulo 2^32
	 * instead of failing on overflow.
	 */
	private int checksum;
	/**
	 * The documented value 0x80000000 does not fit a positive int. Stored here, it reads as
	 * -2147483648 (Integer.MIN_VALUE), so compare with == rather than testing for a positive
	 * value.
	 */
	private int flags;
	private int commentRecordCount;
	private int currentRecordSize;
	/**
	 * According to the documentation, 0 marks the last EnhancedMetafileData record.
	 */
	private int remainingBytes;
	/**
	 * Not checked against the length of enhancedMetafileData.
	 */
	private int enhancedMetafileDataSize;
	private byte[] enhancedMetafileData;
	
	/**
	 * Gets the comment identifier.
	 * MUST be 0x43494745.
	 * 
	 * @return The comment identifier.
	 */
	public int getCommentIdentifier() {
		return commentIdentifier;
	}
	/**
	 * Sets the comment identifier.
	 * MUST be 0x43494745.
	 * 
	 * @param value The comment identifier.
	 */
	public void setCommentIdentifier(int value) {
		commentIdentifier = value;
	}
	
	/**
	 * Gets the type of the comment.
	 * MUST be 0x00000001.
	 * 
	 * @return The type of the comment.
	 */
	public int getCommentType() {
		return commentType;
	}
	/**
	 * Sets the type of the comment.
	 * MUST be 0x00000001.
	 * 
	 * @param value The type of the comment.
	 */
	public void setCommentType(int value) {
		commentType = value;
	}
	
	/**
	 * Gets the version.
	 * This field MUST be set to 0x00010000 for Windows NT 3.1. Windows Metafiles, as 16-bit components, cannot read an ENHMETARECORD, so if this value is not 0x00010000 then it cannot be read by Windows NT 3.1 and Windows 3.1.
	 * 
	 * @return The version.
	 */
	public int getVersion() {
		return version;
	}
	/**
	 * Sets the version.
	 * This field MUST be set to 0x00010000 for Windows NT 3.1. Windows Metafiles, as 16-bit components, cannot read an ENHMETARECORD, so if this value is not 0x00010000 then it cannot be read by Windows NT 3.1 and Windows 3.1.
	 * 
	 * @param value The version.
	 */
	public void setVersion(int value) {
		version = value;
	}
	
	/**
	 * Gets the checksum.
	 * This field MUST be computed by adding the first through 64th 32-bit components of the ENHMETARECORD record together.
	 * 
	 * @return The checksum.
	 */
	public int getChecksum() {
		return checksum;
	}
	/**
	 * Sets the checksum.
	 * This field MUST be computed by adding the first through 64th 32-bit components of the ENHMETARECORD record together.
	 * 
	 * @param value The checksum.
	 */
	public void setChecksum(int value) {
		checksum = value;
	}
	
	/**
	 * Gets the flags.
	 * This field MUST be set to 0x80000000.
	 * 
	 * @return The flags.
	 */
	public int getFlags() {
		return flags;
	}
	/**
	 * Sets the flags.
	 * This field MUST be set to 0x80000000.
	 * 
	 * @param value The flags.
	 */
	public void setFlags(int value) {
		flags = value;
	}
	
	/**
	 * Gets the comment record count.
	 * This field MUST be set to the number of WmfWin31PlaceableFileHeader objects in the set of EnhancedMetafileData records.
	 * 
	 * @return The comment record count.
	 */
	public int getCommentRecordCount() {
		return commentRecordCount;
	}
	/**
	 * Sets the comment record count.
	 * This field MUST be set to the number of WmfWin31PlaceableFileHeader objects in the set of EnhancedMetafileData records.
	 * 
	 * @param value The comment record count.
	 */
	public void setCommentRecordCount(int value) {
		commentRecordCount = value;
	}
	
	/**
	 * Gets the size of the current record.
	 * MUST be set to the size of the WMF record, minus the size of the comment_type field, and then added to total Enhanced Metafile record size in the header.
	 * 
	 * @return The size of the current record.
	 */
	public int getCurrentRecordSize() {
		return currentRecordSize;
	}
	/**
	 * Sets the size of the current record.
	 * MUST be set to the size of the WMF record, minus the size of the comment_type field, and then added to total Enhanced Metafile record size in the header.
	 * 
	 * @param value The size of the current record.
	 */
	public void setCurrentRecordSize(int value) {
		currentRecordSize = value;
	}
	
	/**
	 * Gets the number of remaining bytes.
	 * MUST be set to the number of EnhancedMetafileData records remaining in the META_ESCAPE_ENHANCED_METAFILE record, excluding the current one. For the first EnhancedMetafileData record, this field MUST be set to the byte count of the META_ESCAPE_ENHANCED_METAFILE records and its data. For the last EnhancedMetafileData record, this field will be 0.
	 * 
	 * @return The number of remaining bytes.
	 */
	public int getRemainingBytes() {
		return remainingBytes;
	}
	/**
	 * Sets the number of remaining bytes.
	 * MUST be set to the number of EnhancedMetafileData records remaining in the META_ESCAPE_ENHANCED_METAFILE record, excluding the current one. For the first EnhancedMetafileData record, this field MUST be set to the byte count of the META_ESCAPE_ENHANCED_METAFILE records and its data. For the last EnhancedMetafileData record, this field will be 0.
	 * 
	 * @param value The number of remaining bytes.
	 */
	public void setRemainingBytes(int value) {
		remainingBytes = value;
	}

	/**
	 * Gets the size of the enhanced metafile data.
	 * MUST be set to the total size of all EnhancedMetafileData records, which is the system Enhanced Metafile record size.
	 * 
	 * @return The size of the enhanced metafile data.
	 */
	public int getEnhancedMetafileDataSize() {
		return enhancedMetafileDataSize;
	}
	/**
	 * Sets the size of the enhanced metafile data.
	 * MUST be set to the total size of all EnhancedMetafileData records, which is the system Enhanced Metafile record size.
	 * 
	 * @param value The size of the enhanced metafile data.
	 */
	public void setEnhancedMetafileDataSize(int value) {
		enhancedMetafileDataSize = value;
	}

	/**
	 * Gets an array of bytes representing the enhanced metafile data.
	 * An array of bytes that MUST be read into a contiguous array. To view the data, it MUST be broken up into ENHMETARECORD records.
	 * 
	 * @return the array of bytes representing the enhanced metafile data.
	 */
	public byte[] getEnhancedMetafileData() {
		return enhancedMetafileData;
	}
	/**
	 * Sets an array of bytes representing the enhanced metafile data.
	 * An array of bytes that MUST be read into a contiguous array. To view the data, it MUST be broken up into ENHMETARECORD records.
	 * 
	 * @param value the array of bytes representing the enhanced metafile data.
	 */
	public void setEnhancedMetafileData(byte[] value) {
		// Keeps the caller's array rather than a copy. It is null until set.
		enhancedMetafileData = value;
	}
}
