/*
 * Wraps the source object of a form field, reading and writing its name, value, formatted value
 * and hidden flag. Each setter compares the old value with the new one before writing, so the
 * PropertyOwner is notified only when a value really changes. equals and hashCode extend the
 * superclass versions with the owner.
 */
package unnamed;

public class FormField extends AbstractIdentifiable {
    private final PropertyOwner owner;

    public FormField(AbstractActionBase source, PropertyOwner owner) {
        super(source);
        this.owner = owner;
    }

    /**
     * The source is left to the superclass no-argument constructor.
     */
    public FormField(PropertyOwner owner) {
        this.owner = owner;
    }

    /**
     * Null-safe inequality: two nulls count as equal, and null against a non-null counts as
     * different.
     */
    private boolean isDifferent(Object first, Object second) {
        return first == null ? second != null : !first.equals(second);
    }

    /**
     * Every setter calls this before its write, so the owner is notified while the source still
     * holds the old value.
     */
    private void notifyIfChanged(Object oldValue, Object value) {
        if (isDifferent(oldValue, value)) {
            this.owner.onPropertyChanged(this);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // super.equals is checked first, and comparing getClass rather than using instanceof keeps
        // a subclass instance from equalling a FormField.
        if (!super.equals(obj) || getClass() != obj.getClass()) {
            return false;
        }
        FormField other = (FormField) obj;
        PropertyOwner ownerRef = this.owner;
        if (ownerRef == null) {
            if (other.owner != null) {
                return false;
            }
        } else if (!ownerRef.equals(other.owner)) {
            return false;
        }
        return true;
    }

    public String getFormattedValue() {
        return getSource().getString(CosNames.FORMATTED_VALUE);
    }

    public String getName() {
        return getSource().getNameValue(CosNames.NAME);
    }

    public CosBase getValue() {
        return getSource().getItem(CosNames.VALUE);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: a superclass hash of 2 and an owner hash of 5 give 2 * 31 + 5 = 67; a null
        // owner adds 0.
        int result = super.hashCode() * 31;
        PropertyOwner ownerRef = this.owner;
        return result + (ownerRef == null ? 0 : ownerRef.hashCode());
    }

    public boolean isHidden() {
        return getSource().getBoolean(CosNames.HIDDEN);
    }

    public void setFormattedValue(String formattedValue) {
        notifyIfChanged(getFormattedValue(), formattedValue);
        getSource().setString(CosNames.FORMATTED_VALUE, formattedValue);
    }

    public void setHidden(boolean hidden) {
        // The flags are boxed so that isDifferent can compare them with equals.
        notifyIfChanged(Boolean.valueOf(isHidden()), Boolean.valueOf(hidden));
        getSource().setItem(CosNames.HIDDEN, hidden ? BooleanValue.TRUE : BooleanValue.FALSE);
    }

    public void setName(String name) {
        notifyIfChanged(getName(), name);
        getSource().setNameValue(CosNames.NAME, name);
    }

    public void setValue(CosBase value) {
        notifyIfChanged(getValue(), value);
        getSource().setItem(CosNames.VALUE, value);
    }

    @Override
    public String toString() {
        return "Name=" + getName() + ", Value=" + getValue() + ", FormattedValue=" + getFormattedValue() + ", Hidden=" + isHidden();
    }
}
