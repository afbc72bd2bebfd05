package unnamed;

public interface TrackResolver {

   /**
    * Implementations map a scope and a long value to an rf3.
    */
   rf3 resolveTrack(fz2 scope, long value);
}
