/*
 * Names eight entry kinds; LogRequest passes ENUM to its superclass.
 */
package unnamed;

public enum LogEvent {
    INSTANCE,
    CLASS,
    ARRAY,
    STRING,
    ENUM,
    CLASSDESC,
    BLOCKDATA,
    EXCEPTIONSTATE
}
