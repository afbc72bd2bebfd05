package unnamed;

/** An installed launcher app listed for payment capture; info holds its component and label. */
public final class PaymentApp {
    public QuickApp info;
}
