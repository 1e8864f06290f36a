/*
 * Stand-in for LitePal's query builder (org.litepal.crud.ClusterQuery) returned by
 * DataSupport.where: finds the rows of a model's table that match the conditions.
 */
package org.litepal.crud;

import java.util.List;

public final class ClusterQuery {
    final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, conditions);
    }
}
