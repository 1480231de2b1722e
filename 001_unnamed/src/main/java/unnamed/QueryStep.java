/*
 * Query step that logs the request count, runs the requests through a QueryHelper built from its
 * state, keeps the result map and passes it to storeResults.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class QueryStep
  extends QueryBase
{
  private final QueryHelper queryHelper;
  private Map<Integer, QueryResult> results;
  public final QueryState state;
  
  public QueryStep(QueryState state)
  {
    this.state = state;
    this.queryHelper = QueryHelper.create(state);
  }
  
  @Override
  public final Map<Integer, QueryResult> execute(Map<Integer, QueryRequest> query)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("Start to do Shasta Query Step, query info: ");
    sb.append(query.size());
    QueryLogger.log(sb.toString());
    this.results = query(query, false);
    storeResults(query, this.results);
    return this.results;
  }
  
  public Map<Integer, QueryResult> query(Map<Integer, QueryRequest> queryValues, boolean ignoreDistance)
  {
    // An empty request map returns a new empty map only when distance is not ignored; with
    // ignoreDistance true the helper still runs.
    if ((ignoreDistance == false) && (queryValues.size() == 0)) {
      return new HashMap();
    }
    return this.queryHelper.query(queryValues, ignoreDistance);
  }
}
