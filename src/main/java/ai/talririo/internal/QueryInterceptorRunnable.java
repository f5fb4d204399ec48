/*
 * One Runnable type serves two query-interceptor call sites, picked by variant, and each captures
 * the same owner, query and interceptor program. Both branches do the same work: they check that
 * the captured references are non-null and then read the query's SQL.
 */
package ai.talririo.internal;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable implements Runnable {
    /**
     * 0 selects the first branch; every other value falls through to default.
     */
    public final int variant;
    public final QueryInterceptorDatabase owner;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram interceptorProgram;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryOwner, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int i) {
        this.variant = i;
        this.owner = queryOwner;
        this.query = supportSQLiteQuery;
        this.interceptorProgram = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    // The names passed to checkNotNullParameter identify the captured outer
                    // instance and the captured variables in any failure message.
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    SupportSQLiteQuery query = this.query;
                    Intrinsics.checkNotNullParameter(query, "$query");
                    Intrinsics.checkNotNullParameter(interceptorProgram, "$queryInterceptorProgram");
                    query.getSql();
                    throw null;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    SupportSQLiteQuery query = this.query;
                    Intrinsics.checkNotNullParameter(query, "$query");
                    Intrinsics.checkNotNullParameter(interceptorProgram, "$queryInterceptorProgram");
                    query.getSql();
                    throw null;
                }
        }
    }
}
