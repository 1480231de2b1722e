/*
 * Turns protocol pairs into Property values and lists the pairs available for given credentials.
 */
package unnamed;

import java.util.List;

public interface PropertyLookup<ProtoPropertyPairType, PropertyType> {
    Property<PropertyType> getProperty(ProtoPropertyPairType pair) throws PropertyException;

    List<ProtoPropertyPairType> getPairs(Credentials credentials);
}
