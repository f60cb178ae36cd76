/*
 * A marker interface that joins NodeVisitor and e10 into one type without adding members.
 */
package unnamed;

public interface ConfirmationListener extends NodeVisitor, e10 {

}
