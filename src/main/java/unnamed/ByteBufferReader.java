/*
 * Shares one int and one Object field among three separate uses chosen by the constructor. As a
 * reader over a byte array, position is the next index to read; readCheckedByte, readOffSize and
 * readUnsignedShort build on readUnsignedByte, and readBytes copies a slice, each advancing
 * position. As a digest wrapper, position is the output length and data is the digest. As a task
 * listener, position is a generation number and data is a CameraStateHolder.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

/**
 * Holds an int and an object. Depending on how it is built, it reads values
 * from a byte array, hashes input with a digest, or reacts to a finished task.
 */
public final class ByteBufferReader implements OnCompleteListener
{
    /** The backing object: a byte array, a digest, a list or a state holder. */
    public Object data;

    /** The current position in the array, or the output length of the digest. */
    public int position = 0;

    /** Creates an empty instance. */
	public ByteBufferReader()
	{
	}

    /** Creates a new reader for the given byte array. */
    public ByteBufferReader(byte[] buffer) 
    {
        this.data = buffer;
    }

    /**
     * Mode 4 leaves data null with position 255; any other mode gives position -1 and an empty
     * list.
     */
    public ByteBufferReader(byte mode)
    {
        switch (mode)
        {
            case 4:
                position = 255;
                data = null;
                return;
            default:
                position = -1;
                data = new ArrayList<>();
                return;
        }
    }

    public boolean hasData() 
    {
        return (StoredValue) data != null;
    }

    /**
     * Masks with 0xff so the byte -1 reads as 255. Any RuntimeException, such as an index past the
     * end, yields -1 without advancing position, and callers treat -1 as end of data.
     */
    public int readUnsignedByte() 
    {
        try 
        {
            byte[] bytes = (byte[]) data;
            int value = bytes[position] & 0xff;
            position++;
            return value;
        } 
        catch (RuntimeException e) 
        {
            return -1;
        }
    }

    public byte[] readBytes(int length)
    {
        if (length < 0) 
        {
            InsetsPaddingListener.throwIoString("length is negative");
            return null;
        }
        byte[] bytes = (byte[]) data;
        // Checks the remaining bytes before copying: with 10 bytes at position 7, a request for 4
        // fails because only 3 remain, while a request for 3 returns bytes 7 to 9 and leaves
        // position at 10.
        if (bytes.length - position < length) 
        {
            ExceptionThrower.throwEOF();
            return null;
        }
        byte[] b = new byte[length];
        System.arraycopy(bytes, position, b, 0, length);
        position += length;
        return b;
    }

    // CFF specific

    public int readOffSize() 
    {
        int offSize = readCheckedByte();
        if (offSize < 1 || offSize > 4) 
        {
            // position - 1 points back at the offending byte, since readCheckedByte has already
            // moved past it.
            ExceptionThrower.throwIOExceptionAppended(ValueHelpers.newBuilderIntStrings(offSize, "Illegal (< 1 or > 4) offSize value ", " in CFF font at position "), position - 1);
            return 0;
        }
        return offSize;
    }

    public int readCheckedByte() 
    {
        int i = readUnsignedByte();
        if (i < 0) 
        {
            ExceptionThrower.throwEOF();
            return 0;
        }
        return i;
    }

    public int readUnsignedShort() 
    {
        int ch1 = readUnsignedByte();
        int ch2 = readUnsignedByte();
        // The OR of the two reads is negative if either returned -1, so one test covers end of
        // data for both bytes; for example 0x01 then 0x02 gives 258, high byte first.
        if ((ch1 | ch2) >= 0)
            return (ch1 << 8) | ch2;
        ExceptionThrower.throwEOF();
        return 0;
    }

    @Override
    public void onComplete(Task task) {
        // Only a completion whose stored generation still matches the holder's promotes target to
        // current; completions from an older generation are ignored.
        if (position == ((CameraStateHolder) data).generation) {
            ((CameraStateHolder) data).current = ((CameraStateHolder) data).target;
        }
    }

    public byte[] process(byte[] key, byte[] message) 
    {
        // The key must be exactly the digest output length held in position, and the message
        // exactly 32 bytes; both then go to runCipher with type 3.
        if (key.length != position)
        {
            ErrorThrower.throwIllegalArgumentMessage("wrong key length");
            return null;
        }
        if (message.length != 32)
        {
            ErrorThrower.throwIllegalArgumentMessage("wrong address length");
            return null;
        }
        return runCipher(3, key, message);
    }

    public byte[] runCipher(int bitType, byte[] data1, byte[] data2)
    {
        // The prefix is built from the output length and the type and is fed to the digest first,
        // ahead of data1 and then data2.
        byte[] prefix = LiveDataExtensions.prefixBytes(position, bitType);

        BillCountProvider digest = (HashDigest)data;        
        digest.updateBytes(0, prefix.length, prefix);
        digest.updateBytes(0, data1.length, data1);
        digest.updateBytes(0, data2.length, data2);

        byte[] buffer = new byte[position];
        // Extendable-output digests are read for exactly position bytes; other digests finish
        // through doFinal, writing at offset 0 of the same buffer.
        if (digest instanceof ExtendableOutputDigest)
        {
            ((ExtendableOutputDigest)digest).output(0, buffer.length, buffer);
        }
        else
        {
            digest.doFinal(0, buffer);
        }
        return buffer;
    }
}
