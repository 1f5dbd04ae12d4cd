package com.aspose.cad.internal.iges;

///<summary>
///Interface of the reading the input file byte by byte.
///</summary>
///<remarks>
///This interface serves as the abstraction layer from the file onto the obtainable binary data consumed by the reader.
///</remarks>
public interface IgesFileReader
{
    ///<summary>
///Gets the position of the reader stream in bytes.
///</summary>
long getPosition();

    ///<summary>
///Sets the position of the reader stream in bytes.
///</summary>
///<param name="value">A number of bytes the stream read position is moved.</param>
void setPosition(long value);

    ///<summary>
///Reads the number of bytes from the stream.
///</summary>
///<param name="numberOfBytes">The number of bytes to read.</param>
///<returns>A number of bytes, requested by <paramref name="numberOfBytes" />.</returns>
byte[] readBytes(int numberOfBytes);

    ///<summary>
/// Gets the length of the stream in bytes.
///</summary>
long getLength();

    ///<summary>
/// Returns a line which has been read. Returns <value>null</value> if the end of input has been reached.
///</summary>
///<returns>The line which has been read.</returns>
String readLine();
}
