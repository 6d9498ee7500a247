package config;

/**
 * Holds the one UpdateConfigFactory of the app.
 */
public final class UpdateConfigFactoryHolder {

    /**
     * Created once when the class loads; every caller gets this instance.
     */
    private static final UpdateConfigFactory factory = new UpdateConfigFactory();

    /**
     * No instances; use getFactory.
     */
    private UpdateConfigFactoryHolder() {
    }

    public static UpdateConfigFactory getFactory() {
        return factory;
    }
}
