package com.aspose.cad.internal.imaging.system.io;

import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/// <summary>
/// Specifies how the operating system should open a file.
/// </summary>
@SerializableAttribute
public final class FileMode extends com.aspose.cad.system.Enum {

    /// <summary>
    /// Создаёт новый файл. Если файл уже существует, создаётся исключение.
    ///     </summary>
    public static final int CreateNew = 1;

    /// <summary>
    /// Создаёт новый файл. Если файл уже существует, он будет перезаписан.
    ///     </summary>
    public static final int Create = 2;

    /// <summary>
    /// Открывает существующий файл. Если файл не существует, создаётся исключение.
    ///     </summary>
    public static final int Open = 3;

    /// <summary>
    /// Открывает существующий файл. Если файл не существует, создаётся новый файл.
    ///     </summary>
    public static final int OpenOrCreate = 4;

    /// <summary>
    /// Открывает существующий файл. После открытия файл усекается, так что его размер становится равным нулю.
    ///     </summary>
    public static final int Truncate = 5;

    /// <summary>
    /// Открывает файл, если он существует, и указатель файла ищется в конце.
    /// Если файл не существует, их создаётся новый.
    ///     </summary>
    public static final int Append = 6;

    static {
        // Registering maps each name to its value, so Enum.getName can turn an int mode back into
        // its name, as FileStream does in its error messages. Each value here must match the int
        // constant of the same name.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(FileMode.class,
                Integer.class) {
            {
                // FileStream range-checks a mode as CreateNew through Append, so these values must
                // stay contiguous from 1 to 6.
                addConstant("CreateNew", CreateNew);
                addConstant("Create", Create);
                addConstant("Open", Open);
                addConstant("OpenOrCreate", OpenOrCreate);
                addConstant("Truncate", Truncate);
                addConstant("Append", Append);
            }
        });
    }
}
