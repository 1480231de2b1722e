/*
 * Mutable record contract with an alias, a name, a token and a long timestamp, each exposed
 * through a getter and a setter.
 */
package unnamed;

public interface IdentityRecord {

    String getAlias();

    void setAlias(String alias);

    String getName();

    void setName(String name);

    String getToken();

    void setToken(String token);

    void setTimestamp(long timestamp);

    long getTimestamp();
}
