/*
 * Builds a new UpdateConfig on every call of a(), so no two callers share one.
 */
package config;

import f8.c0_2;

public final class UpdateConfigFactory implements c0_2 {

    public static UpdateConfigFactory getInstance() {
        return UpdateConfigFactoryHolder.getFactory();
    }

    @Override
    public final Object a() {
        return new UpdateConfig();
    }
}
