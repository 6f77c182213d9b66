/*
 * Holds the parsed metadata of one zip archive member: sizes, offset, compression method, CRC,
 * optional timestamps, DOS date and time, and a children list for building a tree. The full
 * constructor requires a non-null canonicalPath and comment and gives each instance its own empty
 * children list. The masked constructor fills in defaults and then delegates to it.
 */
package app.zipfs;

import B5.B_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ZipEntry {
    public final Long accessedAt;
    public final B_2 canonicalPath;
    /**
     * Starts empty for every entry and is not filled here. Being final fixes only the list
     * reference; its contents can still change.
     */
    public final ArrayList children;
    public final String comment;
    public final long compressedSize;
    public final int compressionMethod;
    public final long crc;
    public final Long createdAt;
    public final Integer diskNumber;
    public final Integer dosDate;
    public final Integer dosTime;
    public final int extraLength;
    public final int fileNameLength;
    public final boolean isDirectory;
    public final Long modifiedAt;
    public final long offset;
    public final long size;

    public ZipEntry(B_2 canonicalPath, boolean isDirectory, String comment, long compressedSize, long size, long offset,
            int compressionMethod, long crc, int fileNameLength, int extraLength, Long createdAt, Long accessedAt,
            Long modifiedAt, Integer dosDate, Integer dosTime, Integer diskNumber) {
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
        this.compressionMethod = compressionMethod;
        this.crc = crc;
        this.fileNameLength = fileNameLength;
        this.extraLength = extraLength;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
        this.modifiedAt = modifiedAt;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.diskNumber = diskNumber;
        this.children = new ArrayList();
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public ZipEntry(B_2 canonicalPath, boolean isDirectory, String comment, long compressedSize, long size, long offset,
            int compressionMethod, long crc, int fileNameLength, int extraLength, Long createdAt, Long accessedAt,
            Long modifiedAt, int defaultsMask) {
        // Bits 4 through 0x1000 cover comment through modifiedAt. canonicalPath and isDirectory
        // have no bit, and dosDate, dosTime and diskNumber are always null here. Example: mask
        // 0x18 sets both compressedSize and size to -1. Setting bit 4 makes comment "", which lets
        // a null comment pass the non-null check.
        this(canonicalPath, isDirectory, (defaultsMask & 4) != 0 ? "" : comment,
                (defaultsMask & 8) != 0 ? -1L : compressedSize, (defaultsMask & 0x10) != 0 ? -1L : size,
                (defaultsMask & 0x20) != 0 ? -1L : offset, (defaultsMask & 0x40) != 0 ? -1 : compressionMethod,
                (defaultsMask & 0x80) != 0 ? -1L : crc, (defaultsMask & 0x100) != 0 ? -1 : fileNameLength,
                (defaultsMask & 0x200) != 0 ? -1 : extraLength, (defaultsMask & 0x400) != 0 ? null : createdAt,
                (defaultsMask & 0x800) != 0 ? null : accessedAt, (defaultsMask & 0x1000) != 0 ? null : modifiedAt,
                null, null, null);
    }
}
