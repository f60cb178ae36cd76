/*
 * Declares a bill count getter on top of the ByteDigest contract.
 */
package unnamed;

public interface BillCountProvider extends ByteDigest  {
    int getCount();
}
