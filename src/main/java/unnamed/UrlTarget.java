// App class: a launch link that carried a subscription URL.
package unnamed;

public final class UrlTarget implements LaunchTarget {
    /**
     * Kept exactly as given; the constructor neither checks nor trims it.
     */
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
