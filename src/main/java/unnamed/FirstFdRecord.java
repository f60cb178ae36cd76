/*
 * Mutable pair of ints, first and fd, whose toString output depends on which constructor built the
 * object.
 */
package unnamed;

public final class FirstFdRecord {
    public final byte classId;
    public int first;
    public int fd;

    public FirstFdRecord(int i, int i2) {
        this.classId = 1;
        this.first = i;
        this.fd = i2;
    }

    @Override
    public String toString() {
        // Only the no-argument constructor sets classId 0 and gets the formatted text of class
        // name, first and fd. The two-int constructor falls back to Object's toString.
        switch (this.classId) {
            case 0:
                return StringHelpers.appendAndFinish(new StringBuilder(getClass().getName()).append("[first=").append(this.first).append(", fd="), "]", this.fd);
            default:
                return super.toString();
        }
    }

    public FirstFdRecord() {
        this.classId = 0;
    }
}
