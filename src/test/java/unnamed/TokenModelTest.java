/*
 * Checks that a TokenModel built from a URL whose query parameter has no "=" value throws
 * ModelException with reason INVALID_DATA.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An account's token read from a scanned payload. */
@RunWith(RobolectricTestRunner.class)
public class TokenModelTest {
    @Test
    public void parameterWithoutValueIsInvalidData() {
        try {
            new TokenModel(RuntimeEnvironment.getApplication(), "http://example.com/p?flag");
            // Reached only if the constructor returns; an AssertionError is not a ModelException,
            // so the catch below lets it through.
            throw new AssertionError("no ModelException");
        } catch (ModelException e) {
            assertEquals(ModelException.Reason.INVALID_DATA, e.getReason());
        }
    }
}
