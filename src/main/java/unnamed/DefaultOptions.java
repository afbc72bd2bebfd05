package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;

public abstract class DefaultOptions implements OptionsProvider {
   public static final MutableState DEFAULT_OPTIONS;

   static {
      // The defaults start with no flags set. The fence keeps that write ordered before the
      // builder is handed to the factory.
      OptionsBuilder builder = new OptionsBuilder();
      builder.flags = 0;
      VarHandle.storeStoreFence();
      DEFAULT_OPTIONS = OptionsFactory.create(builder);
   }
}
