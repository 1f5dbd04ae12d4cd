package com.aspose.cad.internal.imaging.system.io;

import com.aspose.cad.internal.imaging.internal.ap.aj;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;

/// <summary>
///     Contains constants for controlling the kind of access other <see cref="T:System.IO.FileStream"/>
///     objects can have to the same file.
/// </summary>
@aj
@SerializableAttribute
public final class FileShare extends com.aspose.cad.system.Enum {

    /// <summary>
    /// Отказывает в общем доступе к текущему файлу.
    ///     </summary>
    public static final int None = 0;

    /// <summary>
    /// Позволяет последующее открытие файла для чтения.
    ///     </summary>
    public static final int Read = 1;

    /// <summary>
    /// Позволяет последующее открытие файла для записи.
    ///     </summary>
    public static final int Write = 2;

    /// <summary>
    /// Позволяет последующее открытие файла для чтения или записи.
    ///     </summary>
    public static final int ReadWrite = 3;

    /// <summary>
    /// Позволяет последующее удаление файла.
    ///     </summary>
    public static final int Delete = 4;

    /// <summary>
    /// Делает дескриптор файла унаследованным дочерними процессами.
    ///     </summary>
    public static final int Inheritable = 16;

    static {
        // Registered as a flagged enum because the values are bits that can be combined. ReadWrite
        // (3) equals Read (1) | Write (2), and Inheritable is 16, which stays clear of the lower
        // bits.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.FlaggedEnum(FileShare.class,
                Integer.class) {
            {
                // None is 0, the empty combination. FileStream accepts a share argument but never
                // reads it.
                addConstant("None", None);
                addConstant("Read", Read);
                addConstant("Write", Write);
                addConstant("ReadWrite", ReadWrite);
                addConstant("Delete", Delete);
                addConstant("Inheritable", Inheritable);
            }
        });
    }
}
