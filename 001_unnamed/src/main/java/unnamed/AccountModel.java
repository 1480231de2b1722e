package unnamed;

/** A site account shown on the home screen: its name and the user name at that site, with its code model. */
public class AccountModel {
    private final String name;
    private final String userId;
    private final TokenModel token;

    public AccountModel(String name, String userId, TokenModel token) {
        this.name = name;
        this.userId = userId;
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public TokenModel getToken() {
        return token;
    }
}
