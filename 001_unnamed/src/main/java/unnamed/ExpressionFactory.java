/*
 * Builds an Expression tree from a Definition tree by recursion through collect, which gathers a
 * node's all, any and not children in that order, then one LeafExpression for each element the
 * Resolver lists as the node's children. allOf, anyOf and not each call collect on their own node,
 * check the operand count and wrap the result. A node gets an id from its write field only when
 * bit 0 of flags is set. create does the same for the root, returning a lone operand unwrapped and
 * otherwise an AnyExpression over all operands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final public class ExpressionFactory {

    public static <ProtoPropertyPairType,
            PropertyType> Expression create(Definition definition,
            Resolver<ProtoPropertyPairType, PropertyType> translator) {
        // Any failure, including the checked ParseException, is rethrown unchanged through
        // sneakyThrow, so create declares no checked exception.
        try {
            List<Expression> expressions = collect(definition, translator);
            Integer id;
            if ((definition.flags & 1) != 0) {
                id = definition.write;
            } else {
                id = null;
            }

            // A root with no all, any, not or leaf entries is rejected rather than yielding an
            // empty expression.
            if (expressions.isEmpty()) {
                throw new ParseException("Threat definition contains no entries",
                        2);
            }

            // With one operand the root id is dropped: a root holding one ALL child and one leaf
            // gives AnyExpression([AllExpression, LeafExpression], id), while a root holding only
            // the leaf gives that LeafExpression itself.
            if (expressions.size() == 1) {
                return expressions.get(0); // unwrap
            } else {
                return new AnyExpression(expressions, id);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(t);
        }
    }

    private static Integer idOf(Definition rule) {
        if ((rule.flags & 1) == 0) {
            return null;
        }
        return Integer.valueOf(rule.write);
    }

    @SuppressWarnings("unchecked")
    private static <ProtoPropertyPairType,
            PropertyType> List<Expression> collect(
            Definition rule,
            Resolver<ProtoPropertyPairType, PropertyType> translator) throws ParseException {

        List<Expression> res = new ArrayList<Expression>();

        for (Definition subExp : rule.all) {
            res.add(allOf(subExp, translator));
        }
        for (Definition subExp : rule.any) {
            res.add(anyOf(subExp, translator));
        }
        for (Definition subExp : rule.not) {
            res.add(not(subExp, translator));
        }
        // The element cast is erased and checks nothing at runtime, so a wrong element type fails
        // only later, in code that uses the concrete type.
        for (Object o : translator.children(rule)) {
            ProtoPropertyPairType property = (ProtoPropertyPairType) o;
            res.add(new LeafExpression<ProtoPropertyPairType, PropertyType>(
                    translator.value(property)
            ));
        }

        return res;
    }

    private static <ProtoPropertyPairType,
            PropertyType> Expression not(Definition rule,
            Resolver<ProtoPropertyPairType, PropertyType> translator) throws ParseException {

        List<Expression> sub = collect(rule, translator);
        Integer id = idOf(rule);
        // NOT takes exactly one operand, so a node with zero children or with several children is
        // rejected.
        if (sub.size() != 1) {
            throw new ParseException(
                    "NOT expression in definitions had invalid operand count: "
                            + sub.size(), 2);
        }

        return new NotExpression(sub.get(0), id);
    }

    private static <ProtoPropertyPairType,
            PropertyType> Expression anyOf(Definition rule,
            Resolver<ProtoPropertyPairType, PropertyType> translator) throws ParseException {
        List<Expression> sub = collect(rule, translator);
        Integer id = idOf(rule);
        // ANY needs at least two operands; with zero or one, the ParseException message reports
        // the count.
        if (sub.size() < 2) {
            throw new ParseException(
                    "ANY expression in definitions had invalid operand count: "
                            + sub.size(), 2);
        }
        return new AnyExpression(sub, id);
    }

    private static <ProtoPropertyPairType,
            PropertyType> Expression allOf(Definition rule,
            Resolver<ProtoPropertyPairType, PropertyType> translator) throws ParseException {
        List<Expression> sub = collect(rule, translator);
        Integer id = idOf(rule);
        // ALL applies the same rule as ANY: at least two operands.
        if (sub.size() < 2) {
            throw new ParseException(
                    "ALL expression in definitions had invalid operand count: "
                            + sub.size(), 2);
        }
        return new AllExpression(sub, id);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
