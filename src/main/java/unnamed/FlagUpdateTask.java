package unnamed;

import androidx.biometric.BiometricPrompt;

public final class FlagUpdateTask extends BiometricPrompt.AuthenticationCallback {
   public final byte kind;

   public FlagUpdateTask(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Only kind 1 sets the flag; every other kind does nothing.
    */
   @Override
   public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult event) {
      if (this.kind == 1) {
         UnlockState.unlocked.setValue(true);
      }
   }
}
