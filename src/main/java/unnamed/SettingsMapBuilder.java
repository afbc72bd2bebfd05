/*
 * Produces the settings layout in one call: a collector and a flow handler are set up around a
 * fresh list, LayoutMaps.build fills the map from the captured fields, and the result pairs a
 * LinkedHashMap with the list.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Builds a Pair from the layout map plus the items collected during the build, sorted.
 */
public final class SettingsMapBuilder implements Function0 {
   public SettingsData settings;
   public LayoutConfig config;
   public ContentSource source;
   public Density density;
   public MutableState state;
   public LayoutScope scope;
   public EntryFlow flow;
   public float threshold;
   public List items;

   @Override
   public final Object invoke() {
      SettingsData var5 = this.settings;
      LayoutConfig var6 = this.config;
      ContentSource var7 = this.source;
      Density var8 = this.density;
      State var1 = this.state;
      LayoutScope var9 = this.scope;
      EntryFlow var2 = this.flow;
      float var3 = this.threshold;
      List var4 = this.items;
      ArrayList var10 = new ArrayList();
      // state must hold a LongOps, whose raw long is passed to build.
      long var14 = ((LongOps)var1.getValue()).value;
      ListCollector var11 = new ListCollector((byte)3);
      var11.items = var10;
      // The store-store fence keeps the field write ordered before any later store that hands the
      // helper on to build.
      VarHandle.storeStoreFence();
      FlowHandler var12 = new FlowHandler((byte)1);
      var12.source = var2;
      VarHandle.storeStoreFence();
      Map var13 = LayoutMaps.build(var5, var6, var7, var8, var14, var9, var2, var3, true, var4, var11, var12, 128);
      // Adding the built map onto the empty map yields a LinkedHashMap.
      LinkedHashMap var16 = MapUtils.plus(EmptyMap.INSTANCE, var13);
      // Sorting runs after build returns, using a DateMapper comparator.
      List var18 = CollectionsKt.sortedWith(var10, new DateMapper((byte)29));
      return new Pair(var16, var18);
   }
}
