package unnamed;

import java.util.Arrays;
import java.util.List;

/*
 * RuleChain class represents multiple Rule instances.
 * RuleChain instance and Rule instance can be regarded as a leaf of composite pattern.
 *
 */
public final class RuleChain implements Rule {

  /**
   * Kept sorted by RuleOrder.byPriority() from construction on.
   */
  private final Rule[] rules;

  private final Integer defaultResult;

  public RuleChain(List<Rule> rules, Integer result) {
    this.rules = rules.toArray(new Rule[rules.size()]);
    defaultResult = result;
    // Rule instances are sorted based on priorities.
    Arrays.sort(this.rules, RuleOrder.byPriority());
  }

  @Override
  public final int priority() {
    // An empty chain reports priority 1; otherwise the first rule's after sorting.
    if (rules.length == 0) {
      return 1;
    } else {
      return rules[0].priority();
    }
  }

  @Override
  public final boolean apply(ScanState state) throws RuleException {
    RuleException lastException = null;
    // A rule throwing does not stop later rules, but one returning false ends the chain at once
    // and discards any earlier exception.
    for (Rule rule : rules) {
      try {
        if (!rule.apply(state)) {
          return false;
        }
      } catch (RuleException e) {
        lastException = e;
      }
    }

    // rethrow the last caught RuleException, if any
    if (lastException != null) {
      // Only the last exception is rethrown, and the default result is then not applied.
      throw lastException;
    }

    // fill default result if not exists.
    if (state.getResult() == null) {
      state.setResult(defaultResult);
    }
    return true;
  }
}
