/*
 * Plain holder for a block array, start, end, size and payload bytes.
 */
package com.aspose.cad.internal.datamodel;

public class DataChunk {

  public Block[] blocks;

  public long start;

  public long end;

  public long size;

  public byte[] payload;
}
