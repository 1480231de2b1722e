package unnamed;

/** Where the proximity screen reads its paired computers from (see ProximityUtils.loadSource). */
public interface CredentialSource {
}
