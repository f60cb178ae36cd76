package unnamed

data class SuccessResult(val data: Any?) {

    // The always-null message still takes a slot in the hash
    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31

    /**
     * Prints as Success with message fixed to null, not as SuccessResult.
     */
    override fun toString(): String = "Success(data=$data, message=null)"
}
