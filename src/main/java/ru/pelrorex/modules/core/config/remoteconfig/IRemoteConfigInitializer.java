package ru.pelrorex.modules.core.config.remoteconfig;

import java.util.Map;

/**
 * Supplies the default values of some remote config keys, used until a fetched config is activated.
 */
public interface IRemoteConfigInitializer {

    Map<String, Object> getDefaults();
}
