/*
 * Reads timestamps from one extra field of a zip entry and writes them into the three shared
 * references the caller passes in. The constructor chosen, told apart only by whether the reader
 * or mTime comes first, fixes kind and so whether invoke parses the extended timestamp field or
 * the NTFS field. invoke returns null when the field is malformed and Unit otherwise, including
 * for header ids it does not handle.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Reads the timestamps of a zip extra field; invoked with its header id and size.
 */
class ZipExtraFieldReader : Function2<Int, Long, Unit?> {
    /**
     * 0 for the extended timestamp form, 1 for the NTFS form; no other value is set.
     */
    val kind: Byte
    val consume: ZipBufferReader
    val mTime: Ref.ObjectRef<Any?>
    val aTime: Ref.ObjectRef<Any?>
    val cTime: Ref.ObjectRef<Any?>

    /** Reads the extended timestamp extra field. */
    constructor(
        consume: ZipBufferReader,
        mTime: Ref.ObjectRef<Any?>,
        aTime: Ref.ObjectRef<Any?>,
        cTime: Ref.ObjectRef<Any?>
    ) {
        kind = 0
        this.consume = consume
        this.mTime = mTime
        this.aTime = aTime
        this.cTime = cTime
    }

    /** Reads the NTFS extra field. */
    constructor(
        mTime: Ref.ObjectRef<Any?>,
        consume: ZipBufferReader,
        aTime: Ref.ObjectRef<Any?>,
        cTime: Ref.ObjectRef<Any?>
    ) {
        kind = 1
        this.mTime = mTime
        this.consume = consume
        this.aTime = aTime
        this.cTime = cTime
    }

    override fun invoke(headerId: Int, size: Long): Unit? {
        when (kind.toInt()) {
            0 -> {
                // extended timestamp extra field
                if (headerId == 21589) {
                    if (size < 1L) {
                        log("bad zip: extended timestamp extra too short")
                        return null
                    }
                    // The flags byte is consumed before the size check, so a failed check below
                    // still leaves one byte read.
                    val flags = consume.readByte().toInt()
                    val hasModTime = (flags and 1) == 1
                    val hasAccTime = (flags and 2) == 2
                    val hasCreateTime = (flags and 4) == 4
                    // flags byte, then 4 bytes for each timestamp present
                    var needSize = 1L
                    if (hasModTime) {
                        needSize += 4L
                    }
                    if (hasAccTime) {
                        needSize += 4L
                    }
                    if (hasCreateTime) {
                        needSize += 4L
                    }
                    // Example: flags 3 marks modification and access times, so needSize is 9 and a
                    // size of 5 is rejected; bytes beyond needSize are not read here.
                    if (size < needSize) {
                        log("bad zip: extended timestamp extra too short")
                        return null
                    }
                    if (hasModTime) {
                        mTime.element = consume.readIntLe()
                    }
                    if (hasAccTime) {
                        aTime.element = consume.readIntLe()
                    }
                    if (hasCreateTime) {
                        cTime.element = consume.readIntLe()
                    }
                }
                return Unit
            }
            else -> {
                if (headerId == 1) {
                    // A non-null mTime is taken to mean tag 1 already appeared in this field.
                    if (mTime.element != null) {
                        log("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return null
                    }
                    if (size != 24L) {
                        log("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return null
                    }
                    // Size 24 is exactly three 8-byte little-endian values: modification, access
                    // and creation time.
                    mTime.element = consume.readLongLe()
                    aTime.element = consume.readLongLe()
                    cTime.element = consume.readLongLe()
                }
                return Unit
            }
        }
    }

}
