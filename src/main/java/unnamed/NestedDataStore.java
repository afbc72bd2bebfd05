/*
 * Coroutine context element, keyed by UpdateKeys.NESTED_UPDATE, that records which DataStore an
 * update targets and links to the enclosing update's element through parent. Context operations
 * delegate to SqlUtils helpers, and updateData walks the parent chain to catch a nested update on
 * a store already being updated.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NestedDataStore implements CoroutineContext.Element {
    public DataStore store;
    public NestedDataStore parent;

    @Override
    public final CoroutineContext.Key getKey() {
        return UpdateKeys.NESTED_UPDATE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SqlUtils.combineWith(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key element) {
        return SqlUtils.filterByKey(this, element);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // A single element folds by applying the operation once to the initial value and itself.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key element) {
        return SqlUtils.removeByKey(this, element);
    }

    // Walks up the enclosing updates and fails if one of them already targets this store.
    public final void updateData(DataStore data) {
        // Stores are compared by reference. A miss moves to the parent and the chain end returns
        // quietly; a match reports through ErrorLogger.log rather than throwing. An element for
        // store B whose parent targets A, asked about A, skips itself and matches in the parent.
        if (store != data) {
            NestedDataStore dataStore = parent;
            if (dataStore != null) {
                dataStore.updateData(data);
                return;
            }
            return;
        }
        ErrorLogger.log("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
