// Stand-in for the class registered for automatic recreation (a SavedStateRegistry.AutoRecreated): recreation needs its no-argument constructor.
package unnamed;

public class RecreatedComponent {
    public RecreatedComponent() {
    }
}
