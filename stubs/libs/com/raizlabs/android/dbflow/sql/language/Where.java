/*
 * Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), which the registry here does not serve.
 * A query narrowed by conditions that must all hold, with an optional limit and offset.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Where<T> extends BaseModelQueriable<T> {

    private final List<Operator<?>> conditions;
    private int limit = -1;
    private int offset = -1;

    Where(From<T> from, Operator<?>[] conditions) {
        super(from.table, from.verb);
        this.conditions = new ArrayList<>(Arrays.asList(conditions));
    }

    public Where<T> and(Operator<?> condition) {
        conditions.add(condition);
        return this;
    }

    public Where<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Where<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    @Override
    String clauses(List<String> args) {
        StringBuilder sql = new StringBuilder();
        for (Operator<?> condition : conditions) {
            sql.append(sql.length() == 0 ? " WHERE " : " AND ").append(condition.toSql(args));
        }
        if (limit >= 0 || offset >= 0) {
            // SQLite takes an OFFSET only after a LIMIT; -1 means no limit.
            sql.append(" LIMIT ?");
            args.add(String.valueOf(limit));
        }
        if (offset >= 0) {
            sql.append(" OFFSET ?");
            args.add(String.valueOf(offset));
        }
        return sql.toString();
    }
}
