package unnamed;

// The static of ML Kit's parcel helper that ImageLabelerCreatorProxy reads before writing the request (its class initialisation).
public final class ParcelHelper {
    public static int a;
}
