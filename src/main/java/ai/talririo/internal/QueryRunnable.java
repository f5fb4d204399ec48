/*
 * A Runnable that keeps an owner and a query string; its kind picks which of two branches run
 * executes.
 */
package ai.talririo.internal;

import androidx.room.QueryInterceptorDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class QueryRunnable implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase owner;
    public final String query;

    public QueryRunnable(QueryInterceptorDatabase queryOwner, String query, int kind) {
        this.kind = kind;
        this.owner = queryOwner;
        this.query = query;
    }

    @Override
    public final void run() {
        // Kind 0 checks its captures under the query name, and every other kind takes the default
        // branch under the sql name. A null owner or query fails checkNotNullParameter before
        // anything else happens.
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase queryOwner = this.owner;
                String query = this.query;
                Intrinsics.checkNotNullParameter(queryOwner, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                throw null;
            default:
                QueryInterceptorDatabase sqlOwner = this.owner;
                String sql = this.query;
                Intrinsics.checkNotNullParameter(sqlOwner, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                throw null;
        }
    }
}
