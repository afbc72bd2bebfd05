package unnamed;

// The static of ML Kit's parcel helper that xn6 reads before writing the request (its class initialisation).
public final class yi6 {
    public static int a;
}
