/*
 * Holds the metadata of one archive entry in final fields, plus a children list that starts empty.
 * The mask constructor fills any field whose bit is set with a fixed default: -1 for numbers, an
 * empty string for the comment and null for the times. It always passes null for the last three
 * values.
 */
package archive;

import files.FilePath;

import java.util.ArrayList;

public final class ArchiveEntry {

    public final FilePath canonicalFile;

    public final boolean isDirectory;

    public final String comment;

    public final long sizeBytes;

    public final long compressedSize;

    public final long offset;

    public final int flags;

    public final long timestamp;

    public final int diskNumber;

    public final int method;

    public final Long accessTime;

    public final Long createTime;

    public final Long modifiedTime;

    /**
     * Nullable; only the full constructor can set this and the next two, since the mask
     * constructor passes null for all three.
     */
    public final Integer extraFieldLength;

    public final Integer versionMadeBy;

    public final Integer versionNeeded;

    public final ArrayList children;

    public ArchiveEntry(FilePath canonicalFile, boolean isDirectory, String comment, long sizeBytes, long compressedSize, long offset, int flags, long timestamp, int diskNumber, int method, Long accessTime, Long createTime, Long modifiedTime, Integer extraFieldLength, Integer versionMadeBy, Integer versionNeeded) {
        this.canonicalFile = canonicalFile;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.sizeBytes = sizeBytes;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.flags = flags;
        this.timestamp = timestamp;
        this.diskNumber = diskNumber;
        this.method = method;
        this.accessTime = accessTime;
        this.createTime = createTime;
        this.modifiedTime = modifiedTime;
        this.extraFieldLength = extraFieldLength;
        this.versionMadeBy = versionMadeBy;
        this.versionNeeded = versionNeeded;
        // Each entry gets its own new list; the field is final, but the list's contents can still
        // change after construction.
        this.children = new ArrayList();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ArchiveEntry(FilePath canonicalFile, boolean isDirectory, String comment, long sizeBytes, long compressedSize, long offset, int flags, long timestamp, int diskNumber, int method, Long accessTime, Long createTime, Long modifiedTime, int defaultsMask) {
        // Example: defaultsMask 12 sets bits 4 and 8, so comment becomes "" and sizeBytes -1 while
        // all other arguments pass through; bits 1 and 2 are never tested, so canonicalFile and
        // isDirectory always come from the arguments.
        this(canonicalFile, isDirectory, (defaultsMask & 4) != 0 ? "" : comment, (defaultsMask & 8) != 0 ? -1L : sizeBytes, (defaultsMask & 16) != 0 ? -1L : compressedSize, (defaultsMask & 32) != 0 ? -1L : offset, (defaultsMask & 64) != 0 ? -1 : flags, (defaultsMask & 128) != 0 ? -1L : timestamp, (defaultsMask & 256) != 0 ? -1 : diskNumber, (defaultsMask & 512) != 0 ? -1 : method, (defaultsMask & 1024) != 0 ? null : accessTime, (defaultsMask & 2048) != 0 ? null : createTime, (defaultsMask & 4096) != 0 ? null : modifiedTime, null, null, null);
    }
}
