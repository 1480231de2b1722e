/*
 * Reputation attribute holder whose static initializer sets its type code to 121.
 */
package unnamed;

public class BaseReputation extends AttributeHolder implements AttributeAccessor, ReputationData{
    private static int typeCode = 0 ;
    
    static {
        if (typeCode == 0){
            typeCode = 121; 
        }
    }
}
