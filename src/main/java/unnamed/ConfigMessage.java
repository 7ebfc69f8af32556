/*
 * Message holding a version number and an optional Config, with one shared default instance, a
 * builder factory, and parsing that uses the default instance as its prototype. dynamicMethod
 * answers numbered requests, translating each number through EnumOrdinalMap5 before choosing what
 * to return.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    private int bitField0;
    private Config config;
    private int version;

    static {
	ConfigMessage configMessage = new ConfigMessage();
	DEFAULT_INSTANCE = configMessage;
	// Registration runs in the static initializer, so the default instance exists before any parse
	// or builder call uses it.
	registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage parseFrom(CodedInput data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException2 {
	return (ConfigMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setVersion(ConfigMessage message, int value) {
	message.version = value;
    }

    public static void setConfig(ConfigMessage message, Config value) {
	message.config = value;
	// Bit 0 of bitField0 records that config was set; setVersion sets no bit.
	message.bitField0 |= 1;
    }

    public static DelegatingSource2 newBuilder() {
	return (DelegatingSource2) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
	Parser2 parser;

	// The request number is 1-based, hence method - 1; for example method 4 reads ordinalMap[3] =
	// 1 and creates a new message, while method 1 reads ordinalMap[0] = 6 and returns byte 1.
	switch (EnumOrdinalMap5.ordinalMap[method - 1]) {
	    case 1:
		return new ConfigMessage();
	    case 2:
		return new DelegatingSource2(DEFAULT_INSTANCE);
	    case 3:
		Object[] arr = {"", "", ""};
		ConfigMessage configMessage = DEFAULT_INSTANCE;
		return new RawMessageInfo(configMessage, "", arr);
	    case 4:
		return DEFAULT_INSTANCE;
	    case 5:
		parser = PARSER;
		// Double-checked locking on the class object; PARSER is volatile, so a parser stored by
		// one thread is seen fully built by others.
		if (parser == null) {
		    synchronized (ConfigMessage.class) {
			parser = PARSER;
			if (parser == null) {
			    PlaceholderImpl placeholderImpl = new PlaceholderImpl();
			    parser = placeholderImpl;
			    PARSER = placeholderImpl;
			}
		    }
		}
		return parser;
	    case 6:
		return (byte) 1;
	}
	// Mapped values 0 and 7 match no case and reach this line, which throws NullPointerException.
	throw null;
    }

    public final int getVersion() {
	return version;
    }

    public final Config getConfig() {
	Config config = this.config;
	// An unset config reads as Config's default instance, never as null.
	return config == null ? Config.getDefaultInstance() : config;
    }

    public static ConfigMessage getDefaultInstance() {
	return DEFAULT_INSTANCE;
    }
}
