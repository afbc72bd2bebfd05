/*
 * Value object for logging client info whose client type is fixed to ANDROID_FIREBASE, so
 * equality, hashing and the text form vary only with the Android client info in a.
 */
package unnamed;

public final class zp extends LogClientInfo {
   public wp a;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         boolean isClientInfo = other instanceof LogClientInfo;
         result = false;
         if (isClientInfo) {
            LogClientInfo info = (LogClientInfo)other;
            // The constant is compared with itself, so this test always holds and the result
            // depends on a alone.
            if (LogClientType.ANDROID_FIREBASE.equals(LogClientType.ANDROID_FIREBASE)) {
               if (this.a.equals(((zp)info).a)) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-1000003 and XOR scheme over the type and a, so instances that are
      // equal by a hash the same; a null a throws here.
      return (LogClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.a.hashCode();
   }

   @Override
   public final String toString() {
      String clientType = String.valueOf(LogClientType.ANDROID_FIREBASE);
      wp androidClientInfo = this.a;
      StringBuilder builder = new StringBuilder("ClientInfo{clientType=");
      builder.append(clientType);
      builder.append(", androidClientInfo=");
      // A null a prints as "null", since StringBuilder.append(Object) accepts null.
      builder.append(androidClientInfo);
      builder.append("}");
      return builder.toString();
   }
}
