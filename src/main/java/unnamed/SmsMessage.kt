package unnamed

/** One text message to import: its body, the sender's address and when it arrived (epoch millis), when known. */
data class SmsMessage(val body: String, val address: String?, val date: Long?)
