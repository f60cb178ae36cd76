/*
 * Negates a list of rules: matches is true only when f_2.g returns false for every rule in items
 * with the node, so an empty list matches every node.
 */
package unnamed;

import java.util.List;

public final class NodePredicate implements NodeCondition {
   public List items;

   @Override
   public final boolean matches(SvgStyle node) {
      for (Rule rule : (List<Rule>) this.items) {
         if (com.caverock.androidsvg.f_2.g(rule, node)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "not(" + this.items + ")";
   }
}
