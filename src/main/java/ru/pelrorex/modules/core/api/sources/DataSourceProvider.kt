package ru.pelrorex.modules.core.api.sources

/**
 * The app's data sources by key (the keys are those the Dagger map binds them under).
 */
class DataSourceProvider(private val map: Map<String, IDataSource<*, *>>) {

    /**
     * Throws IllegalArgumentException for a key that has no source.
     */
    fun getDataSource(key: String): IDataSource<*, *> =
            map[key] ?: throw IllegalArgumentException("No data source for key $key")
}
