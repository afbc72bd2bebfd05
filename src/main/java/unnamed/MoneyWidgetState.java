package unnamed;

// The state DatabaseContinuation keeps across updateMoneyWidget's suspension (no members called).
public final class MoneyWidgetState {
}
