/*
 * A suspend block that combines two lists into one result. A non-empty first list is returned
 * unchanged. Otherwise each candidate row is kept when every token of the current query text
 * matches some token of its record's title and body, and at most 200 matches are returned. The
 * query is read from a State, so each run sees its current value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RecentSuggestionsCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public List queries;
   public List candidates;
   public final State recentStore;

   public RecentSuggestionsCollector(State recentStore, Continuation continuation) {
      super(3, continuation);
      this.recentStore = recentStore;
   }

   @Override
   public final Object invoke(Object queries, Object candidates, Object continuation) {
      // Each call builds a fresh instance holding its own pair of lists, so separate calls share
      // no list fields.
      RecentSuggestionsCollector collector = new RecentSuggestionsCollector(this.recentStore, (Continuation) continuation);
      collector.queries = (List) queries;
      collector.candidates = (List) candidates;
      return collector.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List queries = this.queries;
      List candidates = this.candidates;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result is a failure, before any list is touched.
      ResultKt.throwOnFailure(result);
      if (!queries.isEmpty()) {
         return queries;
      }

      // Candidates are visited in their given order, and matches keep that order.
      ArrayList matches = new ArrayList<>();
      candidateLoop:
      for (Object candidate : candidates) {
         EmbeddingRow row = (EmbeddingRow) candidate;
         kotlin.text.Regex pattern = Stemmer.tokenPattern;
         List labelColors = ActionRouter.LABEL_COLORS;
         // The query is read again for each candidate, and the searched text is the record's title
         // and body joined by one space.
         String query = (String) this.recentStore.getValue();
         ReminderRecord record = row.record;
         String text = record.title + " " + record.body;
         ArrayList queryTokens = Stemmer.tokenize(query);
         // A query with no tokens adds nothing, so an empty or blank query gives an empty result.
         if (!queryTokens.isEmpty()) {
            HashSet textTokens = CollectionsKt.toHashSet(Stemmer.tokenize(text));
            if (!queryTokens.isEmpty()) {
               // Every query token must match some token of the text, by prefix or within a small edit distance
               queryLoop:
               for (String queryToken : (ArrayList<String>) queryTokens) {
                  if (!textTokens.isEmpty()) {
                     for (String textToken : (HashSet<String>) textTokens) {
                        kotlin.text.Regex tokenPattern = Stemmer.tokenPattern;
                        if (!StringsKt.startsWith(textToken, queryToken, false)) {
                           // A prefix match accepts at once. Without one, a query token of three
                           // or fewer characters cannot match this text token.
                           if (queryToken.length() < 4) {
                              continue;
                           }

                           int maxDistance;
                           // Tolerance grows with length: a 5-character token allows distance 1, a
                           // 9-character token allows 2.
                           if (queryToken.length() >= 8) {
                              maxDistance = 2;
                           } else {
                              maxDistance = 1;
                           }

                           // A text token fails only if the full comparison exceeds the limit and
                           // it is either no longer than the query token or its first query-length
                           // characters also exceed the limit.
                           if (Stemmer.distance(queryToken, maxDistance, textToken) > maxDistance && (textToken.length() <= queryToken.length()
                                 || Stemmer.distance(queryToken, maxDistance, StringsKt.take(textToken, queryToken.length())) > maxDistance)) {
                              continue;
                           }
                        }
                        // This text token matched, so the next query token is checked.
                        continue queryLoop;
                     }
                  }
                  // No text token matched this query token, so the candidate is dropped.
                  continue candidateLoop;
               }
            }

            matches.add(candidate);
         }
      }

      // Caps the result at the first 200 matches.
      return CollectionsKt.take(matches, 200);
   }
}
