/*
 * Scope adapter whose worker scope is whatever MemberScope is stored in the public database field,
 * which is null until assigned.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class DatabaseHolder extends AbstractScopeAdapter {

    public String dao;
    public MemberScope database;

    public static final ScopeCompanion INSTANCE_CACHE = new ScopeCompanion((byte) 12);

    @Override
    public final MemberScope getWorkerScope() {
        return database;
    }

}
