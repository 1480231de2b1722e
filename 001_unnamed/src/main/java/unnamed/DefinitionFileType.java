/*
 * Maps three definition-file kinds to the fixed integer codes 1, 2 and 3, and maps codes back to
 * kinds.
 */
package unnamed;

public enum DefinitionFileType {
    RESPONSE_BLOCK_LIST(1),
    CUSTOM_BLOCK_LIST(2),
    CUSTOM_ALLOW_LIST(3);
    
    int value;

    /**
     * Searches values() in order; a code with no match, such as 0 or 4, throws
     * IllegalArgumentException naming that code.
     */
    public static DefinitionFileType fromValue(int i) {
        for (DefinitionFileType definitionFileType : values()) {
            if (definitionFileType.value == i) {
                return definitionFileType;
            }
        }
        StringBuilder sb = new StringBuilder("Invalid DefinitionFileType value: ");
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    private DefinitionFileType(int i) {
        this.value = i;
    }
}
