package unnamed

/**
 * Told by a ReceiversInput when a receiver is to be looked up before it is added, and when the
 * saved receivers are to be offered for picking.
 */
interface ReceiverSubmitListener {
    fun onInquiry(depositNumber: String, cardNumber: String, rtpNumber: Int, isShahr: Boolean)

    fun showCards(items: ArrayList<*>)
}
