package unnamed;

// Part of LifeDatabaseProvider's float spec (with xg0).
public interface jh4 {
    long j(float value);

    float t(float value, long time);

    float x(float first, float second, long time);
}
