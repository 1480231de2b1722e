/*
 * Converts greyware definition property pairs into matchers, validating each pair and giving every
 * distinct string value a small integer index. The index map and counter are instance fields, so
 * indexes only agree across pairs converted by the same converter. An unknown property code, a
 * missing string value, an unsupported operator or a property without a handled case all raise
 * DefinitionException with code 2.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertyPairConverter implements PropertyConverter {
    /**
     * The next index to hand out, which always equals the number of distinct strings seen so far.
     */
    int nextIndex = 0;
    // Each distinct string value gets the next free index.
    Map<String, Integer> indexByName = new HashMap();

    @Override
    public final List<PropertyPair> getPropertyPairs(GreywareDefinition greywareDefinition) {
        return greywareDefinition.propertyPairs;
    }

    @Override
    public final PropertyMatcher convert(Object value) throws DefinitionException {
        // Callers must pass a PropertyPair, since any other type fails this cast with
        // ClassCastException.
        PropertyPair pair = (PropertyPair)value;

        GreywareProperty property;
        try {
            // An unknown property code becomes a DefinitionException that wraps the original
            // IllegalArgumentException.
            property = GreywareProperty.fromValue(pair.property);
        } catch (IllegalArgumentException e) {
            throw new DefinitionException("Invalid property pair value in definitions", e, 2);
        }

        // The enum ordinal is mapped through caseIndex. Only case 1 is handled, and every other
        // property reaches the default error.
        switch(GreywarePropertySwitch.caseIndex[property.ordinal()]) {
            case 1:
                StringBuilder builder;
                String message;
                // Bit 4 of bitField marks that the pair carries a string value, and a pair without
                // it is rejected before its operator is checked.
                if ((pair.bitField & 4) == 0) {
                    builder = new StringBuilder("Greyware property pair ");
                    builder.append(property);
                    builder.append(" missing string value");
                    message = builder.toString();
                    throw new DefinitionException(message, 2);
                } else {
                    int operator = pair.operator;
                    if (operator != Operator.EQUAL.value && operator != Operator.NOT_EQUAL.value) {
                        StringBuilder operatorMessage = new StringBuilder("Invalid operator in ");
                        operatorMessage.append(property);
                        operatorMessage.append(" property pair: ");
                        operatorMessage.append(operator);
                        operatorMessage.append(". Only equality and inequality are supported.");
                        message = operatorMessage.toString();
                        throw new DefinitionException(message, 2);
                    } else {
                        Map map = this.indexByName;
                        String stringValue = pair.getStringValue();
                        Integer knownIndex = (Integer)map.get(stringValue);
                        int index;
                        // For example, the values "a", "b", "a" get indexes 0, 1 and 0, and
                        // nextIndex ends at 2.
                        if (knownIndex != null) {
                            index = knownIndex;
                        } else {
                            index = this.nextIndex;
                            this.nextIndex = index + 1;
                            this.indexByName.put(stringValue, index);
                        }

                        return new IndexedPropertyMatcher(property, index);
                    }
                }
            default:
                builder = new StringBuilder("Unexpected GreywareProperty value: ");
                builder.append(property);
                message = builder.toString();
                throw new DefinitionException(message, 2);
        }
    }
}
