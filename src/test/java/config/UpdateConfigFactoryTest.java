/*
 * Checks that getInstance returns the factory UpdateConfigFactoryHolder keeps, and that two
 * results of its call are distinct UpdateConfig objects whose flag lookups give false for a known
 * name and for any other.
 */
package config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UpdateConfigFactoryTest {

    @Test
    public void theOneFactoryGivesANewConfigEachCallWhoseFlagsAreFalse() {
        UpdateConfigFactory factory = UpdateConfigFactory.getInstance();
        assertSame(UpdateConfigFactoryHolder.getFactory(), factory);

        UpdateConfig config = (UpdateConfig) factory.a();
        assertNotSame(config, factory.a());
        assertFalse(config.getBooleanFlag("assetOnlyUpdates"));
        assertFalse(config.getBooleanFlag("anyOtherName"));
    }
}
