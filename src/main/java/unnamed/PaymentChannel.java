package unnamed;

// The payment rail a bank message names; TextUtils2.detectChannel picks it from the text.
public enum PaymentChannel {
    ATM,
    UPI,
    IMPS,
    NEFT,
    RTGS,
    CARD
}
