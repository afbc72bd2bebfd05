/*
 * When a() runs, it stops the target Clock and then releases its owner; kind 0 and every other
 * kind run exactly the same steps, and target must be set first.
 */
package unnamed;


public final class ShutdownTask implements rd1 {
    public Clock target;
    public final byte kind;

    public ShutdownTask(byte b) {
        this.kind = b;
    }

    @Override // unnamed.rd1
    public final void a() {
        if (this.kind == 0) {
            Clock clock = this.target;
            clock.stop();
            clock.owner.release();
        } else {
            Clock clock2 = this.target;
            clock2.stop();
            clock2.owner.release();
        }
    }
}
