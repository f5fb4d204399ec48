/* One provider of a ProviderRegistry: the data source and the name it is registered under. */
package ai.talririo.internal;

public class DataProvider {
    public final DataSource dataSource;
    public final String name;

    public DataProvider(DataSource dataSource, String name) {
        this.dataSource = dataSource;
        this.name = name;
    }
}
