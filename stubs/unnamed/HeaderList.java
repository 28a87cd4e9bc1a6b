// Stand-in for OkHttp's Headers (its constructor is internal): the flat name, value, name, value... array.
package unnamed;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
