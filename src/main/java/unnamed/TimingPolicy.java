package unnamed;

// Timing values read through component1..component4 (TimingConfig supplies them).
public interface TimingPolicy {
    long component1();

    long component2();

    float component3();

    long component4();
}
