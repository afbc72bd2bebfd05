package unnamed;

// Part of LifeDatabaseProvider's float spec (with jh4).
public interface xg0 {
    float l();

    float n(float first, float second);
}
