/*
 * Navigation action that carries six string arguments, two of them nullable, to the step 2
 * destination. The argument Bundle is rebuilt from the fields on every read. Equality and hashing
 * use all six fields, with null-safe handling of serial and reasonCode, so two instances with
 * equal fields count as the same action.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

public class Step2Directions(
  public val amount: String,
  public val serial: String?,
  public val dueDate: String,
  public val description: String,
  public val reason: String,
  public val reasonCode: String?,
) : NavDirections {
  /**
   * Fixed id, the same for every instance whatever its fields hold.
   */
  public override val actionId: Int
    get() {
      return 2131362202
    }


  /**
   * A null serial or reasonCode is stored under its key as a null string, so the key is still
   * present.
   */
  public override val arguments: Bundle
    get() {
      val bundle = Bundle()
      bundle.putString("amount", this.amount)
      bundle.putString("serial", this.serial)
      bundle.putString("dueDate", this.dueDate)
      bundle.putString("description", this.description)
      bundle.putString("reason", this.reason)
      bundle.putString("reasonCode", this.reasonCode)
      return bundle
    }


  /**
   * The label starts with ActionToStep2Fragment rather than the class name.
   */
  public override fun toString(): String {
    val builder = StringBuilder("ActionToStep2Fragment(amount=")
    builder.append(this.amount).append(", serial=")
      .append(this.serial)
      .append(", dueDate=")
      .append(this.dueDate)
      .append(", description=")
      .append(this.description)
      .append(", reason=")
      .append(this.reason)
      .append(", reasonCode=")
      .append(this.reasonCode)
      .append(")")
    return builder.toString()
  }

  public override fun hashCode(): Int {
    // Standard 31-multiplier chain in field order; a null serial or reasonCode contributes 0,
    // matching equals, which treats two nulls as equal.
    return (((((this.amount.hashCode() * 31 + (this.serial?.hashCode() ?: 0)) * 31 + this.dueDate.hashCode()) * 31 + this.description.hashCode()) * 31 + this.reason.hashCode()) * 31 + (this.reasonCode?.hashCode() ?: 0))
  }

  /**
   * Compares the same six fields in the same order as hashCode, so equal objects always hash
   * alike.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is Step2Directions) {
      return false
    } else {
      if (!(this.amount == other.amount)) {
        return false
      } else if (!(this.serial == other.serial)) {
        return false
      } else if (!(this.dueDate == other.dueDate)) {
        return false
      } else if (!(this.description == other.description)) {
        return false
      } else if (!(this.reason == other.reason)) {
        return false
      } else {
        return this.reasonCode == other.reasonCode
      }
    }
  }
}
