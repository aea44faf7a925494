package o;

/**
 * Holds information about a Validatable property.
 */
public final class ValidatableInfo {
    private final boolean isRequired;

    /**
     * Creates the info.
     * @param isRequired true, if the property is required.
     */
    public ValidatableInfo(boolean isRequired) {

        this.isRequired = isRequired;
    }

    /**
     * Returns true, if the property is required.
     * @return true, if the property is required.
     */
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatableInfo)) {
            return false;
        }
        ValidatableInfo other = (ValidatableInfo) obj;
        return isRequired() == other.isRequired();
    }

    @Override
    public int hashCode() {
        boolean required = isRequired();
        return required ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ValidatableInfo(" + "isRequired=" + isRequired() + ")";
    }
}
